package unnamed;

import kotlin.jvm.internal.CallableReference;

/** kotlin's CallableReference under its R8 name: NO_RECEIVER marks a reference without a bound receiver. */
public final class uz {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private uz() {
    }
}
