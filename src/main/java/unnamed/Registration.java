/*
 * Pairs a listener with its ListenerGroup. Both fields are fixed at construction.
 */
package unnamed;

/** A listener and the group it belongs to. */
public final class Registration {
    public final Object listener;
    public final ListenerGroup group;

    public Registration(Object listener, ListenerGroup group) {
        this.listener = listener;
        this.group = group;
    }
}
