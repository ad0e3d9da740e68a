/*
 * tryEmit returns whether the interaction was taken; emit returns nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** Where interactions go (a MutableInteractionSource): emit and tryEmit hand one on. */
public interface InteractionEmitter {
    void emit(Interaction interaction);

    boolean tryEmit(Interaction interaction);
}
