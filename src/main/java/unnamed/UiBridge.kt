/*
 * Static helpers for Java that turn dp Floats into Dp and packed Longs into Color before calling
 * compose, and turn colours back into Longs. A Long is a Color's raw ULong value reinterpreted, so
 * the bits round-trip exactly; callers must pass values produced here or by another Color's value,
 * never 0xAARRGGBB ints.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/**
 * The compose functions Java can't call because they take or read inline classes (Dp, Color): colours travel as
 * their packed Long, sizes as dp Floats.
 */
object UiBridge {
  /** Color.Unspecified, packed. */
  @JvmField
  val unspecifiedColor: Long = Color.Unspecified.value.toLong()

  /**
   * Each side becomes its own Dp in compose's order; start and end follow the layout direction.
   */
  @JvmStatic
  fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

  /**
   * Fixes the height exactly, in dp.
   */
  @JvmStatic
  fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

  /**
   * The same dp on all four sides.
   */
  @JvmStatic
  fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

  @JvmStatic
  fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

  /**
   * horizontal applies to both start and end, vertical to both top and bottom.
   */
  @JvmStatic
  fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

  /**
   * The Long is read back as a Color's bits, so it must come from a Color's value, such as
   * themeColors or color here.
   */
  @JvmStatic
  fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

  /** fadeIn from transparent, with spec or the default spring. */
  @JvmStatic
  fun fadeIn(spec: FiniteAnimationSpec<Float>?): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

  /** fadeOut to transparent, with spec or the default spring. */
  @JvmStatic
  fun fadeOut(spec: FiniteAnimationSpec<Float>?): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

  /** Moves the focus to the requester's node. */
  @JvmStatic
  fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
  }

  /**
   * Channel values are Floats in the colour's own space, 0 to 1 for sRGB.
   */
  @JvmStatic
  fun red(color: Long): Float = Color(color.toULong()).red

  @JvmStatic
  fun green(color: Long): Float = Color(color.toULong()).green

  @JvmStatic
  fun blue(color: Long): Float = Color(color.toULong()).blue

  /**
   * Relative luminance, from 0 for black to 1 for white.
   */
  @JvmStatic
  fun luminance(color: Long): Float = Color(color.toULong()).luminance()

  /**
   * Keeps the colour and its space, replacing only alpha; e.g. alpha 0.5 on opaque white gives
   * half-transparent white.
   */
  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

  /**
   * Each component must lie in the space's range, or Color's constructor throws
   * IllegalArgumentException.
   */
  @JvmStatic
  fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long = Color(red, green, blue, alpha, space).value.toLong()

  /** The colour scheme's roles the app reads, as packed colours. */
  @JvmStatic
  fun themeColors(scheme: ColorScheme): ThemeColors = ThemeColors(
    scheme.background.value.toLong(), scheme.surface.value.toLong(), scheme.surfaceContainer.value.toLong(),
    scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.primary.value.toLong(),
    scheme.outlineVariant.value.toLong(),
  )
}
