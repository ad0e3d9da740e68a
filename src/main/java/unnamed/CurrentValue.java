/*
 * Reads the present value of some source.
 */
package unnamed;

/** A value source read with current. */
public interface CurrentValue {
    Object current();
}
