/*
 * Pairs a receiver object with the listener group it calls back for; both are fixed at
 * construction.
 */
package unnamed;

/** A group's callback. */
public final class GroupLambda {
    public final Object receiver;
    public final ListenerGroup group;

    public GroupLambda(Object receiver, ListenerGroup group) {
        this.receiver = receiver;
        this.group = group;
    }
}
