package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The lifecycle observer of copied navigation code (a NavController follows its host's lifecycle with it). */
public interface NavLifecycleObserver extends LifecycleObserver {
}
