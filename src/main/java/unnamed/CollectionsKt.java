/*
 * Holds one static joinToString that builds the prefix, the elements and the postfix in a single
 * StringBuilder.
 */
package unnamed;

/** Collection helpers under the names the code calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The elements turned to text by transform and joined with separator; a null prefix or postfix is empty. */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : elements) {
            // The separator goes before every element except the first, so there is no trailing
            // separator. For example, [1, 2] with ", " gives "1, 2", and an empty iterable gives
            // only prefix plus postfix.
            if (!first) {
                text.append(separator);
            }
            first = false;
            // Without transform, String.valueOf turns a null element into the text null.
            // transform's result is cast to CharSequence, so any other type throws.
            text.append(transform == null ? String.valueOf(element) : (CharSequence) transform.invoke(element));
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}
