/*
 * Static entry points that hand an outline, or a rectangle's brush, to a DrawingScope, which then
 * does the drawing.
 */
package unnamed;

/** Drawing helpers. */
public final class Drawing {
    private Drawing() {
    }

    public static void drawOutline(DrawingScope scope, ShapeOutline outline, FillBrush brush, float alpha, Object style, int defaults) {
        scope.drawOutline(outline, brush);
    }

    public static void drawRect(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(brush);
    }
}
