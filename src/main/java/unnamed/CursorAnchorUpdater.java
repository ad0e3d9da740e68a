/*
 * Builds a CursorAnchorInfo that describes the current text field's selection, cursor, composing
 * text and bounds, and sends it to the input method. The caller must first store the field value,
 * offset mapping, layout, visible clip rectangle and inner text field bounds in the public fields.
 * updateCursorAnchorInfo2 does nothing until all five are set and the input method is active for
 * the controller's view. The show and include flags choose which sections are added. One builder,
 * one value array and one Matrix are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final PlatformTextInput platformTextInput;
    public final InputMethodController inputMethodManager;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public boolean hasPendingChange;
    /**
     * Cleared only after a successful send; each early return leaves it unchanged.
     */
    public boolean updatePending;
    /**
     * Raw matrix values, reset and rebuilt on each update before being copied into
     * transformMatrix.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public EditingValue textFieldValue;
    public IndexMapper offsetMapping;
    public TextLayout textLayoutResult;

    public Quad visibleClipRect;
    public Quad innerTextOffset;

    public boolean showInsertionMarker;
    public boolean includeComposition;
    public boolean includeEditorBounds;
    public boolean includeVisibilityFlags;

    public CursorAnchorUpdater(PlatformTextInput platformTextInput, InputMethodController inputMethodManager) {
        this.platformTextInput = platformTextInput;
        this.inputMethodManager = inputMethodManager;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixOps.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodController controller = inputMethodManager;
        InputMethodManager imm = controller.getInputMethodManager();
        View view2 = (View) controller.view;
        // If the input method is not active for this view, nothing is built or sent, and
        // updatePending keeps its value.
        if (!imm.isActive(view2)) return;
        // Any missing input stops the update, so all five fields must be set before a call has any
        // effect.
        if (textFieldValue == null || offsetMapping == null || textLayoutResult == null || visibleClipRect == null || innerTextOffset == null) {
            return;
        }
        Quad innerTextFieldBounds = innerTextOffset;
        float[] values = matrixValues;
        // The values start as identity. When the root coordinates exist and are still attached,
        // their transform to screen is applied; detached or absent coordinates leave identity.
        MatrixOps.reset(values);
        Matrix2 rootCoordinatesMatrix = (Matrix2) platformTextInput.layoutState.coordinatesState.getValue();
        if (rootCoordinatesMatrix != null) {
            if (!rootCoordinatesMatrix.isAttached()) {
                rootCoordinatesMatrix = null;
            }
            if (rootCoordinatesMatrix != null) {
                rootCoordinatesMatrix.transformToScreen(values);
            }
        }
        // Adds a translation by the negated top-left corner of the inner text field bounds, for
        // example (-16, -40) for bounds that start at (16, 40).
        MatrixOps.translate(values, -innerTextFieldBounds.left, -innerTextFieldBounds.top);
        ColumnListFactory.setFrom(transformMatrix, values);
        long textSelection = textFieldValue.selection;
        int selectionStart = PackedTextRange.start(textSelection);
        int selectionEnd = PackedTextRange.end(textSelection);
        // The builder is reused, so reset clears whatever the previous call put into it.
        infoBuilder.reset();
        infoBuilder.setMatrix(transformMatrix);
        infoBuilder.setSelectionRange(selectionStart, selectionEnd);
        androidx.compose.ui.text.style.ResolvedTextDirection mode = androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
        int cursorOffset = selectionStart;
        // Only a non-negative selection start gets an insertion marker. The raw offset is mapped
        // to a layout offset before the cursor rectangle is looked up.
        if (showInsertionMarker && cursorOffset >= 0) {
            int layoutOffset = offsetMapping.reverseIndex(cursorOffset);
            Quad rect = textLayoutResult.getCursorRect(layoutOffset);
            // The layout width sits in the high 32 bits of size. The cursor's left edge is clamped
            // to 0..width, so a left of 305 with a width of 300 becomes 300.
            int maxWidth = (int) (textLayoutResult.size >> 32);
            float f2 = rect.left;
            float minimumHeight = 0.0f;
            float left = MathUtils.clamp(f2, minimumHeight, maxWidth);
            // Both the top and the bottom of the cursor are tested at the clamped left edge.
            boolean topVisible = RectUtils.containsInclusive(visibleClipRect, left, rect.top);
            boolean bottomVisible = RectUtils.containsInclusive(visibleClipRect, left, rect.bottom);
            boolean anyVisible = topVisible || bottomVisible;
            boolean fullyVisible = topVisible && bottomVisible;
            int insertionMode = this.textLayoutResult.getBidiRunDirection(layoutOffset) == mode ? 1 : 0;
            // The bits follow CursorAnchorInfo: 1 means it has a visible region, 2 an invisible
            // region, 4 right-to-left. A cursor with only its top visible gets 1 | 2 = 3.
            int flags = 0;
            if (anyVisible) {
                flags |= 1;
            }
            if (!fullyVisible) {
                flags |= 2;
            }
            if (insertionMode != 0) {
                flags |= 4;
            }
            float f3 = rect.bottom;
            infoBuilder.setInsertionMarkerLocation(left, rect.top, f3, f3, flags);
        }
        if (this.includeComposition) {
            PackedTextRange composition = this.textFieldValue.composition;
            int composeStart = composition != null ? PackedTextRange.start(composition.packed) : -1;
            int composeEnd = composition != null ? PackedTextRange.end(composition.packed) : -1;
            // A composition counts only when its start is non-negative and strictly before its
            // end. A null composition gives -1 and skips this block.
            if (composeStart >= 0 && composeStart < composeEnd) {
                this.infoBuilder.setComposingText(
                        composeStart,
                        this.textFieldValue.annotatedText.text.subSequence(composeStart, composeEnd)
                );
                int startOffset = this.offsetMapping.reverseIndex(composeStart);
                int endOffset = this.offsetMapping.reverseIndex(composeEnd);
                int n = endOffset - startOffset;
                // Holds one box of four floats (left, top, right, bottom) per layout offset in the
                // mapped range. For example, a mapped range of 3..6 gives n = 3 and 12 floats.
                float[] boundingBoxes = new float[n * 4];
                textLayoutResult.paragraphs.fillBoundingBoxes(boundingBoxes, TextRanges.pack(startOffset, endOffset));
                while (composeStart < composeEnd) {
                    int reverseIndex = this.offsetMapping.reverseIndex(composeStart);
                    // Each raw offset is mapped to layout space and its box is read relative to
                    // startOffset. Layout offset 5 with a startOffset of 3 reads floats 8 to 11.
                    int boxIndex = (reverseIndex - startOffset) * 4;
                    float characterLeft = boundingBoxes[boxIndex];
                    float characterTop = boundingBoxes[boxIndex + 1];
                    float characterRight = boundingBoxes[boxIndex + 2];
                    float characterBottom = boundingBoxes[boxIndex + 3];
                    boolean intersects = false;
                    // Overlap uses strict comparisons, so a box that only touches the clip edge
                    // does not count as intersecting.
                    if (visibleClipRect.left < characterRight
                            && characterLeft < visibleClipRect.right
                            && visibleClipRect.top < characterBottom
                            && characterTop < visibleClipRect.bottom) {
                        intersects = true;
                    }
                    boolean visible = true;
                    // Full visibility needs both the top-left and the bottom-right corners inside
                    // the clip, edges included.
                    if (!RectUtils.containsInclusive(this.visibleClipRect, characterLeft, characterTop)
                            || !RectUtils.containsInclusive(
                                    this.visibleClipRect,
                                    characterRight,
                                    characterBottom)) {
                        visible = false;
                    }
                    int boundsFlags = 0;
                    if (intersects) {
                        boundsFlags = 1;
                    }
                    if (!visible) {
                        boundsFlags |= 2;
                    }
                    if (this.textLayoutResult.getBidiRunDirection(reverseIndex) == mode) {
                        boundsFlags |= 4;
                    }
                    this.infoBuilder.addCharacterBounds(
                            composeStart,
                            characterLeft,
                            characterTop,
                            characterRight,
                            characterBottom,
                            boundsFlags
                    );
                    ++composeStart;
                }
            }
        }
        // Editor bounds are added only on API 33 and up, and visible line bounds only on API 34
        // and up. Each is also gated by its own include flag.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CursorAnchorApi33.setEditorBounds(this.infoBuilder, innerTextFieldBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibilityFlags) {
            CursorAnchorApi34.addVisibleLineBounds(this.infoBuilder, this.textLayoutResult, this.visibleClipRect);
        }
        CursorAnchorInfo build = this.infoBuilder.build();
        InputMethodManager imm2 = controller.getInputMethodManager();

        // The built info goes to the same view whose active state was checked at the start.
        imm2.updateCursorAnchorInfo(view2, build);
        this.updatePending = false;
    }
}
