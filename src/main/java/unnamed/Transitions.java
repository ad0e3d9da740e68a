/*
 * Wraps UiBridge's fade transitions in EnterSpec and ExitSpec so Java callers get the app's own
 * types; the spec is passed through unchanged, null included.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeIn and fadeOut from or to transparent; a null spec takes the default spring (the mask marks it). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterSpec(UiBridge.fadeIn(spec));
    }

    public static ExitSpec fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitSpec(UiBridge.fadeOut(spec));
    }
}
