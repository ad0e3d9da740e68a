/*
 * The trailing composer and changed arguments follow Compose's calling convention for composable
 * functions, here passed by hand.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A slider's defaults (material3's SliderDefaults) under their R8 name: a draws the thumb from its interaction
 * source, modifier, colours, enabled state and packed size.
 */
public interface rk4 {
    void a(MutableInteractionSource interactionSource, UiModifier modifier, lk4 colors, boolean enabled, long size, UiComposer composer, int changed);
}
