/*
 * Holds a single shared Annotations instance with no members, for callers to reuse.
 */
package unnamed;

/** kotlin-reflect's Annotations.EMPTY. */
public final class AnnotationSets {
    public static final Annotations EMPTY = new Annotations() {
    };

    /**
     * Private, so code outside this class can't create an instance.
     */
    private AnnotationSets() {
    }
}
