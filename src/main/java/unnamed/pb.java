/*
 * invoke removes the file's absolute path from the shared ub1.d set while holding ub1.e, the lock
 * that ub1 pairs with that set. kind is only stored.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a DataStore file connection closes (kind 19): the file is no longer active, so another DataStore may open it. */
public final class pb implements Function0<Unit> {
    public final File file;
    public final int kind;

    public pb(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (ub1.e) {
            // The key is the absolute path, so a file first reached through a relative path still
            // matches its entry.
            ub1.d.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
