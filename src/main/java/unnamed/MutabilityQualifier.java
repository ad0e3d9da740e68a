/*
 * Pairs a mutability with a warning-only flag. Both fields are final, so a qualifier never changes
 * after construction.
 */
package unnamed;

/** A mutability qualifier read from an annotation, and whether it is only reported as a warning. */
public final class MutabilityQualifier {
    public final Mutability mutability;
    public final boolean isForWarningOnly;

    public MutabilityQualifier(Mutability mutability, boolean isForWarningOnly) {
        this.mutability = mutability;
        this.isForWarningOnly = isForWarningOnly;
    }
}
