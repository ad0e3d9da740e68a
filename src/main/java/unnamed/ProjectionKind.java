/*
 * Reordering these constants changes what each stored ordinal means.
 */
package unnamed;

/** kotlin-reflect's types.Variance, read by ordinal: invariant, in, out. */
public enum ProjectionKind {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
