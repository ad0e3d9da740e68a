package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node: the real Modifier.Node, under the name the node code gives it. */
public abstract class ModifierNode extends Modifier.Node {
}
