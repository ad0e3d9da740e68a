/*
 * getSize returns a primitive long, so reading the size allocates no object.
 */
package unnamed;

/** The parameters of a draw pass: its size, packed as two floats in a long. */
public interface DrawParams {
    long getSize();
}
