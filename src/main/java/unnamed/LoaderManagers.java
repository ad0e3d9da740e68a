package unnamed;

import androidx.loader.app.LoaderManager;

import fr.sydetia.parchemin.MainActivity;

/** The activity's loader manager. */
public final class LoaderManagers {
    private LoaderManagers() {
    }

    public static LoaderManager get(MainActivity activity) {
        return LoaderManager.getInstance(activity);
    }
}
