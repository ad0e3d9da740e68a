package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local under its R8 name (see LocalKey). */
public class r01 extends LocalKey {
    public r01(CompositionLocal<?> real) {
        super(real);
    }
}
