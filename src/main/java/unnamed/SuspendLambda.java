/*
 * Gives the app's coroutine bodies a public base over the standard library's SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda (internal to the standard library) opened to the app's Kotlin coroutine classes.
 * Those classes override invokeSuspend with the raw result, as compiled code does, so this base
 * redeclares it with that shape; the Kotlin files suppress the two checks that the redeclaration
 * trips (a member taking kotlin.Result is the same JVM method).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        // The completion is cast unchecked to Continuation<Object>, the type the superclass takes.
        super(arity, (Continuation<Object>) completion);
    }

    /**
     * Redeclared abstract, so every subclass supplies the body that receives each resumption's raw
     * result.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}
