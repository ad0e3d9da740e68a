/*
 * The span layout is set on the scope; constraintsFor returns packed constraints as a long.
 */
package unnamed;

/** Measures a lazy grid: the constraints for a span starting at a column. */
public abstract class GridMeasureScope {
    public GridSpanLayout spanLayout;

    public abstract long constraintsFor(int offset, int span);
}
