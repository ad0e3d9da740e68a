package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its R8 name: a is the instance. */
public final class le5 {
    public static final Unit a = Unit.INSTANCE;

    private le5() {
    }
}
