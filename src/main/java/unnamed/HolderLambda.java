/*
 * Passes the holder and kind to Callback's constructor and also keeps them as public fields.
 * saveState returns a Bundle, the shape a saved state registry provider returns.
 */
package unnamed;

import android.os.Bundle;

/**
 * SavedStateHolder's lambdas (a copy of androidx glue that nothing makes): 24 gives the state to save, 26 is the
 * registry's attach step. Compile-only: nothing runs their bodies.
 */
public final class HolderLambda extends Callback {
    public final SavedStateHolder holder;
    public final int kind;

    public HolderLambda(SavedStateHolder holder, int kind) {
        super(holder, kind);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        throw new UnsupportedOperationException("SavedStateHolder is a compile-only copy");
    }
}
