/*
 * Draws one of several composable bodies from six stored objects and a kind number, when invoked
 * with a receiver scope, a composer and a boxed change-flags integer. Kind 0 lays out a padded
 * column with an action surface, then either an empty-list message or a container of items. Kind 1
 * wraps a panel in a translucent surface. Kind 2 builds a scrollable speech screen with a status
 * label, playback buttons, two sliders, voice chips and a sleep countdown. Any other kind forwards
 * everything to TitleBars.c. Fields are set once by a constructor and only read in invoke, which
 * casts them per kind.
 */
package unnamed;

import androidx.glance.appwidget.components.TitleBarKt;

import fr.sydetia.parchemin.R;
import java.util.ArrayList;
import java.util.Arrays;

public final class ContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value
     * forwards to TitleBars.c.
     */
    public final int kind;
    /**
     * The six slots are untyped. Which object each holds is fixed by the constructor that ran, and
     * the two typed constructors do not fill them in parameter order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;
    public final Object arg5;

    /**
     * The six stored objects are the arguments in order; what each holds depends on kind. For kind 0
     * they must be: the ArrayList of items, a ReadableState, a Callback1, an ItemAction and two
     * WritableStates. invoke casts each field to match.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Fixes kind 2. onClose goes into arg3 and onConfigChange into arg2, the reverse of parameter
     * order. The kind 2 branch of invoke reads them back from those same slots, so both places
     * must change together.
     */
    public ContentLambda(EngineController controller, FactorSettings factorSettings, Callback0 onClose, Callback1 onConfigChange, WritableState sessionStatus, LongState nowMillisState) {
        this.kind = 2;
        this.arg0 = controller;
        this.arg1 = factorSettings;
        this.arg3 = onClose;
        this.arg2 = onConfigChange;
        this.arg4 = sessionStatus;
        this.arg5 = nowMillisState;
    }

    /**
     * Fixes kind 1. `arg2` and `arg3` are read back as the two IntStates, in that order.
     */
    public ContentLambda(PanelModel panelModel, IntState firstIntState, IntState secondIntState, WritableState panelWritable, WritableState panelReadable, ContentState styleSettings) {
        this.kind = 1;
        this.arg0 = panelModel;
        this.arg2 = firstIntState;
        this.arg3 = secondIntState;
        this.arg4 = panelWritable;
        // panelReadable is stored in arg1, and the kind 1 branch casts arg1 to ReadableState, so
        // the object passed here must implement that type as well as WritableState.
        this.arg1 = panelReadable;
        this.arg5 = styleSettings;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedArg) {
        int kind = this.kind;
        // Shared values: the factory for new layout nodes, the empty modifier chain, the marker
        // that rememberedValue returns for an unfilled slot, and the unit result.
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                ArrayList records = (ArrayList) arg0;
                ReadableState selectedState = (ReadableState) arg1;
                Callback1 onOpen = (Callback1) arg2;
                ItemAction itemAction = (ItemAction) arg3;
                WritableState filterState = (WritableState) arg4;
                WritableState editingState = (WritableState) arg5;
                PaddingSpec padding = (PaddingSpec) receiver;
                // Kind 0 needs the concrete UiComposerImpl because it calls changed, the node
                // methods and the group methods directly.
                UiComposerImpl listComposer = (UiComposerImpl) composer;
                int changedFlags = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException on a null receiver before any composition
                // work starts.
                padding.getClass();
                // If the caller left both padding bits (mask 6) clear, the composer is asked
                // directly: 4 marks the padding as changed and 2 as unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= listComposer.changed(padding) ? 4 : 2;
                }
                // shouldExecute gets bit 1 and whether the flags masked by 19 differ from 18. When
                // it returns false, skipToGroupEnd keeps the previous output instead of running
                // the body.
                if (listComposer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The column fills the width inside the receiver's padding.
                    UiModifier paddedModifier = EngineState.padding(emptyModifier, padding);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    UiModifier columnModifier = paddedModifier.then(fillWidth);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, listComposer, 0);
                    // These three values are captured first and then written into the node right
                    // after it is created or reused.
                    int columnKeyHash = Long.hashCode(listComposer.compoundKeyHash);
                    float vertical = 4.0f;
                    LocalValueMap columnLocals = listComposer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(listComposer, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits the column node. While inserting, a fresh node is built with the
                    // factory; otherwise the node already at this position is reused. The setters
                    // that follow update it either way, and end(true) at the close of the branch
                    // finishes it.
                    listComposer.startReusableNode();
                    if (listComposer.inserting) {
                        listComposer.createNode(nodeFactory);
                    } else {
                        listComposer.useNode();
                    }
                    // Setter order is the same in every node block in this file: measure policy,
                    // locals, key hash, modifier.
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_LOCALS, columnLocals);
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_KEY_HASH, Integer.valueOf(columnKeyHash));
                    ComposeUtils.finishKeyHash(listComposer);
                    ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MODIFIER, columnMaterialized);
                    float horizontal = 12.0f;
                    // The action row gets 12 of horizontal and 4 of vertical padding, passed as
                    // (12, 4, 12, 4), with 8 spacing between children.
                    TtsOptions rowPadding = new TtsOptions(horizontal, vertical, horizontal, vertical);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, new AlignmentLambda(14));
                    // The row content is remembered with no keys, so the StateLambda over
                    // filterState is built on the first pass and reused from the slot afterwards.
                    Object rowContent = listComposer.rememberedValue();
                    if (rowContent == emptyMarker) {
                        rowContent = new StateLambda(filterState, 1);
                        listComposer.updateRememberedValue(rowContent);
                    }
                    ComposeSupport.ActionSurface(null, null, rowPadding, rowSpacing, null, null, false, null, (Callback1) rowContent, listComposer, 805331328, 491);
                    // Each arm opens its own replace group with a distinct key, so switching
                    // between an empty and a non-empty list replaces the other arm's slots rather
                    // than reusing them.
                    if (records.isEmpty()) {
                        listComposer.startReplaceGroup(-956797138);
                        // The message box fills the width with 32 of padding on every side.
                        UiModifier placeholderModifier = EngineState.paddingAll(fillWidth, 32.0f);
                        BoxPolicy placeholderPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGN, false);
                        int placeholderKeyHash = Long.hashCode(listComposer.compoundKeyHash);
                        LocalValueMap placeholderLocals = listComposer.currentLocalMap();
                        UiModifier placeholderMaterialized = ModifierMaterializer.materialize(listComposer, placeholderModifier);
                        listComposer.startReusableNode();
                        if (listComposer.inserting) {
                            listComposer.createNode(nodeFactory);
                        } else {
                            listComposer.useNode();
                        }
                        ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MEASURE_POLICY, placeholderPolicy);
                        ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_LOCALS, placeholderLocals);
                        KeyHashSupport.setCompositeKeyHash(placeholderKeyHash, listComposer, NodeSetters.SET_KEY_HASH, listComposer);
                        ComposeUtils.setNodeValue(listComposer, NodeSetters.SET_MODIFIER, placeholderMaterialized);
                        // The empty-list message uses the theme's secondary text colour, read
                        // through consume.
                        TextComposables.text(ComposeUtils.stringResource(listComposer, R.string.annotations_empty), null, ((ThemeColors) listComposer.consume(ThemeLocals.LOCAL_COLORS)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, listComposer, 0, 0, 262138);
                        // end(true) closes the box node and end(false) closes the replace group of
                        // the empty arm.
                        listComposer.end(true);
                        listComposer.end(false);
                    } else {
                        listComposer.startReplaceGroup(-956546751);
                        TtsOptions listPadding = new TtsOptions(12.0f, 12.0f, 12.0f, 12.0f);
                        SpacedArrangement listSpacing = new SpacedArrangement(10.0f, new AlignmentLambda(14));
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on every pass. Each call reads a composer slot, so skipping some would
                        // shift the slots of the calls after them. The list lambda is rebuilt when
                        // records, selectedState, onOpen or itemAction changes.
                        boolean itemsChanged = listComposer.changedInstance(records) | listComposer.changed(selectedState) | listComposer.changed(onOpen) | listComposer.changedInstance(itemAction);
                        Object listContent = listComposer.rememberedValue();
                        if (itemsChanged || listContent == emptyMarker) {
                            // ItemListLambda receives records, onOpen, itemAction, selectedState
                            // and editingState in that order, with kind 3.
                            ItemListLambda itemList = new ItemListLambda(records, onOpen, itemAction, selectedState, editingState, 3);
                            listComposer.updateRememberedValue(itemList);
                            listContent = itemList;
                        }
                        // The container uses 12 of padding all round and 10 of spacing, with the
                        // remembered ItemListLambda as its content.
                        ComposeSupport.SurfaceContainer(null, null, listPadding, listSpacing, null, null, false, null, (Callback1) listContent, listComposer, 24960, 491);
                        listComposer.end(false);
                    }
                    // Closes the column node opened before the action surface.
                    listComposer.end(true);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PanelModel panelModel = (PanelModel) arg0;
                IntState firstIntState = (IntState) arg2;
                IntState secondIntState = (IntState) arg3;
                WritableState panelWritable = (WritableState) arg4;
                ReadableState panelReadable = (ReadableState) arg1;
                ContentState styleSettings = (ContentState) arg5;
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                UiComposer panelComposer = (UiComposer) composer;
                ((Integer) changedArg).intValue();
                // Throws NullPointerException on a null scope.
                visibilityScope.getClass();
                CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                UiComposerImpl composerImpl = (UiComposerImpl) panelComposer;
                // The surface uses the theme surface colour at 0.97 alpha and the theme content
                // colour. Its content is a composable lambda over PanelContentLambda, which
                // receives the six values in the kind 1 constructor's parameter order.
                Surfaces.surface(null, null, ColorUtils.withAlpha(0.97f, ((ThemeColors) composerImpl.consume(colorsKey)).surfaceColor), ((ThemeColors) composerImpl.consume(colorsKey)).contentColor, 0.0f, 4.0f, ComposeExtras.composableLambda(-622318945, new PanelContentLambda(panelModel, firstIntState, secondIntState, panelWritable, panelReadable, styleSettings), panelComposer), panelComposer, 12779520, 83);
                return unit;
            case 2:
                EngineController controller = (EngineController) arg0;
                FactorSettings factorSettings = (FactorSettings) arg1;
                Callback0 onClose = (Callback0) arg3;
                Callback1 onConfigChange = (Callback1) arg2;
                WritableState sessionStatus = (WritableState) arg4;
                LongState nowMillisState = (LongState) arg5;
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                UiComposerImpl settingsComposer = (UiComposerImpl) composer;
                int settingsFlags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The body is skipped when the flags masked by 17 equal 16. Unlike kind 0, no
                // argument is first checked with changed.
                if (settingsComposer.shouldExecute(settingsFlags & 1, (settingsFlags & 17) != 16)) {
                    // The column scrolls vertically with a remembered scroll state, has 20 of
                    // horizontal padding and 24 at the bottom, and spaces its children 8 apart.
                    UiModifier settingsColumnModifier = EngineState.paddingEach(EngineState.paddingSymmetric(ComposeExtras.verticalScroll(emptyModifier, ComposeExtras.rememberScrollState(settingsComposer)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    float gap = 8.0f;
                    ColumnPolicy settingsColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new AlignmentLambda(14)), Alignments.COLUMN_ALIGN, settingsComposer, 6);
                    int settingsKeyHash = Long.hashCode(settingsComposer.compoundKeyHash);
                    LocalValueMap settingsLocals = settingsComposer.currentLocalMap();
                    UiModifier settingsMaterialized = ModifierMaterializer.materialize(settingsComposer, settingsColumnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    settingsComposer.startReusableNode();
                    if (settingsComposer.inserting) {
                        settingsComposer.createNode(nodeFactory);
                    } else {
                        settingsComposer.useNode();
                    }
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MEASURE_POLICY, settingsColumnPolicy);
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_LOCALS, settingsLocals);
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_KEY_HASH, Integer.valueOf(settingsKeyHash));
                    ComposeUtils.finishKeyHash(settingsComposer);
                    ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MODIFIER, settingsMaterialized);
                    // The title uses the typography's title style. The body text follows in the
                    // body style and the secondary colour.
                    TextComposables.text(ComposeUtils.stringResource(settingsComposer, R.string.listen_title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) settingsComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, settingsComposer, 0, 0, 131070);
                    String bodyText = ComposeUtils.stringResource(settingsComposer, R.string.speech_body);
                    TextStyleSpec bodyStyle = ((TextStyles) settingsComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    TextComposables.text(bodyText, null, ((ThemeColors) settingsComposer.consume(ThemeLocals.LOCAL_COLORS)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, settingsComposer, 0, 0, 131066);
                    // A null phase draws no status label but still opens and closes an empty
                    // replace group, so the group layout matches in both cases. Ordinals 0 to 3
                    // pick the ready, loading, speaking or paused string, drawn in the theme's
                    // status colour.
                    SessionPhase phase = ((SessionStatus) sessionStatus.getValue()).phase;
                    int labelRes;
                    if (phase == null) {
                        settingsComposer.startReplaceGroup(991726680);
                        settingsComposer.end(false);
                    } else {
                        settingsComposer.startReplaceGroup(991726681);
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
                    // While running, a full-width row of four buttons is shown, plus a progress
                    // bar when loading. Otherwise a single full-width start button is shown.
                    if (((SessionStatus) sessionStatus.getValue()).running) {
                        settingsComposer.startReplaceGroup(992642390);
                        UiModifier buttonRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                        RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(LayoutArrangements.ROW_DEFAULT, Alignments.ROW_ALIGN, settingsComposer, 54);
                        int buttonRowKeyHash = Long.hashCode(settingsComposer.compoundKeyHash);
                        LocalValueMap buttonRowLocals = settingsComposer.currentLocalMap();
                        UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(settingsComposer, buttonRowModifier);
                        settingsComposer.startReusableNode();
                        if (settingsComposer.inserting) {
                            settingsComposer.createNode(nodeFactory);
                        } else {
                            settingsComposer.useNode();
                        }
                        ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MEASURE_POLICY, buttonRowPolicy);
                        ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_LOCALS, buttonRowLocals);
                        KeyHashSupport.setCompositeKeyHash(buttonRowKeyHash, settingsComposer, NodeSetters.SET_KEY_HASH, settingsComposer);
                        ComposeUtils.setNodeValue(settingsComposer, NodeSetters.SET_MODIFIER, buttonRowMaterialized);
                        // Each button callback is remembered in its own slot, in a fixed order:
                        // ControllerAction with index 0, a PairLambda keyed on sessionStatus and
                        // controller, then ControllerAction with indices 1 and 2, each keyed on
                        // controller. rememberedValue reads slots by position, so this order must
                        // not change.
                        boolean previousKeysChanged = settingsComposer.changed(controller);
                        Object previousAction = settingsComposer.rememberedValue();
                        if (previousKeysChanged || previousAction == emptyMarker) {
                            previousAction = new ControllerAction(controller, 0);
                            settingsComposer.updateRememberedValue(previousAction);
                        }
                        // The first, third and fourth buttons differ only in their
                        // ControllerAction index and the style key taken from ComposeSupport.
                        Buttons.actionButton((Callback0) previousAction, null, false, null, null, ComposeSupport.errorKey, settingsComposer, 1572864, 62);
                        boolean toggleKeysChanged = settingsComposer.changed(sessionStatus) | settingsComposer.changed(controller);
                        Object toggleAction = settingsComposer.rememberedValue();
                        if (toggleKeysChanged || toggleAction == emptyMarker) {
                            toggleAction = new PairLambda(12, controller, sessionStatus);
                            settingsComposer.updateRememberedValue(toggleAction);
                        }
                        // The middle button's content is drawn by StateContentLambda from
                        // sessionStatus, not by a fixed key.
                        Buttons.actionButton((Callback0) toggleAction, null, false, null, null, ComposeExtras.composableLambda(-2029758158, new StateContentLambda(sessionStatus, 7), settingsComposer), settingsComposer, 1572864, 62);
                        boolean nextKeysChanged = settingsComposer.changed(controller);
                        Object nextAction = settingsComposer.rememberedValue();
                        if (nextKeysChanged || nextAction == emptyMarker) {
                            nextAction = new ControllerAction(controller, 1);
                            settingsComposer.updateRememberedValue(nextAction);
                        }
                        Buttons.actionButton((Callback0) nextAction, null, false, null, null, ComposeSupport.primaryContainerKey, settingsComposer, 1572864, 62);
                        boolean stopKeysChanged = settingsComposer.changed(controller);
                        Object stopAction = settingsComposer.rememberedValue();
                        if (stopKeysChanged || stopAction == emptyMarker) {
                            stopAction = new ControllerAction(controller, 2);
                            settingsComposer.updateRememberedValue(stopAction);
                        }
                        Buttons.actionButton((Callback0) stopAction, null, false, null, null, ComposeSupport.tertiaryKey, settingsComposer, 1572864, 62);
                        // Closes the button row node.
                        settingsComposer.end(true);
                        // Both arms open a replace group, so the end(false) that follows always
                        // has one to close. The progress bar fills the width.
                        if (((SessionStatus) sessionStatus.getValue()).loading) {
                            settingsComposer.startReplaceGroup(1971711103);
                            ProgressIndicators.linear(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, settingsComposer, 6);
                        } else {
                            settingsComposer.startReplaceGroup(976777427);
                        }
                        settingsComposer.end(false);
                        // Closes the replace group of the running arm.
                        settingsComposer.end(false);
                    } else {
                        settingsComposer.startReplaceGroup(992313666);
                        // The start callback is rebuilt when controller, factorSettings or onClose
                        // changes. ControllerLambda receives all three with kind 23.
                        boolean startKeysChanged = settingsComposer.changed(controller) | settingsComposer.changed(factorSettings) | settingsComposer.changed(onClose);
                        Object startAction = settingsComposer.rememberedValue();
                        if (startKeysChanged || startAction == emptyMarker) {
                            startAction = new ControllerLambda(controller, factorSettings, onClose, 23);
                            settingsComposer.updateRememberedValue(startAction);
                        }
                        EngineState.button((Callback0) startAction, SizeModifiers.fillWidth(emptyModifier, 1.0f), false, null, null, null, null, null, ComposeSupport.outlineKey, settingsComposer, 805306416, 508);
                        settingsComposer.end(false);
                    }
                    // The label shows one decimal and a multiplication sign, for example 1.0 gives
                    // "1.0×". String.format without a locale follows the default locale, so the
                    // decimal separator may be a comma.
                    String rateLabel = String.format("%.1f×", Arrays.copyOf(new Object[]{Float.valueOf(factorSettings.primaryFactor)}, 1));
                    float rate = factorSettings.primaryFactor;
                    // The first slider spans 0.5 to 2.0. The second, below, spans 0.5 to 1.5.
                    ValueRange rateRange = new ValueRange(0.5f, 2.0f);
                    // Both slider callbacks are keyed on onConfigChange, controller and
                    // factorSettings. FactorChangeLambda gets index 0 here and index 1 for the
                    // second slider.
                    boolean rateKeysChanged = settingsComposer.changed(onConfigChange) | settingsComposer.changed(controller) | settingsComposer.changed(factorSettings);
                    Object onRateChange = settingsComposer.rememberedValue();
                    if (rateKeysChanged || onRateChange == emptyMarker) {
                        onRateChange = new FactorChangeLambda(onConfigChange, controller, factorSettings, 0);
                        settingsComposer.updateRememberedValue(onRateChange);
                    }
                    SettingRows.sliderRow(R.string.speech_rate, rateLabel, rate, rateRange, (Callback1) onRateChange, settingsComposer, 0);
                    String pitchLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(factorSettings.secondaryFactor)}, 1));
                    float pitch = factorSettings.secondaryFactor;
                    ValueRange pitchRange = new ValueRange(0.5f, 1.5f);
                    boolean pitchKeysChanged = settingsComposer.changed(onConfigChange) | settingsComposer.changed(controller) | settingsComposer.changed(factorSettings);
                    Object onPitchChange = settingsComposer.rememberedValue();
                    if (pitchKeysChanged || onPitchChange == emptyMarker) {
                        onPitchChange = new FactorChangeLambda(onConfigChange, controller, factorSettings, 1);
                        settingsComposer.updateRememberedValue(onPitchChange);
                    }
                    SettingRows.sliderRow(R.string.speech_pitch, pitchLabel, pitch, pitchRange, (Callback1) onPitchChange, settingsComposer, 0);
                    SettingRows.sectionHeader(R.string.speech_voice, settingsComposer, 0);
                    // The voice chips are laid out by ColumnListFactory with the same 8 gap and
                    // drawn by ChipsLambda from controller, sessionStatus and onConfigChange.
                    ColumnListFactory.build(null, new SpacedArrangement(gap, new AlignmentLambda(14)), null, null, 0, 0, ComposeExtras.composableLambda(1840524522, new ChipsLambda(controller, sessionStatus, onConfigChange), settingsComposer), settingsComposer, 1572912, 61);
                    // The countdown appears only when an end time above zero is set.
                    if (((SessionStatus) sessionStatus.getValue()).endTimeMillis > 0) {
                        settingsComposer.startReplaceGroup(994615757);
                        // Reading nowMillisState here ties this text to that state's current
                        // value.
                        long remaining = ((SessionStatus) sessionStatus.getValue()).endTimeMillis - nowMillisState.getLongValue();
                        // seconds left, never below zero
                        long minutes = (remaining / 1000 >= 0 ? remaining / 1000 : 0L) / 60;
                        long seconds = (remaining / 1000 >= 0 ? remaining / 1000 : 0L) % 60;
                        // The "m:ss" string is put into the sleep_remaining resource and drawn in
                        // the accent colour.
                        TextComposables.text(ComposeUtils.formattedStringResource(R.string.sleep_remaining, new Object[]{String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))}, settingsComposer), null, ((ThemeColors) settingsComposer.consume(ThemeLocals.LOCAL_COLORS)).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, settingsComposer, 0, 0, 262138);
                    } else {
                        settingsComposer.startReplaceGroup(976777427);
                    }
                    // Closes the countdown replace group; end(true) below then closes the settings
                    // column node.
                    settingsComposer.end(false);
                    settingsComposer.end(true);
                } else {
                    settingsComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Passes the six fields and the three invoke arguments to TitleBars.c. The casts
                // throw ClassCastException if the fields hold other types.
                return TitleBars.c((Callback3) arg0, (TintProvider) arg1, (IconSource) arg2, (TintProvider) arg3, (FontSpec) arg4, (String) arg5, (RowContentScope) receiver, (UiComposer) composer, (Integer) changedArg);
        }
    }
}
