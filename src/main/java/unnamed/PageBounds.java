package unnamed;

/** The laid-out size of the PDF page view. Placeholder for the PDF reader's type. */
public interface PageBounds {
    float width();
}
