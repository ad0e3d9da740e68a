package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin's LazyThreadSafetyMode under its R8 name. */
public final class cl2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private cl2() {
    }
}
