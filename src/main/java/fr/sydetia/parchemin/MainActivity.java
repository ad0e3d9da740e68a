/*
 * Hosts the app's main screen and drives a fragment manager and a lifecycle registry by hand from
 * the activity callbacks. Each callback updates the created, resumed and stopped flags, clears or
 * sets the fragment manager's flags, moves that manager to a numbered state and sends the matching
 * event to lifecycleRegistry. The manager is always reached through the host held by
 * fragmentController. Intents that arrive at creation and through onNewIntent pass through
 * handleIntent, which publishes a viewed data URI and a requested book id into two observable
 * states. Volume keys are offered to a shared handler, and stopping the activity asks the home
 * widget to refresh.
 */
package fr.sydetia.parchemin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import fr.sydetia.parchemin.widget.ParcheminWidget;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import unnamed.ActivityListener;
import unnamed.BaseActivity;
import unnamed.Callback;
import unnamed.ContentBlock;
import unnamed.ContentSetter;
import unnamed.ContextHolder;
import unnamed.ContextListener;
import unnamed.DrawScope;
import unnamed.EdgeMath;
import unnamed.EngineHolder;
import unnamed.ExecutionMode;
import unnamed.Fragment;
import unnamed.FragmentController;
import unnamed.FragmentManager;
import unnamed.HostCallbacks;
import unnamed.Initializer;
import unnamed.KeyHandlers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.LoaderManagers;
import unnamed.LocaleWrapper;
import unnamed.Lazies;
import unnamed.Modifier2;
import unnamed.ObservableState;
import unnamed.Velocity;
import unnamed.ViewLifecycleRegistry;
import unnamed.ViewTreeSetup;

public final class MainActivity extends BaseActivity {
    /**
     * dump prints these flags; stopped starts true and only becomes false in onStart.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Every fragment operation in this class goes through the manager held by this controller's
     * host.
     */
    public final FragmentController fragmentController = new FragmentController(new HostCallbacks(this), 2);
    public final LifecycleOwner lifecycleRegistry = new LifecycleOwner(this, true);
    public boolean stopped = true;
    /**
     * The initializer runs on first access under the synchronized mode, not when the activity is
     * constructed.
     */
    public final LazyValue viewModel = Lazies.lazy(LazyMode.SYNCHRONIZED, new Initializer(this, 12));
    /**
     * Both states start null and only handleIntent writes them: dataUri for VIEW intents,
     * openBookId for a positive book id extra.
     */
    public final ObservableState dataUri = Velocity.of(null);
    public final ObservableState openBookId = Velocity.of(null);

    /**
     * Registers a saved-state provider under the lifecycle key, then a configuration listener and
     * a state listener, each bound to this activity.
     */
    public MainActivity() {
        ((EngineHolder) savedStateController.registry).registerSavedStateProvider("android:support:lifecycle", new Callback(this, 2));

        ActivityListener configChangeListener = new ActivityListener(this, 0);
        this.configListeners.add(configChangeListener);

        ActivityListener newIntentListener = new ActivityListener(this, 1);
        this.stateListeners.add(newIntentListener);

        ContextListener contextListener = new ContextListener(this, 1);
        ContextHolder contextHolder = this.contextHolder;
        BaseActivity context = contextHolder.context;
        // If a context is already attached, the listener runs at once; it is also added to the
        // list so later attachments reach it.
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        contextHolder.listeners.add(contextListener);
    }

