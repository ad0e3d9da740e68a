/*
 * Pairs an optional label with an action. Both are fixed at construction.
 */
package unnamed;

/** An accessibility action of the copied compose code: a label (null for the default) and the action. */
public final class Model {
    public final String label;
    public final Object action;

    public Model(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
