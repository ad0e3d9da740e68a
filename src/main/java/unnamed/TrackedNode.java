/*
 * Abstract node with a refresh hook and an active flag that starts true.
 */
package unnamed;

/** A node whose activity is tracked and refreshed. */
public abstract class TrackedNode implements NodeElement {
    public boolean active = true;

    public abstract void refresh();
}
