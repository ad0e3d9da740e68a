/*
 * The delegate is a public mutable field, null until something assigns it.
 */
package unnamed;

import java.util.function.Function;

/** Resolves keys through its delegate function. */
public abstract class KeyResolver {
    public Function<InputKey, Object> delegate;
}
