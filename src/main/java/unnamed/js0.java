/*
 * Declares the two accessors a getter exposes: E returns a vs0 and w returns the KProperty.
 */
package unnamed;

import kotlin.reflect.KProperty;

/** kotlin-reflect's KPropertyImpl.Getter under its R8 name: E and w give the property. Compile-only here. */
public abstract class js0 {
    public abstract vs0 E();

    public abstract KProperty w();
}
