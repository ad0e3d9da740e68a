/*
 * Static helpers over Compose's graphics Matrix that work on a bare 4x4 float array. Java code
 * keeps the array and still creates, resets, translates and copies it.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** The real graphics Matrix on its 4x4 values, for Java, which can't call its functions. */
object MatrixOps {
  /** The values of a new identity matrix. */
  @JvmStatic fun create(): FloatArray = Matrix().values

  /**
   * Matrix wraps values without copying them, so reset and translate change the caller's array in
   * place.
   */
  @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

  @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

  /** Sets an android Matrix from the 4x4 values. */
  @JvmStatic fun setFrom(target: android.graphics.Matrix, values: FloatArray) = target.setFrom(Matrix(values))
}
