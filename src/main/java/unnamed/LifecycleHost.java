/*
 * A single accessor that returns the implementing object's androidx Lifecycle.
 */
package unnamed;

/** Something with a lifecycle. */
public interface LifecycleHost {
    androidx.lifecycle.Lifecycle lifecycle();
}
