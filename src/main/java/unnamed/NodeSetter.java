/*
 * Holds one node setter as a Function2, which is applied with the node and the new value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (real, a Function2 of node and value), as NodeUpdates.set applies it. */
public final class NodeSetter {
    public final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }
}
