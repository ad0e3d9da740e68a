/*
 * Wraps the runtime Modifier so app code can pass, chain and compare modifiers; unwrap and real
 * turn a wrapper, or null, back into the runtime value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier as the app's composables pass it: a wrapper over the real Modifier (real), which the facades hand to
 * the real API. then chains like Modifier.then; equality is the real modifier's, so changed() compares chains.
 */
public class UiModifier {
    public final Modifier real;

    public UiModifier(Modifier real) {
        this.real = real;
    }

    /** The real modifier of a wrapper, or the empty modifier for null. */
    public static Modifier unwrap(UiModifier modifier) {
        // Null maps to Modifier.Companion, the empty modifier, so an omitted modifier adds
        // nothing.
        return modifier == null ? Modifier.Companion : modifier.real;
    }

    public UiModifier then(UiModifier other) {
        // other must not be null; the result is a new wrapper, and neither input changes.
        return new UiModifier(real.then(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && ((UiModifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The real modifier behind an app modifier; null (a defaulted argument) is the empty Modifier. */
    public static Modifier real(Object modifier) {
        // Works like unwrap but takes any object; a non-null argument that is not a UiModifier
        // throws ClassCastException.
        return modifier == null ? Modifier.Companion : ((UiModifier) modifier).real;
    }
}
