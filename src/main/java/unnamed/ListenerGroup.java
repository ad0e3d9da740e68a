/*
 * Holds a mutable list of listeners that starts empty and is filled by callers.
 */
package unnamed;

/** A group of listeners registered together. */
public final class ListenerGroup {
    public final java.util.List<GroupListener> listeners = new java.util.ArrayList<>();
}
