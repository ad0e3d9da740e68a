/*
 * Application entry point that wraps its base context through LocaleWrapper. On creation, it
 * starts a single Koin container configured by ModuleConfig.
 */
package fr.sydetia.parchemin;

import android.app.Application;
import android.content.Context;

import unnamed.AlreadyStartedException;
import unnamed.KoinBuilder;
import unnamed.KoinHolder;
import unnamed.LocaleWrapper;
import unnamed.ModuleConfig;

public final class ParcheminApp extends Application {
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            ModuleConfig moduleConfig = new ModuleConfig(this, 22);

            // The check and the assignment share one lock, so a second start throws. The instance
            // is published before the modules are applied and the container is started.
            synchronized (KoinHolder.lock) {
                KoinBuilder builder = new KoinBuilder();
                if (KoinHolder.instance != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                KoinHolder.instance = builder.koin;
                moduleConfig.invoke(builder);
                builder.koin.start();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
