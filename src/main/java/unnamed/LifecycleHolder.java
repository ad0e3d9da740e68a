/*
 * One method, lifecycle, returns the tracker that readers of this owner consult.
 */
package unnamed;

/** A lifecycle owner as copied navigation code reads it. */
public interface LifecycleHolder {
    LifecycleTracker lifecycle();
}
