package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier under its R8 name: the app's UiModifier. j is the empty modifier; the R8-named modifier functions return o03s. */
public class o03 extends UiModifier {
    public static final o03 j = new o03(Modifier.Companion);

    public o03(Modifier real) {
        super(real);
    }
}
