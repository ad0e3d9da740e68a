/*
 * Wraps a LazyListState; the package-private constructor lets only this package create one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll state (the real LazyListState). */
public final class Key {
    public final LazyListState real;

    Key(LazyListState real) {
        this.real = real;
    }
}
