/*
 * Forwards to kotlin's closeFinally: with a non-null cause, a close failure is attached to it as
 * suppressed.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** kotlin's AutoCloseable.closeFinally: closes the resource, keeping cause as the error that is thrown. */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
