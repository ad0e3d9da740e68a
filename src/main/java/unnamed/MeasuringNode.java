/*
 * Measures its child and answers its heights for a given width. It keeps a layout cache between
 * calls, and invalidateLayoutCache clears it so the next measure starts over.
 */
package unnamed;

/** A node that measures its child and its intrinsic heights, and drops what it cached for measuring. */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);

    int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width);

    void invalidateLayoutCache();
}
