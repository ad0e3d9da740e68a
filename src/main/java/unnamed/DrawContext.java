/*
 * An abstract base whose subclasses record commands through onDraw and build outlines for a given
 * radius; params is fixed at construction.
 */
package unnamed;

/** A draw-behind scope: params gives its size, onDraw records a draw command. */
public abstract class DrawContext {
    public final DrawParams params;

    protected DrawContext(DrawParams params) {
        this.params = params;
    }

    public abstract Object onDraw(DrawCommand command);

    public abstract ShapeOutline createOutline(float radius);
}
