/*
 * Like MeasurableChild, but it answers only intrinsic heights, each for a given width.
 */
package unnamed;

/** The child a text layout node measures (the real Measurable): measured under packed constraints, or asked its heights. */
public interface MeasurableItem {
    SizedLayoutNode measureAt(long constraints);

    int minHeightAt(int width);

    int maxHeightAt(int width);
}
