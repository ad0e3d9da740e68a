package unnamed;

/** kotlin-reflect's ClassDescriptor, as a type. */
public interface ClassDescriptor {
    /** The class's type parameters (TypeParameterImpl), in declaration order. */
    java.util.List getTypeParameters();
}
