package unnamed;

/**
 * A success or a failure (Readium's Try): {@link SuccessResult} or {@link FailureResult}. Kotlin code names it
 * TryResult, with the error type. Sealed, so that Kotlin's when over the two is complete.
 */
public sealed interface Try<T> permits SuccessResult, FailureResult {
}
