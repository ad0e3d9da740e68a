/*
 * Runs ProfileInstaller.writeProfile for a Context. Mode 0 does not write itself: it hands a
 * mode-1 copy to a new executor with at most one thread and an unbounded queue, so the write runs
 * off the calling thread. Any other mode writes directly on the current thread.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextStartupTask implements Runnable {
    public final int mode;
    public final Context context;

    public ContextStartupTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new ContextStartupTask(context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
