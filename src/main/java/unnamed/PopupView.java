/*
 * A placement is set with setPositionProvider, and refreshPosition is called on its own.
 */
package unnamed;

/** A popup window's view: its position provider and placement. */
public interface PopupView {
    void setPositionProvider(PopupPlacement placement);

    void refreshPosition();
}
