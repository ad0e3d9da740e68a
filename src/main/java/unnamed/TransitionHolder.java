/*
 * Abstract holder whose current field references the mutable value state in use.
 */
package unnamed;

/** Copied library code that keeps the transition between two view states. */
public abstract class TransitionHolder {
    public MutableValueState current;
}
