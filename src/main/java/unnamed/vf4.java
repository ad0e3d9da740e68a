/*
 * Entries live in a LinkedHashMap, so iteration follows insertion order; the map starts empty.
 */
package unnamed;

/** A preferences map being edited: a holds its entries. */
public final class vf4 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
