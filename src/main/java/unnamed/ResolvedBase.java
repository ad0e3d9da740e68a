/*
 * A simple type with fixed fields and no bounds. Equality and hashing use only the classifier, the
 * arguments and nullable. withNullability keeps every other field, and returns the same instance
 * when nullable already matches.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** kotlin-reflect's simple type: a classifier with its argument projections and nullability. */
public final class ResolvedBase extends Resolved {
    public final Owner classifier;
    public final List arguments;
    public final boolean nullable;
    public final List annotations;
    public final Object abbreviation;
    public final boolean definitelyNotNull;
    public final boolean nothingType;
    public final boolean mutable;
    public final Annotations mappedAnnotations;
    /** Computes the Java type this type was made from. */
    public final Object javaType;

    public ResolvedBase(Owner classifier, List arguments, boolean nullable, List annotations, Object abbreviation, boolean definitelyNotNull,
            boolean nothingType, boolean mutable, Annotations mappedAnnotations, Object javaType) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
        this.annotations = annotations;
        this.abbreviation = abbreviation;
        this.definitelyNotNull = definitelyNotNull;
        this.nothingType = nothingType;
        this.mutable = mutable;
        this.mappedAnnotations = mappedAnnotations;
        this.javaType = javaType;
    }

    @Override
    public Resolved lowerBoundOrNull() {
        // A simple type has no bounds; this is how Resolved tells it apart from a flexible type.
        return null;
    }

    @Override
    public Resolved upperBoundOrNull() {
        return null;
    }

    @Override
    public Resolved withNullability(boolean nullable) {
        // When the nullability already matches, the method returns this, so withNullability(false)
        // on a non-null type allocates nothing.
        return nullable == this.nullable ? this : new ResolvedBase(classifier, arguments, nullable, annotations, abbreviation, definitelyNotNull,
                nothingType, mutable, mappedAnnotations, javaType);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedBase)) {
            return false;
        }
        ResolvedBase type = (ResolvedBase) other;
        // annotations, abbreviation, the three flags, mappedAnnotations and javaType don't count.
        // Two types that differ only in those are equal.
        return Objects.equals(classifier, type.classifier) && Objects.equals(arguments, type.arguments) && nullable == type.nullable;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal types always have equal hashes.
        return Objects.hash(classifier, arguments, nullable);
    }
}
