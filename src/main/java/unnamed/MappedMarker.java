package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin's KMappedMarker: marks a class that implements a read-only kotlin collection type. */
public interface MappedMarker extends KMappedMarker {
}
