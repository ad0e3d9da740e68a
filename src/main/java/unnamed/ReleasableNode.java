/*
 * Callers free a node's resources by calling dispose.
 */
package unnamed;

/** A node holding resources until it is disposed. */
public interface ReleasableNode {
    void dispose();
}
