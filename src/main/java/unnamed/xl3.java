package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/** The runtime's persistent map under its R8 name, as a snapshot map's record holds it. */
public interface xl3 extends PersistentMap {
}
