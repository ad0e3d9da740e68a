package unnamed;

/** A copied compose graphics-layer node: the block that configures the layer its child is placed with. */
public abstract class LayerNode {
    public hl1 layerBlock;
}
