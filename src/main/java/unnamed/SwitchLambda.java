/*
 * Packs many small callbacks into one class. The kind chosen at construction picks a branch of
 * invoke, and first and second carry that branch's captured values, cast back to the types the
 * branch expects. Branches cover list building for settings and search matches, layout placement,
 * semantics, graphics-layer scaling, navigation options, lifecycle hookup, viewer gestures and
 * keys, window brightness and keep-screen-on, run shutdown, scrolling and a database insert. Some
 * branches return Unit and others return a disposer or a computed value, so callers must know
 * which kind they built.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import io.garrania.pdfiumandroid.core.unlocked.PdfPageU;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements DrawScope {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 29 lands in the default branch, which reads first as the scale state and second as the
     * size state. The host argument is not stored.
     */
    public SwitchLambda(ZoomHost host, FloatState first, MutableValueState second) {
        this.kind = 29;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 stores the view model in second and the dialog state in first, which are the slots
     * case 1 reads back.
     */
    public SwitchLambda(SettingsViewModel viewModel, MutableValueState dialogVisible) {
        this.kind = 1;
        this.second = viewModel;
        this.first = dialogVisible;
    }

    /**
     * The kind must match a case of invoke. Any value outside 0 to 28 falls to the default branch,
     * so the slots must then hold a value state and a mutable size state.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.DrawScope
    public final Object invoke(Object obj) {
        // All casts happen inside the branches, so a kind paired with the wrong slot types only
        // surfaces as a ClassCastException when invoke runs.
        switch (this.kind) {
            case 0: {
                ConfigEntry entry = (ConfigEntry) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                LazyListBuilder listScope = (LazyListBuilder) obj;
                listScope.getClass();
                // Three options map the stored values 0, 1 and 2 to their label resources. Each
                // becomes one list item capturing the entry, the value and the view model.
                NameSize[] options = new NameSize[3];
                options[0] = new NameSize(Integer.valueOf(0), Integer.valueOf(R.string.trailing_silence_auto));
                options[1] = new NameSize(Integer.valueOf(1), Integer.valueOf(R.string.trailing_silence_tocs));
                options[2] = new NameSize(Integer.valueOf(2), Integer.valueOf(R.string.trailing_silence_line));
                for (NameSize nameSize : (List<NameSize>) ColumnListFactory.listOf(options)) {
                    int optionValue = ((Number) nameSize.first).intValue();
                    int labelRes = ((Number) nameSize.second).intValue();
                    OptionItemLambda item = new OptionItemLambda(entry, optionValue, viewModel, labelRes);
                    LazyListBuilder.item(listScope, new Modifier2(true, -1196448265, item));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                MutableValueState dialogVisible = (MutableValueState) this.first;
                String str = (String) obj;
                str.getClass();
                // The coroutine is started before the dialog is hidden, and hiding does not wait
                // for it to finish.
                CoroutineUtils.launch(ViewModels.viewModelScope(viewModel), null, new SwitchCoroutine(viewModel, str, null, null, 26), 3);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                List children = (List) this.first;
                LayoutSpec spec = (LayoutSpec) this.second;
                PlacementScope scope = (PlacementScope) obj;
                // A null result places nothing. Otherwise each pair holds a placeable and an
                // optional offset provider, and a missing provider means offset 0.
                ArrayList resolved = ChildLists.resolve(children, (Function0) spec.block);
                if (resolved != null) {
                    int size = resolved.size();
                    for (int i = 0; i < size; i++) {
                        NameSize placement = (NameSize) resolved.get(i);
                        SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) placement.first;
                        Function0 offsetProvider = (Function0) placement.second;
                        PlacementScope.placeAtOffset(scope, sizedLayoutNode, offsetProvider != null ? ((OffsetValue) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String description = (String) this.first;
                Function0 action = (Function0) this.second;
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                // Marks the node with the float key set to 1.0, sets the description, and adds a
                // click action that runs the captured action.
                semanticsConfiguration.set(SemanticsKeys.floatKey, Float.valueOf(1.0f));
                SemanticsProps.setDescription(semanticsConfiguration, description);
                InvokeLambda invoker = new InvokeLambda(0, action);
                semanticsConfiguration.set(SemanticsActions.clickAction, new Model(null, invoker));
                return Unit.INSTANCE;
            }
            case 4: {
                ScaleState scaleState = (ScaleState) this.first;
                AnimatedFloat animatedScale = (AnimatedFloat) this.second;
                LayerScope layerScope = (LayerScope) obj;
                float position = scaleState.info.position.floatValue();
                // The low 32 bits of the layer size hold the height as float bits.
                float layerHeight = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                // Skipping NaN and zero heights keeps the division below finite. Example: position
                // 50 and height 200 give a transform origin of (0.5, 1.25).
                if (!Float.isNaN(position) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float scale = ((Number) animatedScale.currentValue()).floatValue();
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, scale));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, scale));
                    layerScope.setTransformOrigin(Origins.pack(0.5f, (position + layerHeight) / layerHeight));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EventRecorder recorder = (EventRecorder) this.first;
                EventSource source = (EventSource) this.second;
                // Each call appends the incoming value paired with the captured source.
                recorder.events.add(new RecordedEvent(obj, source));
                return Unit.INSTANCE;
            }
            case 6: {
                Destination destination = (Destination) this.first;
                NavigatorCore core = ((Navigator) this.second).core;
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.getClass();
                OtBuilder otBuilder = options.target;
                // The target's offset and length are reset to 0 before any graph handling, even
                // for a non-graph destination.
                otBuilder.offset = 0;
                otBuilder.length = 0;
                if (destination instanceof DestinationGraph) {
                    // The loop stops once some element of DestinationHierarchy.of(destination)
                    // equals the current destination's parent, and then the pop options stay
                    // untouched. Only when no element matches does it set popUpTo to the id of the
                    // last destination generated from the graph, non-inclusive and saving state.
                    Iterator iterator = DestinationHierarchy.of(destination).iterator();
                    Destination candidate;
                    Destination current;
                    do {
                        if (!iterator.hasNext()) {
                            DestinationGraph graph = core.graph;
                            if (graph != null) {
                                options.popUpToId = ((Destination) Sequences.last(Sequences.generate(new SelectorLambda(17), graph))).info.id;
                                options.inclusive = false;
                                options.saveState = true;
                                break;
                            }
                            // Without a graph, the error is reported and invoke returns null
                            // instead of Unit.
                            Errors.error("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        candidate = (Destination) iterator.next();
                        current = core.currentDestination();
                    } while (!Equality.same(candidate, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                InteropHost host = (InteropHost) this.first;
                HostedView view = (HostedView) this.second;
                InteropHost.attach(host, view);
                // After attaching the view to the host, this returns a DisposeLambda built on the
                // view rather than Unit.
                return new DisposeLambda(view, 14);
            }
            case 8:
                return new DisposeAction(4, (ValueState) this.first, (ParentContext) this.second);
            case 9: {
                Navigator navigator = (Navigator) this.first;
                LifecycleHolder owner = (LifecycleHolder) this.second;
                navigator.getClass();
                owner.getClass();
                NavigatorCore core = navigator.core;
                NavLifecycleObserver observer = core.lifecycleObserver;
                // The observer is re-registered only when the owner changes. It is removed from
                // the previous owner's lifecycle, if there is one, before being added to the new
                // owner's.
                if (!owner.equals(core.lifecycleOwner)) {
                    LifecycleHolder previous = core.lifecycleOwner;
                    if (previous != null) {
                        LifecycleTracker lifecycle = previous.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    core.lifecycleOwner = owner;
                    owner.lifecycle().addObserver(observer);
                }
                return new EffectLambda(4);
            }
            case 10: {
                OffsetNode offsetNode = (OffsetNode) this.first;
                SizedLayoutNode placeable = (SizedLayoutNode) this.second;
                PlacementScope scope = (PlacementScope) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                // Both coordinates are rounded to pixels, and rtlAware selects placeRelative over
                // place.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(offsetNode.y));
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Passes both rectangles and the incoming matrix to PdfPageU.b and returns its
                // result.
                return PdfPageU.b((RectF) this.first, (RectF) this.second, (Matrix) obj);
            case 12: {
                HighlightState highlightState = (HighlightState) this.first;
                DrawScope itemContent = (DrawScope) this.second;
                LazyListBuilder listScope = (LazyListBuilder) obj;
                listScope.getClass();
                List matches = highlightState.matches;
                int size = matches.size();
                // The item count is taken from the match list at this moment, and keys come from
                // KeyLambda over the same list.
                KeyLambda keys = new KeyLambda(3, matches);
                MatchItemLambda item = new MatchItemLambda(itemContent, matches);
                listScope.items(size, null, keys, new Modifier2(true, 2039820996, item));
                return Unit.INSTANCE;
            }
            case 13:
                ViewerCallbacks.selectPage((ComputedState) this.first, (MutableValueState) this.second, (Integer) obj);
                return Unit.INSTANCE;
            case 14: {
                LyricsViewModel lyricsViewModel = (LyricsViewModel) this.first;
                PagerController pager = (PagerController) this.second;
                // The controller is interrupted before paging. Code 24 pages forward, every other
                // code pages backward, and TRUE is returned in both cases.
                int keyCode = (Integer) obj;
                lyricsViewModel.controller.interrupt();
                if (keyCode == 24) {
                    pager.forward();
                } else {
                    pager.backward();
                }
                return Boolean.TRUE;
            }
            case 15: {
                LyricsViewModel lyricsViewModel = (LyricsViewModel) this.first;
                MutableValueState menuVisible = (MutableValueState) this.second;
                PagePoint point = (PagePoint) obj;
                point.getClass();
                // The menu is hidden even when no document is loaded; the word-boundary lookup
                // only starts when lyrics is non-null.
                menuVisible.setValue(Boolean.FALSE);
                int page = point.page;
                float x = point.x;
                float y = point.y;
                PdfDocumentSession pdfDocumentSession = lyricsViewModel.lyrics;
                if (pdfDocumentSession != null) {
                    CoroutineUtils.launch(ViewModels.viewModelScope(lyricsViewModel), null, new WordBoundaryCoroutine(pdfDocumentSession, page, x, y, lyricsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ArrayList matches = (ArrayList) this.first;
                LyricsViewModel viewModel = (LyricsViewModel) this.second;
                // Incoming items are collected into the captured list. That list then goes, via
                // Strings.toList, into a HighlightState.copy of the flow's current value.
                CollectionUtils.collectInto((List) obj, matches);
                StateFlowHolder highlightFlow = viewModel.highlightFlow;
                highlightFlow.updateState(null, HighlightState.copy((HighlightState) highlightFlow.getValue(), Strings.toList(matches), 0, false, 0, 125));
                return Unit.INSTANCE;
            }
            case 17: {
                ValueState handlerState = (MutableValueState) this.first;
                PagerController pager = (PagerController) this.second;
                PackedOffset position = (PackedOffset) obj;
                CoroutineRunner handler = (CoroutineRunner) handlerState.getValue();
                // The packed offset holds x in the high 32 bits and y in the low 32 bits, both as
                // float bits.
                float x = Float.intBitsToFloat((int) (position.packed >> 32));
                long packed = position.packed;
                PagePoint point = pager.hitTest(x, Float.intBitsToFloat((int) (packed & 4294967295L)));
                PageBounds bounds = pager.pageState;
                // The second argument is x as a fraction of the page width, e.g. x 300 on width
                // 1200 gives 0.25. A non-positive width falls back to 0.5.
                handler.invoke(point, bounds.width() > 0.0f ? Float.intBitsToFloat((int) (packed >> 32)) / bounds.width() : 0.5f);
                return Unit.INSTANCE;
            }
            case 18: {
                InteropHost host = (InteropHost) this.first;
                MotionFilter filter = (MotionFilter) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked action 0 is ACTION_DOWN, and only then does the handler's result set the
                // dispatch mode. Other events still reach the handler, but its result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    host.dispatchState = ((Boolean) ((MotionHandler) filter.handler()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((MotionHandler) filter.handler()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                View view = (View) this.first;
                ScreenSettings settings = (ScreenSettings) this.second;
                // Applies the setting immediately and returns a DisposeLambda on the view.
                view.setKeepScreenOn(settings.keepScreenOn);
                return new DisposeLambda(view, 15);
            }
            case 20: {
                Window window = (Window) this.first;
                ScreenSettings settings = (ScreenSettings) this.second;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    float brightness = settings.brightness;
                    // A negative setting becomes -1, which WindowManager.LayoutParams treats as no
                    // override. Other values are clamped to 0.02 through 1, so 0 gives 0.02 and
                    // 1.5 gives 1.0.
                    attributes.screenBrightness = brightness < 0.0f ? -1.0f : Ranges.clamp(brightness, 0.02f, 1.0f);
                    window.setAttributes(attributes);
                }
                // A null window skips the update but still yields a disposer.
                return new DisposeLambda(window, 16);
            }
            case 21:
                return new DisposeAction(5, (Window) this.first, (View) this.second);
            // The float is truncated to two decimals before the options are copied and passed on,
            // e.g. 0.4567 becomes 45 hundredths, so 0.45.
            case 22:
                ((DrawScope) this.first).invoke(DisplayOptions.copy((DisplayOptions) this.second, null, (int) ((Float) obj * 100.0f) / 100.0f, null, 5));
                return Unit.INSTANCE;
            case 23: {
                ValueChannel channel = (ValueChannel) this.first;
                ValueListener listener = (ValueListener) this.second;
                // The value goes to the channel first, then to the listener when one was captured.
                channel.offer(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RecomposeRunner runner = (RecomposeRunner) this.first;
                Throwable closeCause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                synchronized (runner.stateLock) {
                    // Under the state lock, a non-cancellation error is attached as suppressed to
                    // the close cause. A cancellation, or a missing cause, drops the error. The
                    // cause is then stored and the run state set to ShutDown in every case.
                    if (closeCause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            Throwables.addSuppressed(closeCause, error);
                        }
                    }
                    runner.closeCause = closeCause;
                    StateFlowHolder runState = runner.runState;
                    RunState shutDown = RunState.ShutDown;
                    runState.getClass();
                    runState.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TransitionHolder holder = (TransitionHolder) this.first;
                ViewState from = (ViewState) this.second;
                ViewState to = (ViewState) obj;
                // The captured state becomes the from side of the transition and the incoming one
                // the to side.
                ViewTransition transition = new ViewTransition(from, to);
                holder.current.setValue(transition);
                return Unit.INSTANCE;
            }
            case 26: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                ScrollableNode node = (ScrollableNode) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                // reverse flips the sign. The offset passes through PackedOffset.copy with 0 and a
                // last argument picked by orientation, is multiplied by the sign, and is
                // dispatched with 1.
                float direction = delta.reverse ? -1.0f : 1.0f;
                long offset = delta.offset;
                dispatcher.scrollBy(1, PackedOffset.times(direction, node.orientation == Orientation.Horizontal ? PackedOffset.copy(offset, 0.0f, 1) : PackedOffset.copy(offset, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 27: {
                LayerNode layerNode = (LayerNode) this.second;
                // Places the captured placeable using the layer node's current layer block.
                PlacementScope.placeWithLayer((PlacementScope) obj, (SizedLayoutNode) this.first, layerNode.layerBlock);
                return Unit.INSTANCE;
            }
            case 28: {
                FolderDao folderDao = (FolderDao) this.first;
                FolderEntry folderEntry = (FolderEntry) this.second;
                Database database = (Database) obj;
                database.getClass();
                // Inserts the captured entry into the passed-in database through the DAO's
                // adapter.
                folderDao.adapter.insert(database, folderEntry);
                return Unit.INSTANCE;
            }
            default: {
                ValueState scaleState = (ValueState) this.first;
                MutableValueState sizeState = (MutableValueState) this.second;
                FloatSize size = (FloatSize) obj;
                // Example: a size of 100 by 50 at scale 2 gives 200 by 100, packed with the width
                // bits high and the height bits low.
                float scale = ((Number) scaleState.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * scale;
                // The state is written only when either scaled dimension differs, so an unchanged
                // result causes no state write.
                if (Float.intBitsToFloat((int) (((FloatSize) sizeState.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((FloatSize) sizeState.getValue()).packed & 4294967295L)) != scaledHeight) {
                    long packedSize = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
                    sizeState.setValue(new FloatSize(packedSize));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
