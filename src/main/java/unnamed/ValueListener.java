/*
 * A single callback method, so a lambda can implement it.
 */
package unnamed;

/** Copied library code: told of each value a ValueChannel is offered. */
public interface ValueListener {
    void onValue(Object value);
}
