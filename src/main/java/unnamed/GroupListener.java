/*
 * Ties a listener group to the callback made for it; neither reference changes once built.
 */
package unnamed;

/** A listener standing for a group. */
public final class GroupListener {
    public final ListenerGroup group;
    public final GroupLambda callback;

    public GroupListener(ListenerGroup group, GroupLambda callback) {
        this.group = group;
        this.callback = callback;
    }
}
