/*
 * Interface fields are implicitly static final, so SCROLL and PAGE are HandleMode's own constants.
 */
package unnamed;

/** The layout mode as PageLayoutCalculator names it; its values are HandleMode's. */
public interface ViewMode {
    HandleMode SCROLL = HandleMode.SCROLL;
    HandleMode PAGE = HandleMode.PAGE;

    int ordinal();
}
