/*
 * Packs many small callbacks into one SuspendAction. The constructor fixes a caseId and two
 * captured objects, and invoke(arg) switches on caseId, casts first, second and arg to the types
 * that case expects, and runs its body. Cases 0 to 28 each have their own body, and any other
 * caseId runs the default, which builds a ScopedStateRegistry. Many cases return
 * UnitValue.INSTANCE. Others return a disposer, a Boolean, a list of constraints or a handler's
 * result. Pairing a caseId with objects of other types fails with ClassCastException at a cast.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import fr.sydetia.parchemin.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchLambda2 implements SuspendAction {
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final int caseId;
    /**
     * The meaning and type of both captured objects depend on caseId. For example, in case 4 first
     * is the import view model and second is the Context.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        // Stays null unless a case assigns it, so the early returns after Errors.illegalState hand
        // back null.
        Object result = null;
        // A loop counter used only by case 26.
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Emits the captured interaction to the source. arg must be a Throwable or null to
            // pass the cast, and its value does not change what is emitted.
            case 0:
                {
                    InteractionEmitter source = (InteractionEmitter) first;
                    ActiveInteraction interaction = (ActiveInteraction) second;
                    Throwable throwable = (Throwable) arg;
                    source.emit(interaction);
                    return unit;
                }
            // Builds an EffectHandle for the target, with an OwnerLambda over the owner as its
            // callback. The LaunchScope arg is only cast.
            case 1:
                {
                    EffectTarget target = (EffectTarget) first;
                    EffectOwner owner = (EffectOwner) second;
                    LaunchScope scope = (LaunchScope) arg;
                    return new EffectHandle(target, new OwnerLambda(owner, 0));
                }
            // Sets the placement before refreshPosition so that the refresh works from the new
            // provider. The DisposeLambda is returned to the caller.
            case 2:
                {
                    PopupView popup = (PopupView) first;
                    PopupPlacement placement = (PopupPlacement) second;
                    EffectScope effectScope = (EffectScope) arg;
                    popup.setPositionProvider(placement);
                    popup.refreshPosition();
                    return new DisposeLambda(0);
                }
            // Moves the holder to the position in arg combined with the captured offset.
            case 3:
                {
                    PositionHolder holder = (PositionHolder) first;
                    Position offset = (Position) second;
                    holder.setPosition(((Position) arg).combine(offset));
                    return unit;
                }
            // A null Uri launches nothing. Otherwise an ImportBlock runs in the view model's scope
            // with a ContextLambda over the captured Context, and invoke returns without waiting
            // for it.
            case 4:
                {
                    UriImportViewModel viewModel = (UriImportViewModel) first;
                    Context context = (Context) second;
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        ContextLambda contextAction = new ContextLambda(context, 0);
                        CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new ImportBlock(contextAction, viewModel, uri, null, 1), 3);
                    }
                    return unit;
                }
            // Registers six destinations in this order: library, read/{id}, annotations/{id},
            // stats, settings, about. Only the two routes with an {id} placeholder get an argument
            // list, which holds the captured idArgument, and they pass 252 where the other routes
            // pass 254. Each screen is a ScreenLambda on the same navigator, with variants 0 to 5
            // in registration order.
            case 5:
                {
                    RouteArgument idArgument = (RouteArgument) first;
                    RouteNavigator navigator = (RouteNavigator) second;
                    RouteGraphBuilder graph = (RouteGraphBuilder) arg;
                    // Throws NullPointerException for a null builder before any destination is
                    // registered.
                    graph.getClass();
                    ScreenLambda libraryScreen = new ScreenLambda(navigator, 0);
                    RouteGraphs.addDestination(graph, "library", null, new ComposableBlock(true, 1331302266, libraryScreen), 254);
                    List readArguments = ColumnListFactory.listOf(idArgument);
                    ScreenLambda readScreen = new ScreenLambda(navigator, 1);
                    RouteGraphs.addDestination(graph, "read/{id}", readArguments, new ComposableBlock(true, 1176439409, readScreen), 252);
                    List annotationsArguments = ColumnListFactory.listOf(idArgument);
                    ScreenLambda annotationsScreen = new ScreenLambda(navigator, 2);
                    RouteGraphs.addDestination(graph, "annotations/{id}", annotationsArguments, new ComposableBlock(true, 1440136434, annotationsScreen), 252);
                    ScreenLambda statsScreen = new ScreenLambda(navigator, 3);
                    RouteGraphs.addDestination(graph, "stats", null, new ComposableBlock(true, 1703833459, statsScreen), 254);
                    ScreenLambda settingsScreen = new ScreenLambda(navigator, 4);
                    RouteGraphs.addDestination(graph, "settings", null, new ComposableBlock(true, 1967530484, settingsScreen), 254);
                    ScreenLambda aboutScreen = new ScreenLambda(navigator, 5);
                    RouteGraphs.addDestination(graph, "about", null, new ComposableBlock(true, -2063739787, aboutScreen), 254);
                    return unit;
                }
            // Stops and forgets the controller's running effect, then completes and forgets the
            // session's pending task. Because both fields are cleared, a repeated call finds null
            // and does nothing more.
            case 6:
                {
                    DragController controller = (DragController) first;
                    DragSession session = (DragSession) second;
                    GestureEvent event = (GestureEvent) arg;
                    RunningEffect effect = controller.activeEffect;
                    if (effect != null) {
                        effect.stop();
                    }
                    controller.activeEffect = null;
                    TaskHandle task = session.pendingTask;
                    if (task != null) {
                        task.complete(unit);
                    }
                    session.pendingTask = null;
                    return unit;
                }
            // When the target has a registry, the listener is registered there directly. Otherwise
            // the owner must exist: the group is wrapped in a GroupListener, added to the group's
            // own listener list, and registered with the owner's current registry. If both are
            // null, Errors.illegalState runs and null is returned.
            case 7:
                {
                    RegistrationTarget target = (RegistrationTarget) first;
                    Registration registration = (Registration) second;
                    EffectScope effectScope = (EffectScope) arg;
                    ListenerRegistry registry = target.registry;
                    if (registry != null) {
                        ListenerRegistry.register(registry, registration.listener);
                    } else {
                        RegistryOwner owner = target.owner;
                        if (owner == null) {
                            Errors.illegalState("Unreachable");
                            return result;
                        }
                        ListenerGroup group = registration.group;
                        group.getClass();
                        GroupLambda groupLambda = new GroupLambda(null, group);
                        GroupListener groupListener = new GroupListener(group, groupLambda);
                        group.listeners.add(groupListener);
                        ListenerRegistry.register(owner.current().registry, groupListener);
                    }
                    // The DisposeAction built from the target and the registration is what the
                    // caller receives.
                    result = new DisposeAction(0, target, registration);
                    return result;
                }
            // Starts a LaunchedBlock for this event in the captured scope and returns at once,
            // without waiting for it.
            case 8:
                {
                    LaunchScope scope = (LaunchScope) first;
                    EventReceiver receiver = (EventReceiver) second;
                    InputEvent event = (InputEvent) arg;
                    CoroutineUtils.launch(scope, null, new LaunchedBlock(event, receiver, null, 7), 3);
                    return unit;
                }
            // Copies the owner's value, read at call time, into the property for key on the scope
            // passed as arg.
            case 9:
                {
                    PropertyKey key = (PropertyKey) first;
                    PropertyOwner owner = (PropertyOwner) second;
                    PropertyScope.setProperty((PropertyScope) arg, key, owner.value);
                    return unit;
                }
            // Runs the handler with the session and the captured query args and returns its
            // result. getClass() rejects a null session with NullPointerException.
            case 10:
                {
                    QueryRunner runner = (QueryRunner) first;
                    QueryArgs args = (QueryArgs) second;
                    Session session = (Session) arg;
                    session.getClass();
                    return runner.handler.handle(session, args);
                }
            // Draws the content first so the outline is painted over it. The outline used is the
            // one captured at construction.
            case 11:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    FillBrush brush = (FillBrush) second;
                    DrawingScope drawScope = (DrawingScope) arg;
                    drawScope.drawContent();
                    Drawing.drawOutline(drawScope, outline, brush, 0.0F, null, 60);
                    return unit;
                }
            // Works like case 11 but reads holder.outline on each draw, so a changed outline shows
            // on the next draw.
            case 12:
                {
                    OutlineHolder holder = (OutlineHolder) first;
                    FillBrush brush = (FillBrush) second;
                    DrawingScope drawScope = (DrawingScope) arg;
                    drawScope.drawContent();
                    Drawing.drawOutline(drawScope, holder.outline, brush, 0.0F, null, 60);
                    return unit;
                }
            // Removes the captured waiter from the queue, whatever Throwable arrives.
            case 13:
                {
                    WaiterQueue queue = (WaiterQueue) first;
                    Waiter waiter = (Waiter) second;
                    Throwable throwable = (Throwable) arg;
                    queue.waiters.remove(waiter);
                    return unit;
                }
            // Has the same shape as case 10 but uses statement arguments.
            case 14:
                {
                    StatementRunner runner = (StatementRunner) first;
                    StatementArgs args = (StatementArgs) second;
                    Session session = (Session) arg;
                    session.getClass();
                    return runner.handler.handle(session, args);
                }
            // Hands the session and the captured value to the consumer and returns unit instead of
            // a result.
            case 15:
                {
                    StatementRunner runner = (StatementRunner) first;
                    StatementValue value = (StatementValue) second;
                    Session session = (Session) arg;
                    session.getClass();
                    runner.consumer.accept(session, value);
                    return unit;
                }
            // Draws the content first. The brush rectangle is painted over it only while
            // highlighted or selected reads true; for example, highlighted false with selected
            // true still draws the rectangle.
            case 16:
                {
                    InteractionHighlight state = (InteractionHighlight) first;
                    FillBrush brush = (FillBrush) second;
                    DrawingScope drawScope = (DrawingScope) arg;
                    drawScope.drawContent();
                    if ((Boolean) state.highlighted.getValue() || (Boolean) state.selected.getValue()) {
                        Drawing.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            // Adds a new ObserverLambda for the view model to the host's lifecycle. It returns a
            // RemoveObserverAction that holds the same host and observer.
            case 17:
                {
                    LifecycleHost host = (LifecycleHost) first;
                    ReaderViewModel viewModel = (ReaderViewModel) second;
                    ((EffectScope) arg).getClass();
                    ObserverLambda observer = new ObserverLambda(viewModel, 0);
                    host.lifecycle().addObserver(observer);
                    return new RemoveObserverAction(host, observer, viewModel, 2);
                }
            case 18:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) first;
                    IndexState indexState = (IndexState) second;
                    String query = (String) arg;
                    query.getClass();
                    // Resets the index to -1 and cancels any running search before the new query
                    // is examined, so every query change cancels the previous search.
                    indexState.set(-1);
                    ObservableState searchState = viewModel.searchState;
                    TaskHandle searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    String trimmed = StringOps.trim(query).toString();
                    // A query shorter than two characters after trimming is only recorded, with
                    // false, and no search starts. For example, " a " trims to "a", which has
                    // length 1.
                    if (trimmed.length() < 2) {
                        SearchQuery search = new SearchQuery(trimmed, null, false, 14);
                        searchState.getClass();
                        searchState.update(null, search);
                    } else {
                        // A search starts only when uiState holds a LoadedState with non-null
                        // content. Otherwise the old job is still cancelled but searchState is
                        // left unchanged.
                        Object value = viewModel.uiState.getValue();
                        LoadedState loaded;
                        if (value instanceof LoadedState) {
                            loaded = (LoadedState) value;
                        } else {
                            loaded = null;
                        }
                        if (loaded != null) {
                            AudioConfig content = loaded.content;
                            if (content != null) {
                                SearchQuery search = new SearchQuery(trimmed, null, true, 10);
                                searchState.getClass();
                                searchState.update(null, search);
                                // The new job is stored so that the next query change can cancel
                                // it.
                                viewModel.searchJob = CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new SearchBlock(content, trimmed, viewModel, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            // Adds the reader fragment only when no fragment is found under the navigator tag, so
            // a call that finds the tag adds nothing.
            case 19:
                {
                    MainActivity activity = (MainActivity) first;
                    MutableValue navigatorState = (MutableValue) second;
                    View view = (NavigatorContainerView) arg;
                    view.getClass();
                    FragmentRegistry fragments = activity.fragmentRegistry();
                    if (fragments.findByTag("parchemin_epub_navigator") == null) {
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragments);
                        transaction.reorderingAllowed = true;
                        // The container view's id is where the fragment is added, and the Bundle
                        // of arguments stays empty.
                        int id = view.getId();
                        Bundle bundle = new Bundle();
                        // The transaction needs both a factory and a class loader to create the
                        // fragment. If either is missing, Errors.illegalState runs and null is
                        // returned.
                        FragmentCreator factory = transaction.factory;
                        if (factory == null) {
                            Errors.illegalState("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                            return result;
                        }
                        ClassLoader classLoader = transaction.classLoader;
                        if (classLoader == null) {
                            Errors.illegalState("The FragmentManager must be attached to itshost to create a Fragment");
                            return result;
                        }
                        BaseFragment fragment = factory.instantiate(classLoader, EpubReaderFragment.class.getName());
                        fragment.setArguments(bundle);
                        transaction.add(id, fragment, "parchemin_epub_navigator");
                        // A transaction that is already marked for the back stack is refused
                        // before it is enqueued.
                        if (transaction.addingToBackStack) {
                            Errors.illegalState("This transaction is already being added to the back stack");
                            return result;
                        }
                        transaction.registry.enqueue(transaction, false);
                    }
                    // Fills navigatorState only while it is empty. If the lookup finds no
                    // EpubReaderFragment, it stores null, so a later call looks again.
                    if ((EpubReaderFragment) navigatorState.getValue() == null) {
                        BaseFragment fragment = fragments.findByTag("parchemin_epub_navigator");
                        if (fragment instanceof EpubReaderFragment) {
                            result = (EpubReaderFragment) fragment;
                        }
                        navigatorState.setValue(result);
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) first;
                    EpubReaderFragment navigator = (EpubReaderFragment) second;
                    int keyCode = (Integer) arg;
                    // The controls are reset before either volume call.
                    viewModel.controls.reset();
                    // 24 is the volume-up key code.
                    if (keyCode == 24) {
                        EpubReaderFragment.onVolumeUp(navigator);
                    } else {
                        EpubReaderFragment.onVolumeDown(navigator);
                    }
                    // Returns TRUE for every key code. Any code other than 24, such as 25, takes
                    // the onVolumeDown path.
                    return Boolean.TRUE;
                }
            // Works like case 0 but emits the captured release interaction.
            case 21:
                {
                    InteractionEmitter source = (InteractionEmitter) first;
                    ReleasedInteraction interaction = (ReleasedInteraction) second;
                    Throwable throwable = (Throwable) arg;
                    source.emit(interaction);
                    return unit;
                }
            case 22:
                return GlobalSnapshotManagerKt.a((AtomicBoolean) first, (EventChannel) second, arg);
            case 23:
                {
                    // Removes the captured runnable from the host's handler, whatever Throwable
                    // arrives.
                    CallbackHost host = (CallbackHost) first;
                    PendingRunnable runnable = (PendingRunnable) second;
                    Throwable throwable = (Throwable) arg;
                    host.handler.removeCallbacks(runnable);
                    return unit;
                }
            // Tracks the span covering all matches. The -1 check lets only the first match set
            // start, and end moves to one past the last index of each later match. For example,
            // matches at 2..4 and then 7..9 give start 2 and end 10. The case returns an empty
            // string for each match.
            case 24:
                {
                    IndexHolder start = (IndexHolder) first;
                    IndexHolder end = (IndexHolder) second;
                    RegexMatch match = (RegexMatch) arg;
                    if (start.value == -1) {
                        start.value = match.getRange().first;
                    }
                    end.value = match.getRange().last + 1;
                    return "";
                }
            // Adds the entry, marks the tracker active, and returns a DisposeAction over the
            // tracker and the entry.
            case 25:
                {
                    PresenceTracker tracker = (PresenceTracker) first;
                    TrackedEntry entry = (TrackedEntry) second;
                    EffectScope effectScope = (EffectScope) arg;
                    tracker.entries.add(entry);
                    tracker.active.setValue(Boolean.TRUE);
                    return new DisposeAction(2, tracker, entry);
                }
            // For the line at index arg, pairs each item index, starting at the line's first
            // index, with constraints for its span. offset is the sum of the spans before that
            // item. For example, firstIndex 5 with spans 2 and 1 gives (5, constraintsFor(0, 2))
            // and then (6, constraintsFor(2, 1)).
            case 26:
                {
                    GridSpanLayout layout = (GridSpanLayout) first;
                    GridMeasureScope scope = (GridMeasureScope) second;
                    LineSpans line = layout.lineAt((Integer) arg);
                    int itemIndex = line.firstIndex;
                    List spans;
                    ArrayList itemConstraints = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int offset = 0;
                    for (; index < size; index++) {
                        // The int cast keeps only the low 32 bits of packed.
                        int span = (int) ((ItemSpan) spans.get(index)).packed;
                        Integer integer = itemIndex;
                        long constraints = scope.constraintsFor(offset, span);
                        ConstraintsValue value = new ConstraintsValue(constraints);
                        itemConstraints.add(new NameSize(integer, value));
                        itemIndex++;
                        offset += span;
                    }
                    return itemConstraints;
                }
            // Measures one item on its own, with constraints from offset 0 across its own span,
            // and passes the provider's spacing.
            case 27:
                {
                    GridMeasureScope scope = (GridMeasureScope) first;
                    ItemProvider provider = (ItemProvider) second;
                    int itemIndex = (Integer) arg;
                    GridSpanLayout layout = scope.spanLayout;
                    int lineCount = layout.lineCount;
                    int span = layout.spanOf(itemIndex);
                    return provider.measureItem(itemIndex, scope.constraintsFor(0, span), 0, span, provider.spacing);
                }
            // Records the captured key as active and returns a DisposeAction over the registry and
            // that key.
            case 28:
                {
                    ScopedStateRegistry registry = (ScopedStateRegistry) first;
                    EffectScope effectScope = (EffectScope) arg;
                    registry.activeKeys.add(second);
                    return new DisposeAction(3, registry, second);
                }
            // Runs for any caseId outside 0 to 28. It builds a ScopedStateRegistry from the
            // parent, the restored map in arg and the canSave check.
            default:
                {
                    ParentRegistry parent = (ParentRegistry) first;
                    CanSaveCheck canSave = (CanSaveCheck) second;
                    Map restored = (Map) arg;
                    return new ScopedStateRegistry(parent, restored, canSave);
                }
        }
    }
}
