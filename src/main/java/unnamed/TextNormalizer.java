/*
 * Wraps jsoup's pooled StringBuilder helpers. Take a builder with newBuilder and fill it with
 * append. Then build returns its text and hands the builder back to the pool, so the builder must
 * not be used after build.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

/** jsoup's StringUtil builder helpers under the names the code gives them (append takes the text first). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static StringBuilder newBuilder() {
        return StringUtil.borrowBuilder();
    }

    /**
     * stripLeading drops whitespace at the start of text; inner runs of whitespace are normalised
     * either way.
     */
    public static void append(String text, StringBuilder builder, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(builder, text, stripLeading);
    }

    public static String build(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
