/*
 * Both slots are nullable and writable, one per kind.
 */
package unnamed

/** The two slots a DelayedAssigner stores its value in, by kind. */
interface HeldPair {
    var first: HeldValue?
    var second: HeldValue?
}
