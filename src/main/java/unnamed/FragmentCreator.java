/*
 * Delegates to the manager's FragmentFactory and casts the result, so naming a class that is not a
 * BaseFragment throws ClassCastException.
 */
package unnamed;

/** Makes fragments by class name (the manager's FragmentFactory). */
public final class FragmentCreator {
    private final androidx.fragment.app.FragmentFactory real;

    FragmentCreator(androidx.fragment.app.FragmentFactory real) {
        this.real = real;
    }

    public BaseFragment instantiate(ClassLoader classLoader, String className) {
        return (BaseFragment) real.instantiate(classLoader, className);
    }
}
