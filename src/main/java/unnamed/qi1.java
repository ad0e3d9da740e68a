package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under their R8 name: n is SemiBold. */
public final class qi1 {
    public static final FontWeight n = FontWeight.Companion.getSemiBold();

    private qi1() {
    }
}
