/*
 * One read-only query, with no way to change it through this interface.
 */
package unnamed;

/** foundation's TooltipState as the tooltip copy reads it: whether the tooltip shows. */
public interface Scroll {
    boolean isActive();
}
