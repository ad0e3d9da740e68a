/*
 * Offers one shared instance whose project method always throws UnsupportedOperationException, so
 * callers must not reach it at run time. Projected is a mutable holder for a TypeProjection.
 */
package unnamed;

/** kotlin-reflect's type projection context that TypeParameterImpl projects its bounds with; compile-only here. */
public final class DefaultTypeContext {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final DefaultTypeContext INSTANCE = new DefaultTypeContext();

    private DefaultTypeContext() {
    }

    /** Projects a bound with a variance: kotlin-reflect's type machinery is not part of this build. */
    public Projected project(AnnotatedType type, Variance variance) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }

    /** The result of project: the projection, or null. */
    public static final class Projected {
        public TypeProjection projection;
    }
}
