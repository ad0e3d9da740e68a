/*
 * state is a public mutable field; subclasses must implement addObserver.
 */
package unnamed;

/** A lifecycle as MultiTaskSuspendLambda's label 8 reads it: its state, and its observers (compile-only). */
public abstract class LifecycleRegistry {
    public LifecycleState state;

    public abstract void addObserver(LifecycleObserver observer);
}
