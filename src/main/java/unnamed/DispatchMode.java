/*
 * A two-state flag with no fields, compared by identity like any enum.
 */
package unnamed;

/** Whether a copied compose pointer interop filter sends a gesture's events to the view. */
public enum DispatchMode {
    Dispatching,
    NotDispatching
}
