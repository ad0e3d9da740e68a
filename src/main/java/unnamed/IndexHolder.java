/*
 * The value starts at -1, and any code holding the object may change it.
 */
package unnamed;

/** A mutable index. */
public final class IndexHolder {
    public int value = -1;
}
