package unnamed;

/** kotlin-reflect's KTypeParameter marker on TypeParameterImpl. */
public interface TypeParameterLike {
}
