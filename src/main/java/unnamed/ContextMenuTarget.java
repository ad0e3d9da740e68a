/*
 * Declares the one call that shows a context menu at a position given as a long.
 */
package unnamed;

/** The state whose tryShowContextMenu PointerInputLambda kind 5 calls. Library gesture copy: only its type is named. */
public abstract class ContextMenuTarget {
    public abstract void tryShowContextMenu(long offset);
}
