package unnamed;

/** kotlinx.collections.immutable's ImmutableSet marker on MapView. */
public interface CollectionMarker {
}
