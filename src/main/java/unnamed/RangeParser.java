/*
 * Splits the text on ';' and then on ',', trims each number and parses it as a float. A part is
 * kept only when it has exactly four values and all of them parse. The coordinates are not
 * range-checked, so the result holds whatever the text says.
 */
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an annotation's stored rectangles: ';' between rectangles, ',' between a rectangle's left, top, right and
 * bottom (fractions of the page). A malformed rectangle is skipped; null or blank text gives none.
 */
public final class RangeParser {
    private RangeParser() {
    }

    public static List<RectF> parse(String text) {
        List<RectF> rects = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return rects;
        }
        // For example, "0.1,0.2,0.3,0.4;bad;0.5,0.5" gives one rectangle, because "bad" and the
        // two-value part are skipped.
        for (String part : text.split(";")) {
            String[] values = part.split(",");
            if (values.length != 4) {
                continue;
            }
            try {
                rects.add(new RectF(Float.parseFloat(values[0].trim()), Float.parseFloat(values[1].trim()), Float.parseFloat(values[2].trim()),
                        Float.parseFloat(values[3].trim())));
            } catch (NumberFormatException e) {
                // a rectangle that doesn't parse is left out
            }
        }
        return rects;
    }
}
