/*
 * Switches on kind at dispose time and casts target to the type that kind needs: a View for 15 and
 * a Window for 16. The one-argument constructor leaves target null, which suits only kinds that
 * touch nothing.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves the composition, by kind: 15 lets the screen turn off again
 * (the view kept it on), 16 gives the window back the system brightness. The other kinds belong to copied library
 * effects, which the real library runs, and undo nothing here.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind) {
        this(null, kind);
    }

    public DisposeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // This cast has no null check, so kind 15 needs a non-null View target.
            case 15:
                ((View) target).setKeepScreenOn(false);
                break;
            case 16: {
                Window window = (Window) target;
                // A null window is skipped, so kind 16 built without a target does nothing.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // BRIGHTNESS_OVERRIDE_NONE makes the window follow the system brightness
                    // again, and the attributes must be set back on the window for the change to
                    // apply.
                    attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                    window.setAttributes(attributes);
                }
                break;
            }
            default:
                break;
        }
    }
}
