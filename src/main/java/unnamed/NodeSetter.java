package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node's property (compose's ComposeUiNode.SetModifier and the like): the real function. */
public final class NodeSetter {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }
}
