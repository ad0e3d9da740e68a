/*
 * Holds one mutable untyped value, which is null until assigned.
 */
package unnamed;

/** Owns a property value. */
public final class PropertyOwner {
    public Object value;
}
