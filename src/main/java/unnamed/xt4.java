package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda under its R8 name. Subclasses create copies with bh0 continuations; the runtime's
 * create(value, continuation) is forwarded to that form.
 */
public abstract class xt4 extends SuspendLambda implements bh0 {
    protected xt4(int arity, bh0 completion) {
        super(arity, completion);
    }

    public abstract bh0 create(Object value, bh0 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, bh0.of(completion));
    }
}
