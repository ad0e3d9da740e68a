/*
 * Holds a kind and two untyped objects given at creation. dispose checks kind and casts the
 * objects only for kind 5, so other kinds may carry anything.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * What a disposable effect undoes when it leaves the composition, by kind, with the two things it was made with:
 * 5 shows the system bars again (first the window, second its view), which the reader hides. The other kinds belong
 * to copied library effects, which the real library runs, and undo nothing here.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            // The insets controller comes from the window and its view, and showing
            // Type.systemBars restores both the status bar and the navigation bar; any other kind
            // returns without touching them.
            WindowCompat.getInsetsController((Window) first, (View) second).show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
