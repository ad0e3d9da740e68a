package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (kind 1, as the profile writer is given). */
public final class el implements Executor {
    public final int kind;

    public el(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
