package unnamed;

/** A draw scope: its size and center packed in longs, its layout direction, its canvas transform and edge drawing. */
public interface MeasureScope {
    float toPx(float dp);

    long getSize();

    long getCenter();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    CanvasTransform beginTransform();

    void drawEdge(long color, float width, float inset);
}
