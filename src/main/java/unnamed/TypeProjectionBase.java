package unnamed;

/** kotlin-reflect's KType, as resolveType returns it. */
public abstract class TypeProjectionBase {
}
