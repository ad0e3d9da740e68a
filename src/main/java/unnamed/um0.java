package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** The real AnimationSpec under its R8 name. */
public interface um0 extends AnimationSpec {
}
