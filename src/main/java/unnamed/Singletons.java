/*
 * The shared field is set once, when Singletons is first used.
 */
package unnamed;

/** Shared empty values: emptyAnnotations is kotlin-reflect's Annotations.EMPTY. */
public class Singletons {
    public static final Annotations emptyAnnotations = AnnotationSets.EMPTY;
    Singletons() {
    }
}
