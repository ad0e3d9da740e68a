/*
 * Wraps a Java class and gives its kotlin KClass and canonical name only when asked, computing
 * neither ahead of time.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A class reference as kotlin's Reflection.getOrCreateKotlinClass gives it (see ClassLookup); kotlin() is the real KClass. */
public class ClassRef implements Owner {
    public final Class<?> javaClass;

    ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * Converts through JvmClassMappingKt on every call instead of keeping the KClass.
     */
    public KClass<?> kotlin() {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** The class's canonical name, null for a local or anonymous class. */
    public String qualifiedName() {
        return javaClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity of the wrapped Class object, so refs made separately for one class
        // are equal, and hashCode follows the same class.
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
