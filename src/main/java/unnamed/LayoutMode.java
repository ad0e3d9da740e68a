/*
 * Re-exports HandleMode's SCROLL and PAGE as interface constants; ordinal lets implementers report
 * their position.
 */
package unnamed;

/** The layout mode as the page drawing names it; its values are HandleMode's. */
public interface LayoutMode {
    HandleMode SCROLL = HandleMode.SCROLL;
    HandleMode PAGE = HandleMode.PAGE;

    int ordinal();
}
