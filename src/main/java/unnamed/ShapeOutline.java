package unnamed;

/** The outline of a shape, ready to draw. */
public interface ShapeOutline {
}
