/*
 * Lets an implementer override onObservedChange instead of onObservedReadsChanged. The default
 * method forwards every notification Compose sends to it.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** A node told when the state it read changes (the real ObserverModifierNode), under the name the node overrides. */
public interface ReadObservingNode extends ObserverModifierNode {
    void onObservedChange();

    @Override
    default void onObservedReadsChanged() {
        onObservedChange();
    }
}
