package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier under its R8 name: the app's UiModifier that also answers to r03 (a chains another modifier after this
 * one). j is the empty modifier; the R8-named modifier functions return o03s.
 */
public class o03 extends UiModifier implements r03 {
    public static final o03 j = new o03(Modifier.Companion);

    public o03(Modifier real) {
        super(real);
    }

    @Override
    public r03 a(r03 other) {
        return new o03(real.then(((UiModifier) other).real));
    }
}
