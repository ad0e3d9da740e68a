package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its R8 name: A is throwOnFailure. */
public final class a53 {
    private a53() {
    }

    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
