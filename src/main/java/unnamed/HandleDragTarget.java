/*
 * Exposes the handle positions and handle state as plain mutable public fields.
 */
package unnamed;

/** The selection handle that PointerInputLambda kind 6 drags: its positions and its state. Library gesture copy. */
public abstract class HandleDragTarget {
    public HandleOffsets handleFlow;
    public HandleState handleState;
}
