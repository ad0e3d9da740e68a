/*
 * equals compares type with Objects.equals and variance by identity, and hashCode hashes the same
 * two fields, so equal projections share a hash. STAR is one shared instance, but any
 * Projection(null, null) equals it.
 */
package unnamed;

import java.util.Objects;

/** kotlin-reflect's KTypeProjection: a type with a variance, or the star projection (no type). */
public final class Projection {
    public static final Projection STAR = new Projection(null, null);

    public final TypeProjectionBase type;
    public final Variance variance;

    public Projection(TypeProjectionBase type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Projection && Objects.equals(type, ((Projection) other).type) && variance == ((Projection) other).variance;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, variance);
    }
}
