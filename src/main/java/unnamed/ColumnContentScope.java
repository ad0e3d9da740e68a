/*
 * Holds compose's ColumnScope in a final field so that column content receives it as this
 * package's type.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The scope of a column's content: the real ColumnScope. */
public final class ColumnContentScope {
    public final ColumnScope real;

    public ColumnContentScope(ColumnScope real) {
        this.real = real;
    }
}
