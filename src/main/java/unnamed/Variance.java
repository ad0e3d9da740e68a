/*
 * Three constants in declaration order, so ordinal 0 is INVARIANT.
 */
package unnamed;

/** kotlin's KVariance: invariant, in, out. */
public enum Variance {
    INVARIANT, IN, OUT
}
