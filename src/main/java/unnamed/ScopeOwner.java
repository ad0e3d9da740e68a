/*
 * Gives access to an owner's slot store and to its lifecycle root.
 */
package unnamed;

/** An owner with a store that the slots it provides register with. */
public interface ScopeOwner {
    SlotStore getStore();

    /** The lifecycle whose coroutine scope the owner's scope lookup caches. */
    RootOwner getRoot();
}
