/*
 * An immutable bundle of a radius, an outline and the callback that uses them, passed whole to
 * DrawContext.onDraw.
 */
package unnamed;

/** A draw command: a radius, the outline and the callback that draws with them. */
public final class DrawCommand {
    public final float radius;
    public final ShapeOutline outline;
    public final TimerCallback callback;

    public DrawCommand(float radius, ShapeOutline outline, TimerCallback callback) {
        this.radius = radius;
        this.outline = outline;
        this.callback = callback;
    }
}
