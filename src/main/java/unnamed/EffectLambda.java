/*
 * A DisposableEffect result whose dispose returns at once whatever its kind; the kind is fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect's end that undoes nothing (kind 4: navigation's lifecycle binding is kept). */
public final class EffectLambda implements DisposableEffectResult {
    public final int kind;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
