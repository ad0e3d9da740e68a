/*
 * Static forwarder that passes colour, width and inset unchanged to the scope's drawEdge.
 */
package unnamed;

/** Draws a track edge. */
public final class BorderDrawing {
    private BorderDrawing() {
    }

    public static void drawEdge(MeasureScope scope, long color, float width, float inset) {
        scope.drawEdge(color, width, inset);
    }
}
