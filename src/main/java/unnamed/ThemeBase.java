/*
 * An abstract base whose subclasses supply resolveTheme, which returns an ah4.
 */
package unnamed;

/** The base of LazyTheme, a library singleton (kotlinx.serialization-like); compile-only here. */
public abstract class ThemeBase {
    public abstract ah4 resolveTheme();
}
