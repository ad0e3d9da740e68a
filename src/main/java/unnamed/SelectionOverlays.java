/*
 * Composes a document viewer surface. composeSelectionHandles remembers a page layout calculator,
 * a per-session page map, a per-search cache and the scroll position. It launches effects for
 * position, scrolling, content and page data, then draws pages on a canvas whose modifier carries
 * size, tap and drag handlers. computeHandlePair turns a page-relative rectangle into a zoomed
 * on-screen start offset and size using that layout. grayscaleStyle is a color-matrix filter style
 * built once.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class SelectionOverlays {

    public static final ColorFilterStyle grayscaleStyle;

    static {
        float v = 0.92f;
        // In the 4x5 ColorMatrix layout, each of the red, green and blue rows maps a channel c to
        // 245 - 0.92c, and alpha is kept. For example, c = 0 gives 245 and c = 255 gives about
        // 10.4.
        float[] matrix = {-v, 0.0f, 0.0f, 0.0f, 245.0f, 0.0f, -v, 0.0f, 0.0f, 245.0f, 0.0f, 0.0f, -v, 0.0f, 245.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        ColorFilterStyle style = new ColorFilterStyle(new ColorMatrixColorFilter(matrix));
        // The raw matrix array is stored on the style next to the filter built from it.
        style.matrix = matrix;
        grayscaleStyle = style;
    }

    public static final void composeSelectionHandles(PdfDocumentSession pdfDocumentSession, ViewerState viewerState, HandleMode layoutMode, float[] contentPadding, boolean nightMode, PagePosition initialPosition, ScrollRequest scrollRequest, List highlights, Set bookmarkedPages, List searchResults, TextSelection selection, CoroutineRunner onPositionChange, CoroutineRunner onTap, DrawScope onLongPress, DrawScope onSelect, UiModifier modifier, Composer composer, int changed) {
        // The getClass calls throw a NullPointerException early for the required arguments.
        pdfDocumentSession.getClass();
        viewerState.getClass();
        androidx.compose.runtime.MutableFloatState viewportHeight = viewerState.viewportHeight;
        androidx.compose.runtime.MutableFloatState viewportWidth = viewerState.viewportWidth;
        layoutMode.getClass();
        highlights.getClass();
        bookmarkedPages.getClass();
        searchResults.getClass();
        onPositionChange.getClass();
        onTap.getClass();
        onLongPress.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-641738263);
        // Each parameter owns a three-bit group in dirty or dirty1. The higher of the two values
        // (4, 32, 256 and so on) marks it changed and the lower (2, 16, 128 and so on) unchanged,
        // with each group shifted three bits further than the last.
        int dirty = changed | (composerImpl.changedInstance(pdfDocumentSession) ? 4 : 2);
        dirty = dirty | (composerImpl.changedInt(layoutMode.ordinal()) ? 256 : 128);
        dirty = dirty | (composerImpl.changedInstance(contentPadding) ? 2048 : 1024);
        dirty = dirty | (composerImpl.changedBoolean(nightMode) ? 16384 : 8192) | (composerImpl.changed(initialPosition) ? 131072 : 65536) | (composerImpl.changed(scrollRequest) ? 1048576 : 524288)
                | (composerImpl.changedInstance(highlights) ? 8388608 : 4194304) | (composerImpl.changedInstance(bookmarkedPages) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(searchResults) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(selection) ? 4 : 2) | (composerImpl.changedInstance(onPositionChange) ? 32 : 16) | (composerImpl.changedInstance(onTap) ? 256 : 128) | (composerImpl.changedInstance(onLongPress) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | 0x30000;
        UiModifier resultModifier;
        // 306783378 is 0x12492492 and 74898 is 0x12492: the masked patterns in which every group
        // reads unchanged. The second argument is therefore false only when no tracked parameter
        // changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            Density density = (Density) composerImpl.consume(UiCompositionLocals.localDensity);
            // Each rememberedValue call reads the next slot of this group, so these blocks must
            // keep the same order and count on every run. ComposerConstants.EMPTY marks a slot
            // that has never been written.
            Object rememberedScope = composerImpl.rememberedValue();
            Singletons empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            // Page spacing is 10 dp converted to pixels with the current density, for example 25
            // px at a density of 2.5.
            float pageSpacing = density.dpToPx(10.0F);
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedDensityCache = composerImpl.rememberedValue();
            if (densityChanged || rememberedDensityCache == empty) {
                DensityHolder densityHolder = new DensityHolder(density);
                DensityCache cache = new DensityCache(densityHolder);
                composerImpl.updateRememberedValue(cache);
                rememberedDensityCache = cache;
            }
            DensityCache densityCache = (DensityCache) rememberedDensityCache;

            int contentHashCode = Arrays.hashCode(contentPadding);
            float width = viewportWidth.getFloatValue();
            float height = viewportHeight.getFloatValue();
            // The mask picks layoutMode's bit group; 256 is the value set above when its ordinal
            // changed.
            boolean layoutInputsChanged = composerImpl.changed(pdfDocumentSession) | (dirty & 0x380) == 256 | composerImpl.changedInt(contentHashCode);
            // The non-short-circuit | makes every changed call run, because each call stores its
            // argument in a slot; with || a skipped call would shift the later slots. The padding
            // array is compared by content hash, so an equal copy does not rebuild the layout.
            boolean layoutChanged = composerImpl.changedFloat(width) | layoutInputsChanged | composerImpl.changedFloat(height);
            Object rememberedLayout = composerImpl.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                // Without both a positive viewport width and height, the calculator is null, and
                // the effects below are keyed by null until both become positive.
                if (viewportWidth.getFloatValue() > 0.0f && viewportHeight.getFloatValue() > 0.0f) {
                    rememberedLayout = new PageLayoutCalculator(pdfDocumentSession.pageSizes, contentPadding, viewportWidth.getFloatValue(), viewportHeight.getFloatValue(), layoutMode, pageSpacing);
                } else {
                    rememberedLayout = null;
                }
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            PageLayoutCalculator pageLayoutCalculator = (PageLayoutCalculator) rememberedLayout;
            boolean calculatorChanged = composerImpl.changedInstance(pageLayoutCalculator);
            Object rememberedSizeEffect = composerImpl.rememberedValue();
            if (calculatorChanged || rememberedSizeEffect == empty) {
                rememberedSizeEffect = new PageSizeLambda(viewerState, pageLayoutCalculator, 0);
                composerImpl.updateRememberedValue(rememberedSizeEffect);
            }
            // The PageSizeLambda runs as a side effect of each composition of this body. It is
            // recreated only when the calculator instance changes.
            ComposeEffects.sideEffect((Function0) rememberedSizeEffect, composerImpl);

            boolean sessionChanged = composerImpl.changed(pdfDocumentSession);
            Object rememberedMap = composerImpl.rememberedValue();
            // Each new session starts with an empty page map.
            if (sessionChanged || rememberedMap == empty) {
                rememberedMap = new HashMap<>();
                composerImpl.updateRememberedValue(rememberedMap);
            }
            HashMap pageMap = (HashMap) rememberedMap;

            boolean searchResultsChanged = composerImpl.changed(searchResults);
            Object rememberedCache = composerImpl.rememberedValue();
            // The cache is replaced whenever searchResults changes.
            if (searchResultsChanged || rememberedCache == empty) {
                // Any change to searchResults starts an empty cache, so the content effect and the
                // drawer receive a new instance.
                rememberedCache = new MutableCache();
                composerImpl.updateRememberedValue(rememberedCache);
            }
            MutableCache mutableCache = (MutableCache) rememberedCache;

            Object rememberedPosition = composerImpl.rememberedValue();
            // The position is seeded only once, from initialPosition or from page 0 at offset 0.
            // Later changes to initialPosition do not reset it.
            if (rememberedPosition == empty) {
                NameSize position;
                if (initialPosition != null) {
                    Integer page = initialPosition.page;
                    Float offset = initialPosition.offset;
                    position = new NameSize(page, offset);
                } else {
                    Integer page = 0;
                    Float offset = 0.0F;
                    position = new NameSize(page, offset);
                }
                rememberedPosition = Velocity.mutableStateOf(position);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableValue positionState = (MutableValue) rememberedPosition;
            // rememberUpdatedState keeps these states pointing at the latest callbacks and mode.
            // The handlers that hold these states then see new values without being rebuilt for
            // them.
            MutableValue positionCallback = Velocity.rememberUpdatedState(onPositionChange, composerImpl);
            MutableValue tapCallback = Velocity.rememberUpdatedState(onTap, composerImpl);
            MutableValue longPressCallback = Velocity.rememberUpdatedState(onLongPress, composerImpl);
            MutableValue selectCallback = Velocity.rememberUpdatedState(onSelect, composerImpl);
            MutableValue handleModeState = Velocity.rememberUpdatedState(layoutMode, composerImpl);

            boolean positionEffectChanged = composerImpl.changedInstance(pageLayoutCalculator) | composerImpl.changed(positionCallback);
            Object rememberedPositionEffect = composerImpl.rememberedValue();
            if (positionEffectChanged || rememberedPositionEffect == empty) {
                rememberedPositionEffect = new BackupEntryWriter(pageLayoutCalculator, viewerState, positionState, positionCallback, null, 15);
                composerImpl.updateRememberedValue(rememberedPositionEffect);
            }
            // This effect is keyed by the calculator, as are the content and page-map effects
            // below.
            ComposeEffects.launchedEffect(composerImpl, (CoroutineRunner) rememberedPositionEffect, pageLayoutCalculator);

            // The scroll effect is keyed by the request id, and a null request gives a null key.
            Integer requestId = scrollRequest != null ? Integer.valueOf(scrollRequest.requestId) : null;
            // 0x380000 masks scrollRequest's group, and 1048576 is the value set when it changed.
            boolean scrollRequestChanged = (dirty & 0x380000) == 1048576;
            Object rememberedScrollEffect = composerImpl.rememberedValue();
            if (scrollRequestChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new MultiTaskSuspendLambda(scrollRequest, viewerState, null, 9);
                composerImpl.updateRememberedValue(rememberedScrollEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (CoroutineRunner) rememberedScrollEffect, requestId);

            // The content effect is rebuilt when the calculator, session, padding, search results
            // or cache instance change. It is still launched with the calculator as its only key.
            boolean contentChanged = composerImpl.changedInstance(pageLayoutCalculator) | composerImpl.changedInstance(pdfDocumentSession) | composerImpl.changedInstance(contentPadding) | composerImpl.changedInstance(searchResults) | composerImpl.changed(mutableCache);
            Object rememberedContentEffect = composerImpl.rememberedValue();
            if (contentChanged || rememberedContentEffect == empty) {
                rememberedContentEffect = new MultiStepCoroutine(null, pageLayoutCalculator, pdfDocumentSession, viewerState, mutableCache, searchResults, contentPadding);
                composerImpl.updateRememberedValue(rememberedContentEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (CoroutineRunner) rememberedContentEffect, pageLayoutCalculator);

            boolean pageMapChanged = composerImpl.changedInstance(pageLayoutCalculator) | composerImpl.changedInstance(pageMap) | composerImpl.changedInstance(pdfDocumentSession) | composerImpl.changedInstance(contentPadding);
            Object rememberedPageMapEffect = composerImpl.rememberedValue();
            if (pageMapChanged || rememberedPageMapEffect == empty) {
                rememberedPageMapEffect = new PageMapSuspendLambda(pageLayoutCalculator, viewerState, pageMap, pdfDocumentSession, contentPadding, null, 7);
                composerImpl.updateRememberedValue(rememberedPageMapEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (CoroutineRunner) rememberedPageMapEffect, pageLayoutCalculator);

            Object rememberedDragSession = composerImpl.rememberedValue();
            if (rememberedDragSession == empty) {
                // A one-element array gives the tap and drag handlers one shared mutable flag. It
                // is created once and never replaced.
                rememberedDragSession = new boolean[] {false};
                composerImpl.updateRememberedValue(rememberedDragSession);
            }
            boolean[] dragSession = (boolean[]) rememberedDragSession;

            Object rememberedSizeHandler = composerImpl.rememberedValue();
            if (rememberedSizeHandler == empty) {
                rememberedSizeHandler = new SelectionStateLambda(viewerState, 0);
                composerImpl.updateRememberedValue(rememberedSizeHandler);
            }
            // The size handler is created once and attached through onSizeChanged to an empty
            // modifier, which starts the chain.
            DrawScope sizeHandler = (DrawScope) rememberedSizeHandler;
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier sizedModifier = ModifierExtensions.onSizeChanged(emptyModifier, sizeHandler);

            // Both pointer handlers capture dragSession, so tap and drag read and write the same
            // flag.
            boolean tapHandlerChanged = composerImpl.changedInstance(dragSession) | composerImpl.changed(longPressCallback) | composerImpl.changed(tapCallback);
            Object rememberedTapHandler = composerImpl.rememberedValue();
            if (tapHandlerChanged || rememberedTapHandler == empty) {
                rememberedTapHandler = new TapGestureHandler(viewerState, dragSession, longPressCallback, tapCallback);
                composerImpl.updateRememberedValue(rememberedTapHandler);
            }
            // The chain runs size tracking, then tap handling, then drag handling, with each
            // pointerInput keyed by the session, and finally fill max size for the canvas.
            UiModifier tapModifier = PointerInputModifiers.pointerInput(sizedModifier, pdfDocumentSession, (PointerInputEventHandler) rememberedTapHandler);

            boolean dragHandlerChanged = composerImpl.changedInstance(dragSession) | composerImpl.changed(selectCallback) | composerImpl.changed(handleModeState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(densityCache);
            Object rememberedDragHandler = composerImpl.rememberedValue();
            resultModifier = emptyModifier;
            if (dragHandlerChanged || rememberedDragHandler == empty) {
                rememberedDragHandler = new PointerMoveLambda(dragSession, viewerState, handleModeState, scope, selectCallback, densityCache);
                composerImpl.updateRememberedValue(rememberedDragHandler);
            }
            UiModifier dragModifier = PointerInputModifiers.pointerInput(tapModifier, pdfDocumentSession, (PointerInputEventHandler) rememberedDragHandler);
            UiModifier canvasModifier = FillModifier.maxSize.applyTo(dragModifier);

            // The mask picks nightMode's bit group; 16384 is its changed value.
            boolean drawerChanged = composerImpl.changedInstance(pageLayoutCalculator) | (dirty & 0xe000) == 16384 | composerImpl.changedInstance(pdfDocumentSession) | composerImpl.changedInstance(contentPadding) | composerImpl.changedInstance(pageMap)
                    | composerImpl.changedInstance(highlights) | composerImpl.changed(mutableCache) | composerImpl.changedInstance(selection) | composerImpl.changedInstance(bookmarkedPages) | composerImpl.changed(density);
            Object rememberedDrawer = composerImpl.rememberedValue();
            // The drawer captures nightMode, selection, highlights, bookmarks and density among
            // other values, so a change in any of them builds a new drawer for the canvas.
            if (drawerChanged || rememberedDrawer == empty) {
                PageDrawer pageDrawer = new PageDrawer(viewerState, pageLayoutCalculator, nightMode, pdfDocumentSession, contentPadding, pageMap, highlights, mutableCache, selection, bookmarkedPages, density);
                composerImpl.updateRememberedValue(pageDrawer);
                rememberedDrawer = pageDrawer;
            }
            ComposeEffects.canvas(canvasModifier, (DrawScope) rememberedDrawer, composerImpl, 0);
        }
        else {
            // When the body is skipped, the incoming modifier is the one handed to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A non-null restart scope gets a lambda that calls this function again with the same
        // arguments when it must recompose.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRecomposeLambda(pdfDocumentSession, viewerState, layoutMode, contentPadding, nightMode, initialPosition, scrollRequest, highlights, bookmarkedPages, searchResults, selection, onPositionChange, onTap, onLongPress, onSelect, resultModifier, changed);
        }
    }

    public static final NameSize computeHandlePair(PageLayoutCalculator layout,
                                                int pageIndex,
                                                RectF relPdfRectInPage,
                                                float windowStartX,
                                                float windowStartY,
                                                float globalZoom)
    {
        // contentPadding holds fractions of the page: index 0 is left, 1 top, 2 right and 3
        // bottom, as used in the mappings below.
        float[] margin = layout.contentPadding;

        float scale = layout.getScale(pageIndex);
        // Width is multiplied by the page scale, while the height is used exactly as getItemSpan
        // returns it.
        float pageWContent = layout.getItemWidth(pageIndex) * scale;
        float pageHContent = layout.getItemSpan(pageIndex);

        float offAlongPdf = layout.getCenteringOffset(pageIndex);
        // A fraction is mapped into content by removing the leading margin and dividing by the
        // remaining span. For example, left 0.5 with margins of 0.1 and 0.1 gives 0.4 / 0.8 = 0.5;
        // times a page width of 200 that is 100, plus a centering offset of 20 gives 120.
        float xSPdf = (relPdfRectInPage.left - margin[0])
                / (1.0f - margin[0] - margin[2])
                * pageWContent
                + offAlongPdf;
        float offCrossPdf = layout.getPageOffset(pageIndex);
        float ySPdf = (relPdfRectInPage.top - margin[1])
                / (1.0f - margin[1] - margin[3])
                * pageHContent
                + offCrossPdf;

        float offAlongPdf2 = layout.getCenteringOffset(pageIndex);
        float xEPdf = (relPdfRectInPage.right - margin[0])
                / (1.0f - margin[0] - margin[2])
                * pageWContent
                + offAlongPdf2;
        float offCrossPdf2 = layout.getPageOffset(pageIndex);
        float yEPdf = (relPdfRectInPage.bottom - margin[1])
                / (1.0f - margin[1] - margin[3])
                * pageHContent
                + offCrossPdf2;

        // Both values are packed as two float bit patterns in one long (x high, y low).
        long packed1 =
                ((long) Float.floatToRawIntBits((xSPdf - windowStartX) * globalZoom) << 32) |
                        (Float.floatToRawIntBits((ySPdf - windowStartY) * globalZoom) & 0xffff_ffffL);
        // The start is the top-left corner relative to the window origin, times zoom. With x 120,
        // windowStartX 20 and zoom 2, that is 200.
        PackedOffset computedStart = new PackedOffset(packed1);

        // The extent is the zoomed width and height of the mapped rectangle, not its end point.
        long packed3 =
                ((long) Float.floatToRawIntBits((xEPdf - xSPdf) * globalZoom) << 32) |
                        (Float.floatToRawIntBits((yEPdf - ySPdf) * globalZoom) & 0xffff_ffffL);
        PackedSize extent = new PackedSize(packed3);
        // The returned pair is (start offset, size).
        return new NameSize(computedStart, extent);
    }
}
