/*
 * Converts an int to a TextUnit in sp, which Java sees as its packed long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes, packed as TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
