/*
 * Keeps one Dispatchers.Main.immediate dispatcher, created when the class loads. Callers read
 * instance.dispatcher rather than asking Dispatchers each time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main dispatcher's loader (kotlinx's MainDispatcherLoader): dispatcher is Dispatchers.Main.immediate. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    public final CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}
