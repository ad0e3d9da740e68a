package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A shape with rounded corners, one size a corner: the real RoundedCornerShape, which is final, under this name. */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
  Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
