/*
 * Implementations look up a composition local and return its current value.
 */
package unnamed;

/** Reads composition locals. */
public interface LocalReader {
    Object read(Object local);
}
