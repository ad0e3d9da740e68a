package unnamed;

/** An upper bound of a type parameter (a kotlin-reflect KotlinType), as a type. */
public interface BoundType {
}
