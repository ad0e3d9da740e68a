/*
 * Opens the database through a PlatformOpenHelper that LazyValue builds only on first use.
 * getWritableDatabase forces that build and asks for a writable database. close and
 * setWriteAheadLoggingEnabled touch the helper only if it already exists, so neither one creates
 * it.
 */
package unnamed;

import android.content.Context;

public final class FrameworkOpenHelper implements SqlOpenHelper {
    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback config;
    public final boolean useNoBackup;
    public final LazyValue delegate;
    /**
     * Recorded even before the helper exists, since setWriteAheadLoggingEnabled stores it whether
     * or not the helper was built.
     */
    public boolean writeAheadLoggingEnabled;

    public FrameworkOpenHelper(Context context, String databaseName, OpenHelperCallback config, boolean useNoBackup) {
        // Throws NullPointerException when context or config is null; databaseName is not checked.
        context.getClass();
        config.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.useNoBackup = useNoBackup;
        IndexedLambda initializer = new IndexedLambda(this, 21);
        this.delegate = new LazyValue(initializer);
    }

    @Override
    public final void close() {
        LazyValue lazyHelper = this.delegate;
        if (lazyHelper.isInitialized()) {
            ((PlatformOpenHelper) lazyHelper.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final PlatformDatabase getWritableDatabase() {
        return ((PlatformOpenHelper) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        LazyValue lazyHelper = this.delegate;
        if (lazyHelper.isInitialized()) {
            ((PlatformOpenHelper) lazyHelper.getValue()).setWriteAheadLoggingEnabled(z);
        }
        this.writeAheadLoggingEnabled = z;
    }
}
