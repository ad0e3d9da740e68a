/*
 * Calls kotlin.text functions with the arguments the caller omitted filled in. The caller marks
 * each omitted argument with a bit of mask.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin's string search, split and trim, called with their default arguments (the mask says which). */
public final class TextScan {
    private TextScan() {
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        // When mask has the value-2 bit set, startIndex was omitted and the search starts at 0.
        // The search is always case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(String text, String part, int startIndex, int mask) {
        // When mask has the value-2 bit set, the search starts from the last index, text.length()
        // - 1; for "hello" that is 4.
        return StringsKt.lastIndexOf(text, part, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        // mask is not read. split always runs case-sensitive with limit 0, so there is no limit on
        // the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
