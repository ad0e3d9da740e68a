/*
 * A composable lambda that captures the arguments for defaults.a. When invoked with a composer, it
 * calls defaults.a with them and passes on the composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2 {
   public final rk4 defaults;
   public final MutableInteractionSource interactionSource;
   public final UiModifier modifier;
   public final lk4 colors;
   public final boolean enabled;
   public final long size;

   public RenderBlock(rk4 defaults, MutableInteractionSource interactionSource, UiModifier modifier, lk4 colors, boolean enabled, long size, int flags) {
      this.defaults = defaults;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The flags passed on come from the fixed value 196609 run through updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
      // The composer argument must be a UiComposer, or the cast throws.
      this.defaults.a(this.interactionSource, this.modifier, this.colors, this.enabled, this.size, (UiComposer)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
