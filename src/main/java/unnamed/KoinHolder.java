/*
 * lock is GlobalContext's singleton object itself, so synchronizing on it shares a monitor with
 * any other code locking that object. instance starts null.
 */
package unnamed;

import org.koin.core.context.GlobalContext;

/** Koin's global context as the app's start reads it: lock is its monitor, instance the application started. */
public final class KoinHolder {
    public static final Object lock = GlobalContext.INSTANCE;
    public static KoinBuilder instance;

    private KoinHolder() {
    }
}
