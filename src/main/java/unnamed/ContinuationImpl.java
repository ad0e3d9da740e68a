/*
 * Base class for suspend lambdas; the constructor passes arity and completion to SuspendLambda
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The name the Java coroutine classes give kotlin's SuspendLambda: super(arity, completion), create and invokeSuspend. */
public abstract class ContinuationImpl extends SuspendLambda {
    protected ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
