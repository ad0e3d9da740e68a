package unnamed;

/** Where a popup goes. */
public interface PopupPlacement {
}
