/*
 * A metadata value made of a class name and an array dimension count, both fixed at construction.
 */
package unnamed;

/** A class name with an array dimension. */
public final class IndexedNamedValue extends FieldValue {
    public final String name;
    public final int dimension;

    public IndexedNamedValue(String name, int dimension) {
        this.name = name;
        this.dimension = dimension;
    }
}
