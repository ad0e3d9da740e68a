package unnamed;

/** kotlin-reflect's TypeProjection, as a type. */
public interface TypeProjection {
}
