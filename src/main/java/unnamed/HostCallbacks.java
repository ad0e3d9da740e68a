/*
 * Lets the fragment manager reach the main activity. It gives out the activity as host, an
 * inflater cloned for the activity's context, and view lookups by id through the activity. The
 * superclass gets a main-thread handler and window animations 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentHostCallback;

import fr.sydetia.parchemin.MainActivity;

/** The main activity as the host of its fragments. */
public final class HostCallbacks extends FragmentHostCallback<MainActivity> {
    public final FragmentManager fragmentManager = new FragmentManager();
    public final MainActivity fragmentHost;

    public HostCallbacks(MainActivity activity) {
        super(activity, new Handler(Looper.getMainLooper()), 0);
        fragmentHost = activity;
    }

    @Override
    public MainActivity onGetHost() {
        return fragmentHost;
    }

    @Override
    public LayoutInflater onGetLayoutInflater() {
        return fragmentHost.getLayoutInflater().cloneInContext(fragmentHost);
    }

    @Override
    public View onFindViewById(int id) {
        return fragmentHost.findViewById(id);
    }

    @Override
    public boolean onHasView() {
        // peekDecorView reports a missing decor without creating one, so a window not yet set up
        // counts as having no view.
        return fragmentHost.getWindow() != null && fragmentHost.getWindow().peekDecorView() != null;
    }
}
