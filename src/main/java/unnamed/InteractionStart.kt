package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** A hover that started. */
class InteractionStart : HoverInteraction
