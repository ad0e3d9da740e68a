/*
 * Sizes a child to a fixed aspect ratio, where aspectRatio is width divided by height. Each try
 * method derives one packed size from a single constraint bound, with width in the high 32 bits
 * and height in the low 32 bits. It returns 0 when no size is possible. measure walks the four
 * candidates twice: the first pass requires ModifierUtil.fits to accept a size, and the second
 * accepts any positive size. It then pins the constraints to the chosen size and measures the
 * child. The intrinsic methods convert a given opposite dimension through the ratio.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends ModifierNode implements MeasureModifier {
    public float aspectRatio;

    /**
     * Uses the max height as the height and derives the width from it. Example: aspectRatio 2.0
     * and maxHeight 100 give width 200, packed as (200, 100). An unbounded height, a width that
     * rounds to 0, or a failed fits check when enforce is set all yield 0.
     */
    public final long tryMaxHeight(long constraints, boolean enforce) {
        int maxHeight = ConstraintBits.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int round = Math.round(maxHeight * this.aspectRatio);
            if (round > 0 && (!enforce || ModifierUtil.fits(constraints, round, maxHeight))) {
                return (maxHeight & 4294967295L) | ((long) round << 32);
            }
        }
        return 0L;
    }

    /**
     * Mirror of tryMaxHeight: the height is maxWidth divided by the ratio, so maxWidth 300 at
     * ratio 1.5 gives (300, 200).
     */
    public final long tryMaxWidth(long constraints, boolean enforce) {
        int maxWidth = ConstraintBits.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            int round = Math.round(maxWidth / this.aspectRatio);
            if (round > 0 && (!enforce || ModifierUtil.fits(constraints, maxWidth, round))) {
                return (round & 4294967295L) | ((long) maxWidth << 32);
            }
        }
        return 0L;
    }

    /**
     * Min bounds are not tested for unboundedness, so only a non-positive rounded width rules them
     * out. A minHeight of 0 always yields 0, and the search moves on.
     */
    public final long tryMinHeight(long constraints, boolean enforce) {
        int minHeight = ConstraintBits.minHeight(constraints);
        int round = Math.round(minHeight * this.aspectRatio);
        if (round <= 0 || (enforce && !ModifierUtil.fits(constraints, round, minHeight))) {
            return 0L;
        }
        return (minHeight & 4294967295L) | ((long) round << 32);
    }

    public final long tryMinWidth(long constraints, boolean enforce) {
        int minWidth = ConstraintBits.minWidth(constraints);
        int round = Math.round(minWidth / this.aspectRatio);
        if (round <= 0 || (enforce && !ModifierUtil.fits(constraints, minWidth, round))) {
            return 0L;
        }
        return (round & 4294967295L) | ((long) minWidth << 32);
    }

    @Override // unnamed.MeasureModifier
    public final LayoutResult measure(MeasureContext context, MeasurableChild child, long constraints) {
        // Candidates that respect the constraints come first, then the same ones unchecked.
        long size = tryMaxWidth(constraints, true);
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMaxHeight(constraints, true);
        }
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMinWidth(constraints, true);
        }
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMinHeight(constraints, true);
        }
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMaxWidth(constraints, false);
        }
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMaxHeight(constraints, false);
        }
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMinWidth(constraints, false);
        }
        if (PackedIntSize.equal(size, 0L)) {
            size = tryMinHeight(constraints, false);
        }
        // If all eight attempts give 0, the child receives the original constraints unchanged.
        // Otherwise the constraints become exact, so the child is told to be precisely width by
        // height.
        if (!PackedIntSize.equal(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (4294967295L & size);
            if (width < 0 || height < 0) {
                Checks.illegalArgument("width and height must be >= 0");
            }
            constraints = ConstraintBuilders.of(width, width, height, height);
        }
        SizedLayoutNode placeable = child.measure(constraints);
        int width = placeable.originX;
        int height = placeable.originY;
        PlaceLambda placer = new PlaceLambda(placeable, 1);
        return context.layout(width, height, DefaultOverrides.EMPTY, placer);
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / this.aspectRatio) : child.maxIntrinsicHeight(i);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * this.aspectRatio) : child.minIntrinsicWidth(i);
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * this.aspectRatio) : child.maxIntrinsicWidth(i);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / this.aspectRatio) : child.minIntrinsicHeight(i);
    }
}
