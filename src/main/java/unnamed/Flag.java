/*
 * A write-only boolean: the interface offers set and no way to read it back.
 */
package unnamed;

/** A boolean flag that can be set. */
public interface Flag {
    void set(boolean value);
}