    /**
     * Walks every non-null fragment and lowers any view or fragment lifecycle at STARTED or above
     * to CREATED, returning whether anything changed.
     */
    public static boolean stopFragments(FragmentManager fragmentManager) {
        Iterator iterator = fragmentManager.fragmentStore.getFragments().iterator();
        boolean moved = false;
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            HostCallbacks host = fragment.host;
            // Child fragments are stopped first, and only when the fragment's host has a fragment
            // host.
            if ((host == null ? null : host.fragmentHost) != null) {
                moved |= stopFragments(fragment.getChildFragmentManager());
            }
            ViewLifecycleRegistry viewLifecycle = fragment.viewLifecycle;
            LifecycleState started = LifecycleState.STARTED;
            LifecycleState created = LifecycleState.CREATED;
            if (viewLifecycle != null) {
                viewLifecycle.ensureInit();
                // The view lifecycle is lowered before the fragment's own lifecycle, and
                // ensureInit runs before its state is read.
                if (viewLifecycle.stateHolder.current.compareTo(started) >= 0) {
                    fragment.viewLifecycle.stateHolder.setCurrentState(created);
                    moved = true;
                }
            }
            if (fragment.lifecycle.current.compareTo(started) >= 0) {
                fragment.lifecycle.setCurrentState(created);
                moved = true;
            }
        }
        // Returns true if any fragment at any depth changed, so performStop repeats the pass until
        // one changes nothing.
        return moved;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is wrapped through LocaleWrapper, as ParcheminApp and the widget config
        // activity also do.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Some options are left to the platform. Each option is matched by string hash, confirmed
        // with equals, and counts only on the SDK levels tested here; --autofill is skipped on
        // every level.
        boolean skip = false;
        if (args != null && args.length != 0) {
            String option = args[0];
            switch (option.hashCode()) {
                case -645125871:
                    if (option.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        skip = true;
                    }
                    break;
                case 100470631:
                    if (option.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) {
                        skip = true;
                    }
                    break;
                case 472614934:
                    if (option.equals("--list-dumpables") && Build.VERSION.SDK_INT >= 33) {
                        skip = true;
                    }
                    break;
                case 1159329357:
                    if (option.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        skip = true;
                    }
                    break;
                case 1455016274:
                    if (option.equals("--autofill")) {
                        skip = true;
                    }
                    break;
            }
        }
        if (skip) return;

        // The header shows this object's identity hash in hex, and the three flags follow,
        // indented by two spaces.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);

