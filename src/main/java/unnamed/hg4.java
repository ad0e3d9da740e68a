/*
 * Static forwarders: b and d pass their argument straight to the same-named method of the jg4
 * receiver. The array a starts with every slot null.
 */
package unnamed;

import kotlin.reflect.KProperty;

/** Semantics setters under their R8 names; a holds the delegated property references. */
public final class hg4 {
    public static final KProperty[] a = new KProperty[12];

    private hg4() {
    }

    public static void b(jg4 receiver, String description) {
        receiver.b(description);
    }

    public static void d(jg4 receiver, int role) {
        receiver.d(role);
    }
}
