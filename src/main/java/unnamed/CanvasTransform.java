/*
 * Abstract holder of a canvas, fixed at construction. Subclasses report the save count and layer
 * stack, and restore to a given count.
 */
package unnamed;

/** The transform state of a canvas: its save count, its layer stack and the canvas. */
public abstract class CanvasTransform {
    public final Object canvas;

    protected CanvasTransform(Object canvas) {
        this.canvas = canvas;
    }

    public abstract long saveCount();

    public abstract LayerStack getLayers();

    public abstract void restoreTo(long saveCount);
}
