/*
 * Connects a draggable sheet to nested scrolling. Upward scroll deltas from source 1 move the
 * sheet's offset first, and the amount taken is returned packed as (0, dy). Upward flings go to
 * onOverscroll while the sheet sits above its lowest anchor. Both scroll methods share the sheet's
 * offsetState: they read the old value, write the new one and report the difference.
 */
package unnamed;

public final class DraggableOverscrollHandler implements NestedScrollHandler {
    public final Callback1 onOverscroll;
    public final DraggableSheetState scrollState;

    public DraggableOverscrollHandler(DraggableSheetState scrollState, Callback1 onOverscroll) {
        this.scrollState = scrollState;
        this.onOverscroll = onOverscroll;
    }

    /** Packs (0, y) into one long. */
    public final long toPackedVelocity(float y) {
        // floatToRawIntBits(0.0f) is 0, so the high half stays zero. The mask stops a negative y
        // from sign-extending into it.
        long x = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
    }

    @Override // unnamed.NestedScrollHandler
    public final long onPostScroll(int source, long available, long consumed) {
        if (source == 1) {
            // Only source 1 is handled, using the y of the consumed delta. Any other source
            // consumes nothing.
            float shifted = this.scrollState.draggable.offsetAfterDelta(PxVelocity.getY(consumed));
            androidx.compose.runtime.MutableFloatState offsetState = this.scrollState.draggable.offsetState;
            // A NaN offset counts as 0 when working out the consumed amount. For example, old 100
            // and new 60 report (0, -40).
            float g = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(shifted);
            return toPackedVelocity(shifted - g);
        }
        return 0L;
    }

    @Override // unnamed.NestedScrollHandler
    public final long onPreScroll(int source, long available) {
        float shifted;
        // Only upward movement (negative y) is taken before the child scrolls. Downward deltas
        // pass through with zero consumed.
        if (PxVelocity.getY(available) < 0.0f && source == 1) {
            shifted = this.scrollState.draggable.offsetAfterDelta(PxVelocity.getY(available));
            androidx.compose.runtime.MutableFloatState offsetState = this.scrollState.draggable.offsetState;
            float g = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(shifted);
            return toPackedVelocity(shifted - g);
        }
        return 0L;
    }

    @Override // unnamed.NestedScrollHandler
    public final Object onPostFling(long available, long consumed, SuspendContinuation continuation) {
        // Reports the y of the consumed velocity to onOverscroll and returns all of it as
        // consumed.
        this.onOverscroll.invoke(new Float(PxVelocity.getY(consumed)));
        return new PxVelocity(consumed);
    }

    @Override // unnamed.NestedScrollHandler
    public final Object onPreFling(long available, SuspendContinuation continuation) {
        float velocity = PxVelocity.getY(available);
        float offset = this.scrollState.draggable.currentOffset();
        float trigger = this.scrollState.draggable.anchors().minPosition();
        // An upward fling while the sheet is above the minimum anchor position is consumed whole
        // and reported. Otherwise nothing is consumed.
        if (velocity < 0.0f && offset > trigger) {
            this.onOverscroll.invoke(new Float(velocity));
            return new PxVelocity(available);
        }
        return new PxVelocity(0L);
    }
}
