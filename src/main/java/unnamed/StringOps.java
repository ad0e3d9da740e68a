/*
 * trim forwards to Kotlin's trim, dropping leading and trailing whitespace as Char.isWhitespace
 * defines it.
 */
package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
