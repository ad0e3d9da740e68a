package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** The end of the hover that start began. */
class InteractionStop(val start: InteractionStart) : HoverInteraction
