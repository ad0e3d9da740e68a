/*
 * A single-method interface; each implementation decides by itself whether it passes.
 */
package unnamed;

/** An item that a filter checks; matches tells whether it passes. */
public interface FilterItem {
    boolean matches();
}
