/*
 * A base for coroutine bodies built on ContinuationImpl, which holds the completion to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's SuspendLambda as AudioFocusCoroutine uses it: a coroutine body that the runtime starts through create and
 * invokeSuspend. It is built on ContinuationImpl, since SuspendLambda's own Function type would clash with the raw
 * function interface its subclass implements; the arity is that of the function type, which nothing here reads.
 */
public abstract class SuspendBlock extends ContinuationImpl {
    /**
     * arity is neither stored nor forwarded; only completion reaches ContinuationImpl.
     */
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
