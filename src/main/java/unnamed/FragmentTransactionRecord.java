/*
 * Begins an androidx transaction on the registry's manager at construction and captures that
 * manager's fragment factory and the registry's class loader. add only stages a fragment; nothing
 * takes effect until FragmentRegistry.enqueue commits real and applies reorderingAllowed.
 */
package unnamed;

/** A fragment transaction being built on a registry. */
public final class FragmentTransactionRecord {
    public final FragmentRegistry registry;
    public final androidx.fragment.app.FragmentTransaction real;
    public final FragmentCreator factory;
    public final ClassLoader classLoader;
    public boolean reorderingAllowed;
    public boolean addingToBackStack;

    public FragmentTransactionRecord(FragmentRegistry registry) {
        this.registry = registry;
        real = registry.realManager().beginTransaction();
        factory = new FragmentCreator(registry.realManager().getFragmentFactory());
        classLoader = registry.classLoader();
    }

    public void add(int containerId, BaseFragment fragment, String tag) {
        real.add(containerId, fragment, tag);
    }
}
