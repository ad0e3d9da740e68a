/*
 * Measures a child under packed constraints and answers its intrinsic sizes: widths for a given
 * height, heights for a given width.
 */
package unnamed;

/** The child a layout node measures (the real Measurable): measured under packed constraints, or asked its intrinsics. */
public interface MeasurableChild {
    SizedLayoutNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
