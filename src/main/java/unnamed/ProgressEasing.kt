/*
 * apply maps a fraction through FastOutSlowInEasing, which takes 0 to 0 and 1 to 1.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing a progress animator applies to the fraction: compose's standard one, FastOutSlowInEasing. */
object ProgressEasing {
  fun apply(fraction: Float): Float = FastOutSlowInEasing.transform(fraction)
}
