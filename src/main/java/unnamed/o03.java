package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under its R8 name: j is compose's Modifier companion. */
public final class o03 extends UiModifier {
    public static final o03 j = new o03();

    private o03() {
        super(Modifier.Companion);
    }
}
