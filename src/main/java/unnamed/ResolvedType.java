/*
 * A flexible type held as a pair of bounds. Changing nullability applies to both bounds. Equality
 * compares the bounds only, not raw or javaType.
 */
package unnamed;

import java.util.Objects;

/** kotlin-reflect's flexible type: a range from a lower to an upper bound; raw for a generic class used raw. */
public final class ResolvedType extends Resolved {
    public final Resolved lower;
    public final Resolved upper;
    public final boolean raw;
    /** Computes the Java type this type was made from. */
    public final Object javaType;

    public ResolvedType(Resolved lower, Resolved upper, boolean raw, Object javaType) {
        this.lower = lower;
        this.upper = upper;
        this.raw = raw;
        this.javaType = javaType;
    }

    @Override
    public Resolved lowerBoundOrNull() {
        return lower;
    }

    @Override
    public Resolved upperBoundOrNull() {
        return upper;
    }

    @Override
    public Resolved withNullability(boolean nullable) {
        // Always builds a new instance, even when both bounds come back unchanged. raw and
        // javaType carry over as they are.
        return new ResolvedType(lower.withNullability(nullable), upper.withNullability(nullable), raw, javaType);
    }

    @Override
    public boolean equals(Object other) {
        // A raw and a non-raw type with the same bounds are equal.
        return other instanceof ResolvedType && Objects.equals(lower, ((ResolvedType) other).lower) && Objects.equals(upper, ((ResolvedType) other).upper);
    }

    @Override
    public int hashCode() {
        // Hashes the two bounds, the same fields equals compares.
        return Objects.hash(lower, upper);
    }
}
