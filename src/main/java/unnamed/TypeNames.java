package unnamed;

/** Type helpers of the reflection code: a classifier's class and a mapped type's annotations. */
public final class TypeNames {
    private TypeNames() {
    }

    /** The class of a classifier; a type parameter stands for its declaring class's erasure, which is not resolved here. */
    public static ClassRef kClassOf(Owner classifier) {
        return (ClassRef) classifier;
    }

    /** The annotations a type mapped to a Kotlin class carries: none are recorded here. */
    public static Annotations annotationsFor(PackageName kotlinName, ClassRef javaClass) {
        return AnnotationSets.EMPTY;
    }
}
