/*
 * Looks up the main activity's loader manager and wraps it in Dumper, whose only job is to write
 * the state of every loader as text into a PrintWriter, using the given prefix.
 */
package unnamed;

import androidx.loader.app.LoaderManager;

import fr.sydetia.parchemin.MainActivity;

/** The activity's loader manager. */
public final class LoaderManagers {
    private LoaderManagers() {
    }

    public static Dumper get(MainActivity activity) {
        return new Dumper(LoaderManager.getInstance(activity));
    }

    /** Writes the loaders' state into a dump. */
    public static final class Dumper {
        private final LoaderManager manager;

        Dumper(LoaderManager manager) {
            this.manager = manager;
        }

        public void dump(String prefix, java.io.PrintWriter writer) {
            // No file descriptor and no arguments are passed; only the prefix and the writer are
            // used.
            manager.dump(prefix, null, writer, null);
        }
    }
}
