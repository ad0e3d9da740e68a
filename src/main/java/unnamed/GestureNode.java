/*
 * Subclasses get a task scope that wraps the coroutine context of the modifier node's own scope,
 * built anew on each call.
 */
package unnamed;

/**
 * foundation's context-menu gesture node (a library copy): a modifier node that asks the nearest GestureParent
 * above it to open a context menu at a position (CallbackAdapter kind 23).
 */
public abstract class GestureNode extends ModifierNode {
    /** The node's coroutine scope, valid while it is attached. */
    public TaskScope nodeScope() {
        return new TaskScope(getCoroutineScope().getCoroutineContext());
    }
}
