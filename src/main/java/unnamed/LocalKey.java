/*
 * Pairs a Compose composition local with a conversion step; subclasses override convert to turn
 * the raw value into the app's own type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local whose value the app reads as one of its own types: consume reads real and hands the value to
 * convert. By default the value is handed on as it is.
 */
public class LocalKey {
    public final CompositionLocal<?> real;

    public LocalKey(CompositionLocal<?> real) {
        this.real = real;
    }

    /**
     * Identity by default: the value comes back as it is, null included.
     */
    public Object convert(Object value) {
        return value;
    }
}
