/*
 * Creates an empty Koin application on construction, and koin points back at this same builder.
 * start hands the application to GlobalContext.startKoin.
 */
package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/** A Koin application being declared; start publishes it to Koin's global context and creates its eager instances. */
public final class KoinBuilder {
    public final KoinApplication app = KoinApplication.Companion.init();
    public final KoinBuilder koin = this;

    public void start() {
        GlobalContext.INSTANCE.startKoin(app);
    }
}
