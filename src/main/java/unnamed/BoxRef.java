/*
 * Each instance owns a new, empty AtomicReference, exposed only as Object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference cell; ref is the java AtomicReference. */
public final class BoxRef {
    public final Object ref = new AtomicReference<Object>();
}
