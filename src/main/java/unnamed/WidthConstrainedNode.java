/*
 * Layout modifier node that bounds a child's height by values computed from text line metrics. The
 * configured minWidth and maxWidth, together with the bottoms of the first three laid-out lines of
 * the resolved style, produce resolvedMinWidth and resolvedMaxWidth. These clamp the child's
 * measured and intrinsic heights. Attaching resolves the style for the layout direction, resolves
 * the font and registers a read observer. Observed changes, resets and cache invalidation set
 * needsMeasure and request remeasure, and the bounds are recomputed lazily on the next measure or
 * intrinsic query.
 */
package unnamed;

public final class WidthConstrainedNode extends ModifierNode implements MeasuringNode, AttachAwareNode, ReadObservingNode {
    public int minWidth;
    public int maxWidth;
    public TextStyleSpec baseStyle;
    public TextStyleSpec resolvedStyle;
    public ResolvedFont paragraphLayout;
    public boolean needsMeasure;
    public int resolvedMinWidth;
    public int resolvedMaxWidth;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolver fontResolver = (FontResolver) ComposeValues.currentValueOf(this, NodeLocalKeys.fontResolver);
        this.resolvedStyle = StyleResolver.resolve(this.baseStyle, NodeLookup.layoutNode(this).layoutDirection);
        FontFamilySpec fontFamily = getResolvedStyle().span.fontFamily;
        FontWeightSpec fontWeight = getResolvedStyle().span.fontWeight;
        // Unset parts fall back to FontWeightSpec.normal, style 0 and synthesis 65535.
        FontWeightSpec weight = fontWeight == null ? FontWeightSpec.normal : fontWeight;
        FontStyleSpec fontStyle = getResolvedStyle().span.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = getResolvedStyle().span.fontSynthesis;
        this.paragraphLayout = ((FontResolverImpl) fontResolver).resolve(fontFamily, weight, style, fontSynthesis != null ? fontSynthesis.value : 65535);
        ReadObservers.observe(this, new WidthNodeCallback(this, 0));
        // Makes the first measure or intrinsic query compute the bounds.
        this.needsMeasure = true;
    }

    @Override
    public final void onDetach() {
        // Until the node is attached again, getResolvedStyle throws.
        this.resolvedStyle = null;
        this.paragraphLayout = null;
        this.needsMeasure = false;
    }

    @Override
    public final void onObservedChange() {
        // Re-resolves the style against the current layout direction, then marks the bounds stale
        // and requests remeasure.
        this.resolvedStyle = StyleResolver.resolve(this.baseStyle, NodeLookup.layoutNode(this).layoutDirection);
        this.needsMeasure = true;
        NodeInvalidation.invalidateMeasure(this);
    }

    public final void ensureBounds(IntrinsicContext context) {
        if (this.needsMeasure) {
            updateWidthBounds(context, getResolvedStyle(), (FontResolver) ComposeValues.currentValueOf(this, NodeLocalKeys.fontResolver));
            this.needsMeasure = false;
        }
        int min = this.resolvedMinWidth;
        // Normalizes the sentinels: a negative min becomes 0 and a max of -1 becomes
        // Integer.MAX_VALUE, so the intrinsic clamps never see -1.
        if (min < 0) {
            min = 0;
        }
        this.resolvedMinWidth = min;
        int max = this.resolvedMaxWidth;
        if (max == -1) {
            max = Integer.MAX_VALUE;
        }
        this.resolvedMaxWidth = max;
    }

    public final TextStyleSpec getResolvedStyle() {
        TextStyleSpec style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw TextUtil.illegalState("Resolved style is not set.");
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width) {
        ensureBounds(context);
        // When min equals max, that value is returned without asking the child. Otherwise the
        // child's height is clamped; for example, bounds 20 to 60 and a child height of 80 give
        // 60.
        if (this.resolvedMinWidth == this.resolvedMaxWidth) {
            return this.resolvedMaxWidth;
        }
        int height = measurable.maxHeightAt(width);
        int min = this.resolvedMinWidth;
        if (height < min) {
            height = min;
        }
        int max = this.resolvedMaxWidth;
        if (height > max) {
            height = max;
        }
        return height;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        int minHeight;
        int maxHeight;
        if (this.needsMeasure) {
            updateWidthBounds(context, getResolvedStyle(), (FontResolver) ComposeValues.currentValueOf(this, NodeLocalKeys.fontResolver));
            this.needsMeasure = false;
        }
        int min = this.resolvedMinWidth;
        // A bound of -1 keeps the constraint's own height limit. Otherwise the bound is clamped
        // into the constraint range; for example, 40 within 0 to 100 stays 40, and 150 becomes
        // 100.
        if (min != -1) {
            minHeight = MathUtils.clamp(min, ConstraintBits.minHeightOf(constraints), ConstraintBits.maxHeightOf(constraints));
        } else {
            minHeight = ConstraintBits.minHeightOf(constraints);
        }
        int max = this.resolvedMaxWidth;
        if (max != -1) {
            maxHeight = MathUtils.clamp(max, ConstraintBits.minHeightOf(constraints), ConstraintBits.maxHeightOf(constraints));
        } else {
            maxHeight = ConstraintBits.maxHeightOf(constraints);
        }
        // The child is measured with the adjusted height range, and the result takes the child's
        // originX and originY and places it through PlaceAction.
        final SizedLayoutNode placeable = measurable.measureAt(ConstraintBits.withBounds(constraints, 0, 0, minHeight, maxHeight, 3));
        return context.layout(placeable.originX, placeable.originY, DefaultOverrides.none, new PlaceAction(placeable, 3));
    }

    @Override
    public final void invalidateLayoutCache() {
        this.needsMeasure = true;
        NodeInvalidation.invalidateMeasure(this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width) {
        ensureBounds(context);
        if (this.resolvedMinWidth == this.resolvedMaxWidth) {
            return this.resolvedMinWidth;
        }
        int height = measurable.minHeightAt(width);
        int min = this.resolvedMinWidth;
        if (height < min) {
            height = min;
        }
        int max = this.resolvedMaxWidth;
        if (height > max) {
            height = max;
        }
        return height;
    }

    @Override
    public final void onReset() {
        // Re-registers the observer only while attached, since onAttach sets paragraphLayout and
        // onDetach clears it.
        if (this.paragraphLayout != null) {
            ReadObservers.observe(this, new WidthNodeCallback(this, 1));
        }
        this.needsMeasure = true;
        NodeInvalidation.invalidateMeasure(this);
    }

    public final void updateWidthBounds(MeasureContext context, TextStyleSpec style, FontResolver fontResolver) {
        LineMetrics metrics = LayoutHelpers.layoutLines(style, context, fontResolver, 3, true).metrics;
        float first = metrics.lineBottom(0);
        float second = metrics.lineBottom(1);
        float third = metrics.lineBottom(2);
        this.resolvedMinWidth = LineHeights.heightForLines(first, second, third, this.minWidth, 1);
        this.resolvedMaxWidth = LineHeights.heightForLines(first, second, third, this.maxWidth, Integer.MAX_VALUE);
    }
}
