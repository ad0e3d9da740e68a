package unnamed;

/**
 * Placeholder for the PDF page view's state, which the PDF reader work writes (SelectionOverlays takes it as
 * ViewerState): the reader makes one and hands it to the page view and its effects.
 */
public final class PagerController {
}
