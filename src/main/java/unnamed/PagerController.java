package unnamed;

/**
 * The PDF page view's controller as PdfReaderContent makes it (the page view takes it as its ViewerState): it turns
 * pages, and tells the page point under a point of the view.
 */
public class PagerController extends ViewerState {
}
