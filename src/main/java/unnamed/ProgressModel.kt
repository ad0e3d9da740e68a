/*
 * target is a compose Animatable of Float, so animations run through its suspending functions.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** What a progress animator drives: target, the animated progress. */
interface ProgressModel {
  val target: Animatable<Float, AnimationVector1D>
}
