/*
 * Pairs a block with the continuation its result resumes; both fields start null.
 */
package unnamed;

/** A pending block and the continuation its result resumes. */
public final class ContinuationHolder {
    public DrawScope block;
    public Continuation2 continuation;
}
