/*
 * An abstract sheet state whose draggable field links to the anchored drag model. Subclasses of
 * Draggable supply the current offset, the anchors and how a delta moves the offset, while
 * offsetState holds the offset as observable Compose state.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;

/** A sheet's state, moved by dragging between its anchors. */
public abstract class DraggableSheetState {
    public Draggable draggable;

    /** The sheet's anchored drag state: the offset and the anchors it settles on. */
    public abstract static class Draggable {
        public MutableFloatState offsetState;

        /** The offset a drag by delta leads to, kept within the anchors. */
        public abstract float offsetAfterDelta(float delta);

        public abstract float currentOffset();

        public abstract DraggableAnchors anchors();
    }
}
