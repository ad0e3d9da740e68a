/*
 * addSuppressed forwards to kotlin's helper, which records suppressed on target as
 * Throwable.addSuppressed does.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** kotlin's exception helpers under the name the code gives them. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
