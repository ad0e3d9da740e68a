package unnamed;

/** kotlin-reflect's KotlinTypeRefiner, as a type. */
public interface TypeRefiner {
}
