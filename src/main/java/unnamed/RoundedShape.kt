package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with rounded corners of one radius in dp: the real RoundedCornerShape, which is final. */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)
