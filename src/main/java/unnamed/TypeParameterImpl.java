/*
 * Models a type parameter of a type constructor: its name, variance, owner and upper bounds, plus
 * a lazily computed type. The main constructor maps the descriptor's projection kind to a
 * Variance, resolves the descriptor, then projects each upper bound as an invariant AnnotatedType
 * through the type context. Equality and hashing use only name and owner. The four-argument
 * constructor leaves upperBounds null, so getUpperBounds throws until the field is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TypeParameterImpl implements TypeParameterLike, ClassifierLike, TypeElement {
    public final String name;
    public final TypeParameterDescriptor typeParameter;
    public final TypeConstructor owner;
    public final Variance variance;
    public final LazyValue lazyType;
    /**
     * volatile makes a later assignment visible to other threads; it is null after the
     * four-argument constructor.
     */
    public volatile List upperBounds;

    public TypeParameterImpl(TypeConstructor typeConstructor, TypeParameterDescriptor typeParameterDescriptor, DefaultTypeContext typeContext) {
        // Upper bounds are always projected as invariant, whatever the parameter's own variance is.
        Variance invariant = Variance.INVARIANT;
        String name = typeParameterDescriptor.getName().asString();
        ProjectionKind variance2 = typeParameterDescriptor.getVariance();

        Variance variance;
        // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT; any other ordinal goes to
        // unreachable.
        switch (variance2.ordinal()) {
            case 0 -> {
                variance = invariant;
            }
            case 1 -> {
                variance = Variance.IN;
            }
            case 2 -> {
                variance = Variance.OUT;
            }
            default -> {
                Logger2.unreachable();
                throw null;
            }
        }
        // The descriptor is resolved before its upper bounds are read below.
        typeParameterDescriptor.ensureResolved();

        this.owner = typeConstructor;
        this.lazyType = Lazies.of(LazyMode.PUBLICATION, new IndexedLambda(this, 28));
        this.name = name;
        this.variance = variance;
        this.typeParameter = typeParameterDescriptor;

        Iterable upperBounds = typeParameterDescriptor.getUpperBounds();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(upperBounds, 10));

        for (BoundType bound : (Iterable<BoundType>) upperBounds) {
            // A null bound throws NullPointerException and aborts construction.
            BoundType requiredBound = Objects.requireNonNull(bound);
            AnnotatedType typeWithJspecifiers = new AnnotatedType(requiredBound, null, false);
            TypeProjection projection = typeContext.project(typeWithJspecifiers, invariant).projection;
            if (projection != null) {
                arrayList2.add(projection);
            } else {
                // A bound that projects to null reports the owner and aborts construction, so a
                // successfully built list never holds null.
                Failures.reportNull(typeConstructor);
                throw null;
            }
        }

        this.upperBounds = arrayList2;
    }

    public TypeParameterImpl(TypeConstructor typeConstructor, TypeParameterDescriptor typeParameterDescriptor) {
        this(typeConstructor, typeParameterDescriptor, DefaultTypeContext.INSTANCE);
    }

    public List getUpperBounds() {
        List list = this.upperBounds;
        if (list != null) {
            return list;
        }
        // Throws when bounds were never set.
        Checks.throwUninitialized("upperBounds");
        throw null;
    }

    public TypeParameterImpl(TypeParameterDescriptor descriptor,
                             TypeConstructor owner,
                             String name,
                             Variance variance) {
        this.owner = owner;

        this.lazyType = Lazies.of(LazyMode.PUBLICATION, new IndexedLambda(this, 28));
        this.name = name;
        this.variance = variance;

        this.typeParameter = descriptor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeParameterImpl)) {
            return false;
        }
        TypeParameterImpl other = (TypeParameterImpl) o;
        // Variance and bounds are ignored, so two parameters with the same name and owner are
        // equal even if their variance differs.
        return Checks.areEqual(this.name, other.name) && this.owner.equals(other.owner);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return this.name.hashCode() + this.owner.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, OUT variance and name T give "out T", and INVARIANT gives just "T".
        switch (this.variance.ordinal()) {
            case 0:
                break;
            case 1:
                sb.append("in ");
                break;
            case 2:
                sb.append("out ");
                break;
            default:
                Logger2.unreachable();
                return null;
        }

        return sb.append(this.name).toString();
    }


}
