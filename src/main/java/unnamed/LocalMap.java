/*
 * Wraps one CompositionLocalMap and implements both marker interfaces, so the same object can be
 * passed wherever either is expected; real is the map itself.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition locals (currentLocals), boxed so that the one value serves under each name
 * the code gives it. Whatever sets them on a node passes real on.
 */
public final class LocalMap implements LocalValues, LocalValueMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }
}
