/*
 * Resumption frame that stores the resumed result, sets the top bit of label, and calls the
 * handler's handle method again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingHandler handler;

    public ContinuationWrapper(SuspendingHandler suspendingHandler, Continuation2 completion) {
        super(completion);
        this.handler = suspendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
