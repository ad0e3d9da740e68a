/*
 * Measures the given child under constraints and returns a LayoutResult. Each intrinsic method
 * also gets the child, so it can ask the child's own intrinsics, passing a height for widths and a
 * width for heights.
 */
package unnamed;

/** A node that measures and places its child (the real LayoutModifierNode, whose members Java can't name). */
public interface MeasureModifier {
    LayoutResult measure(MeasureContext context, MeasurableChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);
}
