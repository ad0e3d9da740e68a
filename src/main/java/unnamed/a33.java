package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The real MutableInteractionSource under its R8 name. */
public interface a33 extends MutableInteractionSource {
}
