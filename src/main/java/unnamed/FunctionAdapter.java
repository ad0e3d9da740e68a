/*
 * invoke ignores the continuation and calls the wrapped two-argument function directly, returning
 * its result without suspending. The constructor reorders its arguments into
 * AdaptedFunctionReference's order: arity, receiver, owner, name, signature, then flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

/** A plain two-argument function adapted to a suspend one, as kotlinc adapts a reference (receiver is the function). */
@SuppressWarnings("rawtypes")
public final class FunctionAdapter extends AdaptedFunctionReference implements Function3 {
    public FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return ((Function2) receiver).invoke(first, second);
    }
}
