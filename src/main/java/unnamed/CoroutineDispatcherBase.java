package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher, the base of its EventLoop (EventLoopBase). */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    /**
     * kotlinx.coroutines' DispatchedTask, as the event loop queues and runs it. It stands inside the dispatcher
     * because the top-level DispatchTask is another class (a suspend lambda of CallbackAdapter).
     */
    public abstract static class DispatchTask implements Runnable {
    }
}
