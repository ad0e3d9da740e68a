package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart-scope statics under their R8 name: p is updateChangedFlags. */
public final class j53 {
    private j53() {
    }

    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
