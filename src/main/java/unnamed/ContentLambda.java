package unnamed;

import androidx.glance.appwidget.components.TitleBarKt;

import fr.sydetia.parchemin.R;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One three-argument content callback for several screens. `kind` selects the branch and fixes
 * what the six stored objects must hold. Kinds other than 0, 1 and 2 are passed to TitleBarKt.c.
 */
public final class ContentLambda implements Callback3 {
    public final int kind;
    public final Object viewModel;
    public final Object pagerState;
    public final Object content;
    public final Object callback;
    public final Object scope;
    public final Object settings;

    /**
     * Parameter names do not describe the values stored. For kind 0 the arguments must be, in
     * order: the ArrayList of items, a ReadableState, a Callback1, an ItemAction and two
     * WritableStates. invoke casts each field to match.
     */
    public ContentLambda(Object clickHandler, Object overlayCallback, Object layoutSpec, Object initialRegion, Object shortcutConfigation, Object settings, int kindToken) {
        this.kind = kindToken;
        this.viewModel = clickHandler;
        this.pagerState = overlayCallback;
        this.callback = layoutSpec;
        this.content = initialRegion;
        this.scope = shortcutConfigation;
        this.settings = settings;
    }

    /**
     * Fixes kind 2. Each field receives the type that branch 2 casts it to.
     */
    public ContentLambda(EngineController viewModel, FactorSettings pagerState, Callback0 content, Callback1 callback, WritableState scope, LongState settings) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.content = content;
        this.callback = callback;
        this.scope = scope;
        this.settings = settings;
    }

    /**
     * Fixes kind 1. `callback` and `content` are read back as the two IntStates, in that order.
     */
    public ContentLambda(PanelModel viewModel, IntState callback, IntState content, WritableState scope, WritableState pagerState, ContentState settings) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.callback = callback;
        this.content = content;
        this.scope = scope;
        this.pagerState = pagerState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object bandCount) {
        int i = this.kind;
        NodeFactory ANALYTICS = UiNodeFactories.CONSTRUCTOR;
        EmptyModifier staggeredChildCount = EmptyModifier.INSTANCE;
        // rememberedValue() returns this sentinel when nothing has been stored yet. It is compared
        // by identity before each remembered object is built.
        EmptyMarker isOverscrollActive = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object overlayCallback = this.settings;
        Object shortcutConfigation = this.scope;
        Object initialRegion = this.content;
        Object layoutSpec = this.callback;
        Object clickHandler = this.pagerState;
        Object handler = this.viewModel;
        switch (i) {
            case 0:
                ArrayList parameters = (ArrayList) handler;
                ReadableState readableState = (ReadableState) clickHandler;
                Callback1 drawScope = (Callback1) layoutSpec;
                ItemAction itemAction = (ItemAction) initialRegion;
                WritableState firstState = (WritableState) shortcutConfigation;
                WritableState secondState = (WritableState) overlayCallback;
                PaddingSpec staticDimension = (PaddingSpec) entry;
                UiComposerImpl listComposer = (UiComposerImpl) composer;
                int changedFlags = ((Integer) bandCount).intValue();
                // getClass() throws on a null padding before any composer call.
                staticDimension.getClass();
                // When bits 2 and 4 are both clear, the caller has not said whether the padding
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= listComposer.changed(staticDimension) ? 4 : 2;
                }
                // shouldExecute gets the force bit and whether the flags differ from the pattern
                // 18 (bits 2 and 16 set, bit 1 clear). If the body is not run, skipToGroupEnd
                // keeps the earlier output.
                if (listComposer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    UiModifier sag = EngineState.padding(staggeredChildCount, staticDimension);
                    FillModifier horizontalPadding = SizeModifiers.FILL_WIDTH;
                    UiModifier modifier = sag.then(horizontalPadding);
                    ColumnPolicy isOverscrolling = ColumnPolicies.columnPolicy(LayoutArrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, listComposer, 0);
                    int isCompact = Long.hashCode(listComposer.compoundKeyHash);
                    float vertical = 4.0f;
                    LocalValueMap spacing = listComposer.currentLocalMap();
                    UiModifier supportsSoloSpanSupport = ModifierMaterializer.materialize(listComposer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens the outer column node, which the last end(true) of this branch closes.
                    // The setters must follow create-or-reuse, in this order: measure policy,
                    // locals, key hash, modifier.
                    listComposer.startReusableNode();
                    if (listComposer.inserting) {
                        listComposer.createNode(ANALYTICS);
                    } else {
                        listComposer.useNode();
                    }
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MEASURE_POLICY, isOverscrolling);
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_LOCALS, spacing);
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_KEY_HASH, Integer.valueOf(isCompact));
                    ComposeUtils.finishKeyHash(listComposer);
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MODIFIER, supportsSoloSpanSupport);
                    float horizontal = 12.0f;
                    TtsOptions rowPadding = new TtsOptions(horizontal, vertical, horizontal, vertical);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, new AlignmentLambda(14));
                    // Remembered with no keys, so the same StateLambda is kept for as long as this
                    // group stays in the composition.
                    Object rowContent = listComposer.rememberedValue();
                    if (rowContent == isOverscrollActive) {
                        rowContent = new StateLambda(firstState, 1);
                        listComposer.updateRememberedValue(rowContent);
                    }
                    ComposeSupport.ActionSurface(null, null, rowPadding, rowSpacing, null, null, false, null, (Callback1) rowContent, listComposer, 805331328, 491);
                    // The empty and non-empty cases open replace groups with different keys, so
                    // switching between them replaces the slots instead of reusing them.
                    if (parameters.isEmpty()) {
                        listComposer.startReplaceGroup(-956797138);
                        UiModifier spacedBySize = EngineState.paddingAll(horizontalPadding, 32.0f);
                        BoxPolicy staggeredReflow = BoxPolicies.boxPolicy(Alignments.BOX_ALIGN, false);
                        int itemCount = Long.hashCode(listComposer.compoundKeyHash);
                        LocalValueMap spanLanes = listComposer.currentLocalMap();
                        UiModifier minCrossAxisSize = ModifierMaterializer.materialize(listComposer, spacedBySize);
                        listComposer.startReusableNode();
                        if (listComposer.inserting) {
                            listComposer.createNode(ANALYTICS);
                        } else {
                            listComposer.useNode();
                        }
                        ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MEASURE_POLICY, staggeredReflow);
                        ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_LOCALS, spanLanes);
                        KeyHashSupport.setCompositeKeyHash(itemCount, listComposer, NodeSetters.SET_KEY_HASH, listComposer);
                        ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MODIFIER, minCrossAxisSize);
                        TextComposables.text(ComposeUtils.stringResource(listComposer, R.string.annotations_empty), null, ((ThemeColors) listComposer.consume(ThemeLocals.LOCAL_COLORS)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, listComposer, 0, 0, 262138);
                        // end(true) closes the placeholder box node, then end(false) closes its
                        // replace group. Ends must mirror the starts in reverse order.
                        listComposer.end(true);
                        listComposer.end(false);
                    } else {
                        listComposer.startReplaceGroup(-956546751);
                        TtsOptions listPadding = new TtsOptions(12.0f, 12.0f, 12.0f, 12.0f);
                        SpacedArrangement listSpacing = new SpacedArrangement(10.0f, new AlignmentLambda(14));
                        // The non-short-circuit `|` makes every changed() call run on every pass,
                        // so the sequence of composer reads stays fixed.
                        boolean itemsChanged = listComposer.changedInstance(parameters) | listComposer.changed(readableState) | listComposer.changed(drawScope) | listComposer.changedInstance(itemAction);
                        Object listContent = listComposer.rememberedValue();
                        // The item list lambda is rebuilt when the list, the state, the callback
                        // or the action changes, or when nothing is stored yet.
                        if (itemsChanged || listContent == isOverscrollActive) {
                            ItemListLambda itemList = new ItemListLambda(parameters, drawScope, itemAction, readableState, secondState, 3);
                            listComposer.updateRememberedValue(itemList);
                            listContent = itemList;
                        }
                        ComposeSupport.SurfaceContainer(null, null, listPadding, listSpacing, null, null, false, null, (Callback1) listContent, listComposer, 24960, 491);
                        listComposer.end(false);
                    }
                    listComposer.end(true);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PanelModel state = (PanelModel) handler;
                IntState restart = (IntState) layoutSpec;
                IntState dismiss = (IntState) initialRegion;
                WritableState handling = (WritableState) shortcutConfigation;
                ReadableState result = (ReadableState) clickHandler;
                ContentState renderItem = (ContentState) overlayCallback;
                VisibilityScope bestMode = (VisibilityScope) entry;
                UiComposer panelComposer = (UiComposer) composer;
                ((Integer) bandCount).intValue();
                bestMode.getClass();
                CompositionLocalKey LocalColorScheme = ThemeLocals.LOCAL_COLORS;
                UiComposerImpl composerImpl = (UiComposerImpl) panelComposer;
                // The panel background is surfaceColor at alpha 0.97. The composableLambda key
                // must stay stable across recompositions.
                Surfaces.surface(null, null, ColorUtils.withAlpha(0.97f, ((ThemeColors) composerImpl.consume(LocalColorScheme)).surfaceColor), ((ThemeColors) composerImpl.consume(LocalColorScheme)).contentColor, 0.0f, 4.0f, ComposeExtras.composableLambda(-622318945, new PanelContentLambda(state, restart, dismiss, handling, result, renderItem), panelComposer), panelComposer, 12779520, 83);
                return unit;
            case 2:
                EngineController engineState = (EngineController) handler;
                FactorSettings stateFlow = (FactorSettings) clickHandler;
                Callback0 uiState = (Callback0) initialRegion;
                Callback1 isAuthenticated = (Callback1) layoutSpec;
                WritableState intentContent = (WritableState) shortcutConfigation;
                LongState disabledHandler = (LongState) overlayCallback;
                ColumnContentScope surface = (ColumnContentScope) entry;
                UiComposerImpl settingsComposer = (UiComposerImpl) composer;
                int settingsFlags = ((Integer) bandCount).intValue();
                surface.getClass();
                // Same skip rule as kind 0, but on mask 17 against 16: the body is skipped only
                // when bit 16 is set and bit 1 is clear, as judged by shouldExecute.
                if (settingsComposer.shouldExecute(settingsFlags & 1, (settingsFlags & 17) != 16)) {
                    UiModifier content = EngineState.paddingEach(EngineState.paddingSymmetric(ComposeExtras.verticalScroll(staggeredChildCount, ComposeExtras.rememberScrollState(settingsComposer)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    float gap = 8.0f;
                    ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new AlignmentLambda(14)), Alignments.COLUMN_ALIGN, settingsComposer, 6);
                    int isEnabled = Long.hashCode(settingsComposer.compoundKeyHash);
                    LocalValueMap sliderValue = settingsComposer.currentLocalMap();
                    UiModifier supportingText = ModifierMaterializer.materialize(settingsComposer, content);
                    UiNodeCompanion.INSTANCE.getClass();
                    settingsComposer.startReusableNode();
                    if (settingsComposer.inserting) {
                        settingsComposer.createNode(ANALYTICS);
                    } else {
                        settingsComposer.useNode();
                    }
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MEASURE_POLICY, column);
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_LOCALS, sliderValue);
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_KEY_HASH, Integer.valueOf(isEnabled));
                    ComposeUtils.finishKeyHash(settingsComposer);
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MODIFIER, supportingText);
                    TextComposables.text(ComposeUtils.stringResource(settingsComposer, R.string.listen_title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) settingsComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, settingsComposer, 0, 0, 131070);
                    String bodyText = ComposeUtils.stringResource(settingsComposer, R.string.speech_body);
                    TextStyleSpec bodyStyle = ((TextStyles) settingsComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    TextComposables.text(bodyText, null, ((ThemeColors) settingsComposer.consume(ThemeLocals.LOCAL_COLORS)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, settingsComposer, 0, 0, 131066);
                    // A null phase still opens and closes an empty group, so the slots stay
                    // aligned with the labelled case.
                    SessionPhase phase = ((SessionStatus) intentContent.getValue()).phase;
                    int labelRes;
                    if (phase == null) {
                        settingsComposer.startReplaceGroup(991726680);
                        settingsComposer.end(false);
                    } else {
                        settingsComposer.startReplaceGroup(991726681);
                        // The label is chosen by ordinal, so reordering the phase constants
                        // changes which text shows. A constant with ordinal above 3 reaches
                        // noBranchMatched.
                        switch (phase.ordinal()) {
                            case 0:
                                labelRes = R.string.speech_ready;
                                break;
                            case 1:
                                labelRes = R.string.speech_loading;
                                break;
                            case 2:
                                labelRes = R.string.speech_speaking;
                                break;
                            case 3:
                                labelRes = R.string.speech_paused;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        TextComposables.text(ComposeUtils.stringResource(settingsComposer, labelRes), null, ((ThemeColors) settingsComposer.consume(ThemeLocals.LOCAL_COLORS)).statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, settingsComposer, 0, 0, 262138);
                        settingsComposer.end(false);
                    }
                    // While a session runs, a row of three controller buttons and a toggle is
                    // shown. Otherwise a single start button is shown.
                    if (((SessionStatus) intentContent.getValue()).running) {
                        settingsComposer.startReplaceGroup(992642390);
                        UiModifier hbcRingParams = SizeModifiers.fillWidth(staggeredChildCount, 1.0f);
                        RowPolicy orientation = RowPolicies.rowPolicy(LayoutArrangements.ROW_DEFAULT, Alignments.ROW_ALIGN, settingsComposer, 54);
                        int keyTransformerBaseUrlHbc = Long.hashCode(settingsComposer.compoundKeyHash);
                        LocalValueMap aspectRatioFloat = settingsComposer.currentLocalMap();
                        UiModifier sessionQualityPrecheck = ModifierMaterializer.materialize(settingsComposer, hbcRingParams);
                        settingsComposer.startReusableNode();
                        if (settingsComposer.inserting) {
                            settingsComposer.createNode(ANALYTICS);
                        } else {
                            settingsComposer.useNode();
                        }
                        ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MEASURE_POLICY, orientation);
                        ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_LOCALS, aspectRatioFloat);
                        KeyHashSupport.setCompositeKeyHash(keyTransformerBaseUrlHbc, settingsComposer, NodeSetters.SET_KEY_HASH, settingsComposer);
                        ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MODIFIER, sessionQualityPrecheck);
                        // Each button action is rebuilt when the controller instance changes. The
                        // toggle also rebuilds when the status state changes.
                        boolean bitmapSuccess = settingsComposer.changed(engineState);
                        Object subsampleRatio = settingsComposer.rememberedValue();
                        if (bitmapSuccess || subsampleRatio == isOverscrollActive) {
                            subsampleRatio = new ControllerAction(engineState, 0);
                            settingsComposer.updateRememberedValue(subsampleRatio);
                        }
                        Buttons.actionButton((Callback0) subsampleRatio, null, false, null, null, ComposeSupport.errorKey, settingsComposer, 1572864, 62);
                        boolean hadFatalError = settingsComposer.changed(intentContent) | settingsComposer.changed(engineState);
                        Object hbcRingWrapped = settingsComposer.rememberedValue();
                        if (hadFatalError || hbcRingWrapped == isOverscrollActive) {
                            hbcRingWrapped = new PairLambda(12, engineState, intentContent);
                            settingsComposer.updateRememberedValue(hbcRingWrapped);
                        }
                        Buttons.actionButton((Callback0) hbcRingWrapped, null, false, null, null, ComposeExtras.composableLambda(-2029758158, new StateContentLambda(intentContent, 7), settingsComposer), settingsComposer, 1572864, 62);
                        boolean measuredRendered = settingsComposer.changed(engineState);
                        Object engineZoomFactor = settingsComposer.rememberedValue();
                        if (measuredRendered || engineZoomFactor == isOverscrollActive) {
                            engineZoomFactor = new ControllerAction(engineState, 1);
                            settingsComposer.updateRememberedValue(engineZoomFactor);
                        }
                        Buttons.actionButton((Callback0) engineZoomFactor, null, false, null, null, ComposeSupport.primaryContainerKey, settingsComposer, 1572864, 62);
                        boolean intermediateRendered = settingsComposer.changed(engineState);
                        Object qualityOverlayVisible = settingsComposer.rememberedValue();
                        if (intermediateRendered || qualityOverlayVisible == isOverscrollActive) {
                            qualityOverlayVisible = new ControllerAction(engineState, 2);
                            settingsComposer.updateRememberedValue(qualityOverlayVisible);
                        }
                        Buttons.actionButton((Callback0) qualityOverlayVisible, null, false, null, null, ComposeSupport.tertiaryKey, settingsComposer, 1572864, 62);
                        // Closes the button row node, before the loading group opens.
                        settingsComposer.end(true);
                        // Both arms open a group, so the end(false) that follows always has one to
                        // close. The next end(false) closes the running group.
                        if (((SessionStatus) intentContent.getValue()).loading) {
                            settingsComposer.startReplaceGroup(1971711103);
                            ProgressIndicators.linear(SizeModifiers.fillWidth(staggeredChildCount, 1.0f), 0L, 0L, 0, 0.0f, settingsComposer, 6);
                        } else {
                            settingsComposer.startReplaceGroup(976777427);
                        }
                        settingsComposer.end(false);
                        settingsComposer.end(false);
                    } else {
                        settingsComposer.startReplaceGroup(992313666);
                        // The start action captures the controller, the factor settings and the
                        // callback, and is rebuilt when any of them changes.
                        boolean alwaysShowScaleLabel = settingsComposer.changed(engineState) | settingsComposer.changed(stateFlow) | settingsComposer.changed(uiState);
                        Object settings = settingsComposer.rememberedValue();
                        if (alwaysShowScaleLabel || settings == isOverscrollActive) {
                            settings = new ControllerLambda(engineState, stateFlow, uiState, 23);
                            settingsComposer.updateRememberedValue(settings);
                        }
                        EngineState.button((Callback0) settings, SizeModifiers.fillWidth(staggeredChildCount, 1.0f), false, null, null, null, null, null, ComposeSupport.outlineKey, settingsComposer, 805306416, 508);
                        settingsComposer.end(false);
                    }
                    // Formats in the default locale with one decimal, so 1.25 shows as "1.3×";
                    // some locales use a comma as the separator.
                    String computed = String.format("%.1f×", Arrays.copyOf(new Object[]{Float.valueOf(stateFlow.primaryFactor)}, 1));
                    float forcedQualityFactor = stateFlow.primaryFactor;
                    // The first slider spans 0.5 to 2.0. The second slider below spans 0.5 to 1.5.
                    ValueRange rendered = new ValueRange(0.5f, 2.0f);
                    // Rebuilt when the change callback, the controller or the settings change, so
                    // the slider never writes through a stale one.
                    boolean pixelDensity = settingsComposer.changed(isAuthenticated) | settingsComposer.changed(engineState) | settingsComposer.changed(stateFlow);
                    Object screenWidth = settingsComposer.rememberedValue();
                    if (pixelDensity || screenWidth == isOverscrollActive) {
                        screenWidth = new FactorChangeLambda(isAuthenticated, engineState, stateFlow, 0);
                        settingsComposer.updateRememberedValue(screenWidth);
                    }
                    SettingRows.sliderRow(R.string.speech_rate, computed, forcedQualityFactor, rendered, (Callback1) screenWidth, settingsComposer, 0);
                    String intermediateLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(stateFlow.secondaryFactor)}, 1));
                    float zoomBucketFloor = stateFlow.secondaryFactor;
                    ValueRange sessionFormattedFactor = new ValueRange(0.5f, 1.5f);
                    boolean precheckQualityCheck = settingsComposer.changed(isAuthenticated) | settingsComposer.changed(engineState) | settingsComposer.changed(stateFlow);
                    Object preparingBodyFontScalable = settingsComposer.rememberedValue();
                    if (precheckQualityCheck || preparingBodyFontScalable == isOverscrollActive) {
                        preparingBodyFontScalable = new FactorChangeLambda(isAuthenticated, engineState, stateFlow, 1);
                        settingsComposer.updateRememberedValue(preparingBodyFontScalable);
                    }
                    SettingRows.sliderRow(R.string.speech_pitch, intermediateLabel, zoomBucketFloor, sessionFormattedFactor, (Callback1) preparingBodyFontScalable, settingsComposer, 0);
                    SettingRows.sectionHeader(R.string.speech_voice, settingsComposer, 0);
                    ColumnListFactory.build(null, new SpacedArrangement(gap, new AlignmentLambda(14)), null, null, 0, 0, ComposeExtras.composableLambda(1840524522, new ChipsLambda(engineState, intentContent, isAuthenticated), settingsComposer), settingsComposer, 1572912, 61);
                    // An endTimeMillis of zero or less means no countdown. The else arm opens an
                    // empty group to keep the group count the same.
                    if (((SessionStatus) intentContent.getValue()).endTimeMillis > 0) {
                        settingsComposer.startReplaceGroup(994615757);
                        // Milliseconds until the end, measured against the long state. For
                        // example, 125400 ms gives 125 s, shown as "2:05". A negative value is
                        // clamped and shows "0:00".
                        long remaining = ((SessionStatus) intentContent.getValue()).endTimeMillis - disabledHandler.getLongValue();
                        // seconds left, never below zero
                        long remaining2 = (remaining / 1000 >= 0 ? remaining / 1000 : 0L) / 60;
                        long remaining3 = (remaining / 1000 >= 0 ? remaining / 1000 : 0L) % 60;
                        TextComposables.text(ComposeUtils.formattedStringResource(R.string.sleep_remaining, new Object[]{String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(remaining2), Long.valueOf(remaining3)}, 2))}, settingsComposer), null, ((ThemeColors) settingsComposer.consume(ThemeLocals.LOCAL_COLORS)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, settingsComposer, 0, 0, 262138);
                    } else {
                        settingsComposer.startReplaceGroup(976777427);
                    }
                    // end(false) closes the countdown group. end(true) closes the column node
                    // opened at the top of this branch.
                    settingsComposer.end(false);
                    settingsComposer.end(true);
                } else {
                    settingsComposer.skipToGroupEnd();
                }
                return unit;
            default:
                return TitleBars.c((Callback3) handler, (TintProvider) clickHandler, (IconSource) layoutSpec, (TintProvider) initialRegion, (FontSpec) shortcutConfigation, (String) overlayCallback, (RowContentScope) entry, (UiComposer) composer, (Integer) bandCount);
        }
    }
}
