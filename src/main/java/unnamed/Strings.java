/*
 * Static forwards to Kotlin collection functions for appending one element, concatenating, copying
 * to a list and joining into a string. plus and plusElement build a fresh list, so the collection
 * passed in is left unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static holder of kotlin collection functions (plus, toList, joinToString) under the names the code gives them. */
public final class Strings {
    private Strings() {
    }

    /** kotlin's Collection.plus(element): a new list of the elements, then element. */
    public static ArrayList plusElement(Collection elements, Object element) {
        // Sizing the list to size + 1 fits every element plus the appended one without a resize.
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static List plus(Collection elements, Object element) {
        return plusElement(elements, element);
    }

    /**
     * kotlin's elements + others, in R8's parameter order (sorted by type: the Iterable before the
     * Collection). The outline's parent entry is the Collection, so it comes before its children.
     */
    public static List plusAll(Iterable others, Collection elements) {
        // The arguments arrive with others first, but Kotlin is called with elements first, so the
        // result lists elements and then others. Example: elements [1, 2] and others [3] give [1,
        // 2, 3].
        return CollectionsKt.plus(elements, others);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * kotlin's joinToString$default without limit and truncated: bit 1 of defaults keeps ", " as separator,
     * bits 2 and 4 an empty prefix and postfix.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit in defaults picks the default over the argument passed. A limit of -1 means
        // no limit, so the "..." text is never appended. Example: defaults 1 joins [a, b] as "a,
        // b" whatever separator was passed.
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
