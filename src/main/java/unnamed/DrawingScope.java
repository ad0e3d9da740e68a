/*
 * Receives the calls that Drawing forwards: an outline with its brush, or a brush for a rectangle.
 */
package unnamed;

/** A draw scope that draws its content first. */
public interface DrawingScope {
    void drawContent();

    void drawOutline(ShapeOutline outline, FillBrush brush);

    void drawRect(FillBrush brush);
}
