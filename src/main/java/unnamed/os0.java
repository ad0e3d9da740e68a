/*
 * Adds one abstract get() on top of vs0 and KProperty; subclasses supply the value it returns.
 */
package unnamed;

import kotlin.reflect.KProperty;

/** kotlin-reflect's KProperty0Impl under its R8 name: a property without receiver, read by get(). Compile-only here. */
public abstract class os0 extends vs0 implements KProperty {
    public abstract Object get();
}
