/*
 * Holds a bound type, its annotations and a boolean, all final.
 */
package unnamed;

/** A bound with its type annotations and a flag, as TypeParameterImpl hands it to DefaultTypeContext. */
public final class AnnotatedType {
    public final BoundType type;
    public final Object annotations;
    public final boolean flag;

    public AnnotatedType(BoundType type, Object annotations, boolean flag) {
        this.type = type;
        this.annotations = annotations;
        this.flag = flag;
    }
}
