/*
 * Both bounds being null marks a simple type. withNullability returns the type with nullable set,
 * as each subclass implements it.
 */
package unnamed;

/** A resolved type: a simple one (ResolvedBase) or a flexible range of two (ResolvedType). */
public abstract class Resolved extends TypeProjectionBase {
    /** The lower bound of a flexible type, null for a simple one. */
    public abstract Resolved lowerBoundOrNull();

    /** The upper bound of a flexible type, null for a simple one. */
    public abstract Resolved upperBoundOrNull();

    /**
     * Subclasses may return the same instance when nothing changes.
     */
    public abstract Resolved withNullability(boolean nullable);
}
