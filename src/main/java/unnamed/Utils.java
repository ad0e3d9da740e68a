/*
 * Throws the exception that a failed Result holds; a successful result returns normally.
 */
package unnamed;

/** kotlin's ResultKt.throwOnFailure under the name the coroutine code gives it: rethrows a failed result. */
public final class Utils {
    private Utils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
