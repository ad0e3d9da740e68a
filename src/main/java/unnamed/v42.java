package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** kotlin.AutoCloseableKt under its R8 name: p is closeFinally(resource, cause). */
public final class v42 {
    private v42() {
    }

    public static void p(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
