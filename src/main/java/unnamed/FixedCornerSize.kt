package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size of a fixed radius in dp: the real CornerSize(Dp). */
class FixedCornerSize(radius: Float) : CornerSize by CornerSize(radius.dp)
