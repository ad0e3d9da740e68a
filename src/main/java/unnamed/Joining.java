/*
 * A static forward to Strings.joinToString with the same arguments. defaults is the bit mask that
 * says which arguments take their default values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's joinToString$default under the name AnnotationInstance gives it (see Strings.joinToString). */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return Strings.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
