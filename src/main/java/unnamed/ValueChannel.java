/*
 * Declares offer, which takes any value and returns an Object.
 */
package unnamed;

/** Copied library code: a channel that is offered values. */
public interface ValueChannel {
    Object offer(Object value);
}
