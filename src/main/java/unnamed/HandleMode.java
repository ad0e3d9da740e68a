/*
 * Implementing both mode interfaces lets one constant be passed wherever either of them is asked
 * for.
 */
package unnamed;

/**
 * How the PDF pages are laid out: one scrolling column, or one page at a time. The reader's screen
 * hands it on as HandleMode; the layout reads it as ViewMode, the drawing as LayoutMode and the
 * tiles as TileMode, all the same two constants.
 */
public enum HandleMode implements ViewMode, LayoutMode {
    SCROLL,
    PAGE
}
