/*
 * A single method: register hands a result slot to the store to keep.
 */
package unnamed;

/** The store of a ScopeOwner, which keeps the result slots registered with it. */
public interface SlotStore {
    void register(ResultSlot slot);
}
