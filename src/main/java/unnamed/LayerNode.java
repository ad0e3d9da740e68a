/*
 * Holds one mutable raw Function1, null until set, that configures the layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A copied compose graphics-layer node: the block that configures the layer its child is placed with. */
public abstract class LayerNode {
    public Function1 layerBlock;
}
