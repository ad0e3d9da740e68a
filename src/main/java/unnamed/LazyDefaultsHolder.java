/*
 * Holds one shared DefaultState, built when the class is first initialized.
 */
package unnamed;

public abstract class LazyDefaultsHolder implements DefaultsSource {
    public static final DefaultState defaultState = new DefaultState(1);
}
