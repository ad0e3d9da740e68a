package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A node that reads composition locals once attached: the real CompositionLocalConsumerModifierNode. */
public interface AttachAwareNode extends CompositionLocalConsumerModifierNode {
}
