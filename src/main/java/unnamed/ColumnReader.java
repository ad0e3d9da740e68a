/*
 * Looks up entries of a string table by index: names, strings, and a prefix flag and a local-class
 * flag for each index.
 */
package unnamed;

/** Reads the string table of a metadata message. */
public interface ColumnReader {
    String getName(int index);

    boolean hasPrefix(int index);

    String getString(int index);

    /** Whether the class name at index is a local class's. */
    boolean isLocal(int index);
}
