/*
 * Only two constants: IN_VARIANCE has ordinal 0 and OUT_VARIANCE ordinal 1.
 */
package unnamed;

/** kotlin-reflect's types.Variance, as FunctionClassDescriptor declares its type parameters. */
public enum VarianceKind {
    IN_VARIANCE, OUT_VARIANCE
}
