/*
 * Maps qualified Java class names to Kotlin ones through a static table, filled once when the
 * class loads. The table is built from a flat array of Java and Kotlin name pairs. Each hit
 * returns a new PackageName.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** kotlin-reflect's JavaToKotlinClassMap: the Kotlin class that stands for a Java class, for the classes it maps. */
public final class JavaToKotlinMap {
    /** The package prefix of the numbered function classes. */
    public static final String prefix = "kotlin.jvm.functions.Function";

    /**
     * Written only in the static block and read only by mapJavaToKotlin, so concurrent lookups see
     * a fixed map.
     */
    private static final Map<String, String> MAPPED = new HashMap<>();

    static {
        // Entries alternate a Java name and then its Kotlin name. The array must have even length,
        // or pairs[i + 1] would run past the end.
        String[] pairs = {
            "java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String", "java.lang.CharSequence", "kotlin.CharSequence",
            "java.lang.Throwable", "kotlin.Throwable", "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number",
            "java.lang.Comparable", "kotlin.Comparable", "java.lang.Enum", "kotlin.Enum", "java.lang.annotation.Annotation", "kotlin.Annotation",
            "java.lang.Iterable", "kotlin.collections.Iterable", "java.util.Iterator", "kotlin.collections.Iterator",
            "java.util.Collection", "kotlin.collections.Collection", "java.util.List", "kotlin.collections.List",
            "java.util.Set", "kotlin.collections.Set", "java.util.ListIterator", "kotlin.collections.ListIterator",
            "java.util.Map", "kotlin.collections.Map", "java.util.Map.Entry", "kotlin.collections.Map.Entry",
        };
        for (int i = 0; i < pairs.length; i += 2) {
            MAPPED.put(pairs[i], pairs[i + 1]);
        }
    }

    private JavaToKotlinMap() {
    }

    /** The Kotlin name of a mapped Java class, or null (also for a null id). */
    public static PackageName mapJavaToKotlin(ClassId id) {
        // Map.Entry is keyed with a dot before Entry, so only an id whose qualifiedName is spelled
        // that way finds it.
        String kotlinName = id == null ? null : MAPPED.get(id.qualifiedName);
        return kotlinName == null ? null : new PackageName(kotlinName);
    }
}
