/*
 * Subclasses supply the density and the scale and origin setters. To read size, take
 * Float.intBitsToFloat of size >>> 32 for the width and of the low 32 bits for the height. For
 * example, 100 by 50 stores the bits of 100f shifted left 32, ORed with the bits of 50f.
 */
package unnamed;

/** compose's GraphicsLayerScope for the copied sheet code: the layer's packed size and the transforms it sets. */
public abstract class LayerScope {
    /** Width's float bits in the upper 32 bits, height's in the lower. */
    public long size;

    public abstract float getDensity();

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTransformOrigin(long origin);
}
