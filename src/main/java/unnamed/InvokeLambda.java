/*
 * Wraps an action as a no-argument function that runs it and returns Boolean.TRUE, whatever kind
 * holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: a semantics click action that runs action and reports it handled. */
public final class InvokeLambda implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public InvokeLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // If action throws, the exception propagates and TRUE is never returned.
        action.invoke();
        return Boolean.TRUE;
    }
}
