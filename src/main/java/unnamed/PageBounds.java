/*
 * Declares a single method that reports the page view's laid-out width.
 */
package unnamed;

/** The laid-out size of the PDF page view (ViewerState gives its width). */
public interface PageBounds {
    float width();
}
