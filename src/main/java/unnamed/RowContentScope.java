/*
 * Wraps a glance RowScope; content placed in a glance row reaches it through real.
 */
package unnamed;

import androidx.glance.layout.RowScope;

/** The scope of a glance row's content: the real glance RowScope. */
public final class RowContentScope {
    public final RowScope real;

    public RowContentScope(RowScope real) {
        this.real = real;
    }
}
