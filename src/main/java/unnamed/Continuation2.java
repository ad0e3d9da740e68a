/*
 * Gives suspend function continuations a base class that hands completion on to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl (the continuation object of a suspend function) under the name the code gives it. */
public abstract class Continuation2 extends ContinuationImpl {
    /**
     * completion is resumed when the function finishes.
     */
    protected Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
