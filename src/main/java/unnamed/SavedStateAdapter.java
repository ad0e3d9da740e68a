/*
 * Pairs a saved-state owner with the HolderLambda that runs when the registry attaches. Both are
 * fixed at construction.
 */
package unnamed;

/** The saved-state registry's owner side (androidx's SavedStateRegistryImpl): its owner and its attach step. */
public final class SavedStateAdapter {
    public final SavedStateOwner owner;
    public final HolderLambda onAttach;

    public SavedStateAdapter(SavedStateOwner owner, HolderLambda onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
