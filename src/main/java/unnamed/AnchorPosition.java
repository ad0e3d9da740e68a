/*
 * Lists the three anchor points a handle can take on its character.
 */
package unnamed;

/** Where a selection handle is anchored on its character. */
public enum AnchorPosition {
    Left, Middle, Right
}