        // Loader managers are dumped only once an application is attached; the fragments follow
        // under the outer prefix.
        if (getApplication() != null) {
            LoaderManagers.get(this).dump(innerPrefix, writer);
        }
        ((HostCallbacks) fragmentController.host).fragmentManager.dumpFragments(prefix, fd, writer, args);
    }

    public final FragmentManager getSupportFragmentManager() {
        return ((HostCallbacks) fragmentController.host).fragmentManager;
    }

    /**
     * For a VIEW action, the intent data replaces dataUri, even when that data is null. The book
     * id extra defaults to -1, and only values above 0 are published: 12 sets openBookId to 12,
     * while 0 or a missing extra leaves it unchanged.
     */
    public final void handleIntent(Intent intent) {
        if (EdgeMath.matches(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            dataUri.setValue(intent.getData());
        }
        if (intent == null) return;
        long longExtra = intent.getLongExtra("parchemin_open_book", -1L);
        Long bookId = longExtra > 0 ? longExtra : null;
        if (bookId == null) return;
        openBookId.setValue(bookId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pending fragment transactions run before super delivers the result.
        fragmentController.executePendingTransactions();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The execution mode is set before performCreate moves the manager to state 1.
        getSupportFragmentManager().executionMode = ExecutionMode.STANDARD;
        performCreate(savedInstanceState);

        ViewTreeSetup.setup(this);

        // The launching intent is handled here; later intents arrive through onNewIntent.
        handleIntent(getIntent());

        ContentBlock contentBlock = new ContentBlock(this, 0);
        // Installs the composed screen built by ContentBlock as the activity's content.
        ContentSetter.setContent(this, new Modifier2(true, 724678862, contentBlock));
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's callbacks get the first chance to create the view; a null result
        // falls back to the platform.
        View onCreateView = ((HostCallbacks) fragmentController.host).fragmentManager.callbacks.onCreateView(null, name, context, attrs);
        return onCreateView == null ? super.onCreateView(name, context, attrs) : onCreateView;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the fragments are destroyed, and only then do observers
        // get ON_DESTROY.
        super.onDestroy();
        ((HostCallbacks) fragmentController.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != 24 && keyCode != 25) {
            return super.onKeyDown(keyCode, event);
        }
        // Volume keys go to the registered handler first
        DrawScope volumeKeyHandler = KeyHandlers.volumeKeyHandler;
        // The handler is called with the key code; if none is registered or it returns false,
        // super handles the key.
        return (volumeKeyHandler != null ? ((Boolean) volumeKeyHandler.invoke(Integer.valueOf(keyCode))).booleanValue() : false) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != 24 && keyCode != 25) {
            return super.onKeyUp(keyCode, event);
        }
        DrawScope volumeKeyHandler = KeyHandlers.volumeKeyHandler;
        // A key-up is consumed whenever a handler is registered, without calling the handler;
        // otherwise super decides.
        return volumeKeyHandler != null || super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Only when super leaves the item unhandled and the feature id is 6 does the fragment
        // manager's options menu dispatch decide the result.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId != 6) {
            return false;
        }
        return ((HostCallbacks) fragmentController.host).fragmentManager.dispatchOptionsMenu();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first, so getIntent returns this new intent from here on.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        FragmentManager fm = ((HostCallbacks) fragmentController.host).fragmentManager;
        // Any pending operation is drained before the fragments move to state 5 and observers get
        // ON_PAUSE.
        if (fm.pendingOp != null) {
            fm.drainPendingLoosely();
        }
        fm.moveToState(5);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Observers get ON_RESUME before the manager's flags are cleared and the fragments move to
        // state 7.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentManager fragmentManager = ((HostCallbacks) fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.destroyed = false;
        fragmentManager.lifecycleDispatcher.dispatching = false;
        fragmentManager.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.executePendingTransactions();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        FragmentController fragmentController = this.fragmentController;
        // Pending transactions run before super.onResume, and queued actions run after resumed is
        // set.
        fragmentController.executePendingTransactions();
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) fragmentController.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        FragmentController fragmentController = this.fragmentController;
        fragmentController.executePendingTransactions();
        HostCallbacks host = (HostCallbacks) fragmentController.host;
        super.onStart();
        this.stopped = false;
        // Only the first start moves the fragments to state 4. Every start then runs pending
        // actions, sends ON_START and moves the fragments to state 5.
        if (!this.created) {
            this.created = true;
            FragmentManager fragmentManager = host.fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.destroyed = false;
            fragmentManager.lifecycleDispatcher.dispatching = false;
            fragmentManager.moveToState(4);
        }
        host.fragmentManager.execPendingActions(true);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentManager fragmentManager2 = host.fragmentManager;
        fragmentManager2.stateSaved = false;
        fragmentManager2.destroyed = false;
        fragmentManager2.lifecycleDispatcher.dispatching = false;
        fragmentManager2.moveToState(5);
    }

    @Override
    public final void onStateNotSaved() {
        // Runs pending fragment transactions when the framework reports that state is no longer
        // saved.
        fragmentController.executePendingTransactions();
    }

    @Override
    public final void onStop() {
        performStop();
        // After the stop completes, a new ParcheminWidget instance is asked to refresh through
        // this context.
        new ParcheminWidget().requestRefresh(this);
    }

    /**
     * Runs the base onCreate, sends ON_CREATE, clears the manager's saved, destroyed and
     * dispatching flags, and moves the fragments to state 1. onCreate calls this after setting the
     * execution mode.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentManager fm = ((HostCallbacks) fragmentController.host).fragmentManager;
        fm.stateSaved = false;
        fm.destroyed = false;
        fm.lifecycleDispatcher.dispatching = false;
        fm.moveToState(1);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;
        // Repeat until no fragment is left above CREATED
        do {
        } while (stopFragments(getSupportFragmentManager()));

        // Unlike the other transitions, destroyed and dispatching are set to true before the
        // fragments move back to state 4 and observers get ON_STOP.
        FragmentManager fragmentManager = ((HostCallbacks) fragmentController.host).fragmentManager;
        fragmentManager.destroyed = true;
        fragmentManager.lifecycleDispatcher.dispatching = true;
        fragmentManager.moveToState(4);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        FragmentController fragmentController = this.fragmentController;
        HostCallbacks host = (HostCallbacks) fragmentController.host;
        // Works like the three-argument version but also passes the parent view to the fragment
        // manager's callbacks.
        View onCreateView = host.fragmentManager.callbacks.onCreateView(view, name, context, attrs);
        return onCreateView == null ? super.onCreateView(view, name, context, attrs) : onCreateView;
    }
}
