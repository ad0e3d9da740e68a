/*
 * Pairs a real composition local with a converter function. convert returns whatever converter
 * gives for the value it receives, null included.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

/** A composition local whose value the app reads as one of its own types, made from the real value by converter. */
public final class CompositionLocalKey extends LocalKey {
    private final Function<Object, Object> converter;

    public CompositionLocalKey(CompositionLocal<?> real, Function<Object, Object> converter) {
        super(real);
        this.converter = converter;
    }

    @Override
    public Object convert(Object value) {
        return converter.apply(value);
    }
}
