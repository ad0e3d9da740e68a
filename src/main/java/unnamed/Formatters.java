/*
 * ENTRY casts its argument to NameSize, so any other type throws ClassCastException; a pair with
 * first "size" and second 12 becomes "size = 12".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The transform AnnotationInstance joins its arguments with: a (name, value) pair as "name = value". */
public final class Formatters {
    public static final Function1<Object, CharSequence> ENTRY = entry -> {
        NameSize pair = (NameSize) entry;
        return pair.first + " = " + pair.second;
    };

    private Formatters() {
    }
}
