/*
 * Subclasses supply the androidx manager and a class loader; lookups and commits both go through
 * that manager.
 */
package unnamed;

/** A fragment manager as the reader screen uses it: finding a fragment by tag and committing transactions. */
public abstract class FragmentRegistry {
    /** The androidx manager. */
    public abstract androidx.fragment.app.FragmentManager realManager();

    public abstract ClassLoader classLoader();

    public BaseFragment findByTag(String tag) {
        androidx.fragment.app.Fragment fragment = realManager().findFragmentByTag(tag);
        // Returns null both when no fragment has the tag and when the fragment found is not a
        // BaseFragment.
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    /** Commits the transaction, allowing state loss when asked. */
    public void enqueue(FragmentTransactionRecord transaction, boolean allowStateLoss) {
        // Reordering is applied just before committing, so the record's flag may change at any
        // time until enqueue; a plain commit throws once the manager has saved its state.
        transaction.real.setReorderingAllowed(transaction.reorderingAllowed);
        if (allowStateLoss) {
            transaction.real.commitAllowingStateLoss();
        } else {
            transaction.real.commit();
        }
    }
}
