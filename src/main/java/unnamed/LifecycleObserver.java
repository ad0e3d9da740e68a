/*
 * owner is a public mutable field, null until it is assigned.
 */
package unnamed;

/** An observer added to its owner's lifecycle by MultiTaskSuspendLambda's label 8 (a library copy; compile-only). */
public abstract class LifecycleObserver {
    public LifecycleRegistry owner;
}
