/*
 * Subclasses supply the node's scope and both focus callbacks. The three fields are public and
 * mutable and start out null, so readers must expect them to be unset until something assigns
 * them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * foundation's clickable node as its focus callback reads it (a library copy): the key presses in progress, the
 * press of a pointer, the interaction source they are reported to, and the node's coroutine scope.
 */
public abstract class ClickableNode {
    public OpenHashMap keyPresses;
    public MutableInteractionSource interactionSource;
    public PressEvent activePress;

    public abstract TaskScope nodeScope();

    public abstract void onFocusGained();

    public abstract void onFocusLost();
}
