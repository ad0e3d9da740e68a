package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier as the app code holds it: the real compose Modifier in real. then (and a, its R8 name) chain another
 * modifier after this one, as Modifier.then does. Facades hand real to the compose API.
 */
public class UiModifier implements r03 {
    public final Modifier real;

    public UiModifier(Modifier real) {
        this.real = real;
    }

    public UiModifier then(UiModifier other) {
        return new UiModifier(real.then(other.real));
    }

    @Override
    public r03 a(r03 other) {
        return then((UiModifier) other);
    }

    /** The real modifier behind an app modifier; null (a defaulted argument) is the empty Modifier. */
    public static Modifier real(Object modifier) {
        return modifier == null ? Modifier.Companion : ((UiModifier) modifier).real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && real.equals(((UiModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
