/*
 * Wraps the AnimatedVisibilityScope passed in and keeps it unchanged in a final public field.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** The scope of AnimatedVisibility's content: the real AnimatedVisibilityScope. */
public final class VisibilityScope {
    public final AnimatedVisibilityScope real;

    public VisibilityScope(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
