/*
 * Two static helpers without instances: one is a plain cast, the other always returns the same
 * shared empty set.
 */
package unnamed;

/** Type helpers of the reflection code: a classifier's class and a mapped type's annotations. */
public final class TypeNames {
    private TypeNames() {
    }

    /** The class of a classifier that is a class (the reflection copy only asks for those of array components). */
    public static ClassRef kClassOf(Owner classifier) {
        // A classifier that isn't a ClassRef throws ClassCastException.
        return (ClassRef) classifier;
    }

    /** The annotations a type mapped to a Kotlin class carries: none are recorded here. */
    public static Annotations annotationsFor(PackageName kotlinName, ClassRef javaClass) {
        return AnnotationSets.EMPTY;
    }
}
