/*
 * Static entry points that forward to kotlin's Result check and to Lazy. getValue ignores property
 * and returns the lazy's value, which is computed on first access.
 */
package unnamed;

import kotlin.Lazy;

/** R8-merged static holder: kotlin's ResultKt.throwOnFailure, and Lazy.getValue(thisRef, property) without thisRef. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object getValue(Lazy lazy, Object property) {
        return lazy.getValue();
    }
}
