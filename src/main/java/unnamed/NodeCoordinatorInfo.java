/*
 * Exposes a node coordinator's bounds as a field that a gesture can read.
 */
package unnamed;

/** A node's coordinator as PointerInputLambda kind 6 reads it: its bounds. Library gesture copy. */
public abstract class NodeCoordinatorInfo {
    public BoundsInfo bounds;
}
