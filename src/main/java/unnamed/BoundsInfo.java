package unnamed;

/** The bounds of a node's coordinator, read when PointerInputLambda kind 6 starts a drag. Library gesture copy (PointerInputLambda): only its type is named. */
public interface BoundsInfo {
}
