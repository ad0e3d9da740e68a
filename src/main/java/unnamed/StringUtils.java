package unnamed;

import kotlin.text.StringsKt;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
