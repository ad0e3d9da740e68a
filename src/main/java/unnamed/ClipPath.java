/*
 * A single method that returns whatever compose vertical arrangement the implementer supplies.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement, as a column or a vertical list takes it. */
public interface ClipPath {
    Arrangement.Vertical vertical();
}
