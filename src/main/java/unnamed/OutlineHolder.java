/*
 * Holds an outline that can be replaced; the field starts as null.
 */
package unnamed;

/** Holds a shape outline that may be replaced. */
public final class OutlineHolder {
    public ShapeOutline outline;
}
