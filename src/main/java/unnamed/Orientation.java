/*
 * Lists the two axes that a scroll can follow.
 */
package unnamed;

/** foundation's scroll orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
