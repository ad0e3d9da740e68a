package unnamed;

/**
 * The outcome of reading a resource (Readium's Try, renamed): a {@link SuccessResult} holding the value, or a
 * {@link ValueHolder} holding the error. Sealed, so that Kotlin's when over the two is complete.
 */
public abstract sealed class ResultSource<T> permits ValueHolder, SuccessResult {
    /** The value on success, null on failure. */
    public abstract Object resolve();
}
