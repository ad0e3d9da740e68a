/*
 * replace uses String.replace, which matches the target literally rather than as a regex, at every
 * occurrence; endsWith uses Kotlin's version, which can ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Replaces every occurrence of target in text. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
