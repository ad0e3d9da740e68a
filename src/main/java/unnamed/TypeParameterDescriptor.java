/*
 * Read-side interface of a type parameter; getUpperBounds returns a raw Iterable, so callers cast
 * each bound.
 */
package unnamed;

/** kotlin-reflect's TypeParameterDescriptor as TypeParameterImpl reads it; compile-only here. */
public interface TypeParameterDescriptor {
    SimpleName getName();

    ProjectionKind getVariance();

    void ensureResolved();

    Iterable getUpperBounds();
}
