/*
 * Turns numbered state moves and pending-action calls into calls on androidx's FragmentController,
 * remembering the last move in state so that a move to 5 can tell pausing from starting. A manager
 * made by child wraps a child fragment manager instead, and real() picks that one or the
 * controller's support manager. Store and Callbacks are inner classes, so they read whatever
 * controller their owner holds at the moment of the call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The main activity's fragment manager as its FragmentActivity-style code drives it: numbered state moves
 * (1 created, 4 activity created or stopped, 5 started or paused, 7 resumed) forwarded to androidx's
 * FragmentController.
 */
public final class FragmentManager extends FragmentRegistry {
    public FragmentController controller;
    public ExecutionMode executionMode;
    public boolean stateSaved;
    public boolean destroyed;
    public final Dispatcher lifecycleDispatcher = new Dispatcher();
    /** Work waiting to run before the next move; the androidx manager keeps none outside its own queue. */
    public Object pendingOp;
    public final Store fragmentStore = new Store();
    public final Callbacks callbacks = new Callbacks();
    /**
     * The last state passed to moveToState; it is 0 before any move.
     */
    private int state;
    /** A child fragment's manager, or null for the activity's own, which its controller holds. */
    private androidx.fragment.app.FragmentManager child;

    static FragmentManager child(androidx.fragment.app.FragmentManager real) {
        FragmentManager manager = new FragmentManager();
        manager.child = real;
        return manager;
    }

    private androidx.fragment.app.FragmentManager real() {
        // For the activity's own manager this reads controller, so it throws NullPointerException
        // while controller is still null.
        return child != null ? child : controller.real.getSupportFragmentManager();
    }

    @Override
    public androidx.fragment.app.FragmentManager realManager() {
        return real();
    }

    @Override
    public ClassLoader classLoader() {
        return FragmentManager.class.getClassLoader();
    }

    /**
     * Example: moves 1, 4, 5, 7 dispatch create, activity created, start and resume; a later 5
     * finds state 7 and pauses; a 4 made after destroyed is set stops. Any other number dispatches
     * nothing but is still stored.
     */
    public void moveToState(int newState) {
        androidx.fragment.app.FragmentController real = controller.real;
        switch (newState) {
            case 1:
                real.dispatchCreate();
                break;
            case 4:
                if (destroyed) {
                    real.dispatchStop();
                } else {
                    real.dispatchActivityCreated();
                }
                break;
            case 5:
                // Only a move straight from 7 counts as pausing; a 5 from any other state starts.
                if (state == 7) {
                    real.dispatchPause();
                } else {
                    real.dispatchStart();
                }
                break;
            case 7:
                real.dispatchResume();
                break;
            default:
                break;
        }
        // Stored after dispatching, so the next move to 5 can see where this one came from.
        state = newState;
    }

    public void execPendingActions(boolean allowStateLoss) {
        controller.real.execPendingActions();
    }

    public void drainPendingLoosely() {
        controller.real.execPendingActions();
    }

    public void dispatchDestroy() {
        controller.real.dispatchDestroy();
    }

    /** The menu item was not kept, so no fragment handles it. */
    public boolean dispatchOptionsMenu() {
        return false;
    }

    public void dumpFragments(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        real().dump(prefix, fd, writer, args);
    }

    /** Whether the manager is dispatching a downward move. */
    public static final class Dispatcher {
        public boolean dispatching;
    }

    /** The added fragments. */
    public final class Store {
        public List<Fragment> getFragments() {
            List<Fragment> fragments = new ArrayList<>();
            // Each call builds new wrappers from the current list, so the result is a snapshot
            // that does not track later changes.
            for (androidx.fragment.app.Fragment fragment : real().getFragments()) {
                fragments.add(new Fragment(fragment));
            }
            return fragments;
        }
    }

    /** Lets the fragments inflate the activity's views first. */
    public final class Callbacks {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller.real.onCreateView(parent, name, context, attrs);
        }
    }
}
