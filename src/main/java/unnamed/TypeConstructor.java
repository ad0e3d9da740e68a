package unnamed;

/** kotlin-reflect's TypeConstructor, as a type (TypeParameterImpl's owner, FunctionClassDescriptor's constructor). */
public interface TypeConstructor {
}
