/*
 * A static forwarder: outlines come from the draw context's createOutline, with the radius passed
 * unchanged.
 */
package unnamed;

/** Builds shape outlines. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** The outline of a shape with the given corner radius, sized to the context. */
    public static ShapeOutline create(DrawContext context, float radius) {
        return context.createOutline(radius);
    }
}
