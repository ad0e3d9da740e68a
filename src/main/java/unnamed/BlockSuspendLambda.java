/*
 * Wraps a one-argument function as a two-argument suspend lambda, and which constructor is used
 * fixes its kind and so its path. invoke builds a fresh copy through create, which stores the
 * first argument in value, and then runs that copy's invokeSuspend at once. Kind 0 passes a
 * ValueHolderImpl's current value to the block and returns the block's result. Kind 1 passes the
 * CallbackArgument itself and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BlockSuspendLambda extends SuspendLambda implements CoroutineRunner {
    /**
     * Argument set by create on the new copy; invokeSuspend casts it according to kind.
     */
    public Object value;
    public final int kind;
    public final Function1 block;

    /**
     * Argument order alone selects kind 0 here and kind 1 in the second constructor.
     */
    public BlockSuspendLambda(Continuation completion, Function1 block) {
        super(2, completion);
        this.kind = 0;
        this.block = block;
    }

    public BlockSuspendLambda(Function1 block, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                BlockSuspendLambda lambda = new BlockSuspendLambda(completion, this.block);
                lambda.value = obj;
                return lambda;
            default:
                BlockSuspendLambda blockSuspendLambda = new BlockSuspendLambda(this.block, completion);
                blockSuspendLambda.value = obj;
                return blockSuspendLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A ValueHolderImpl argument is required; any other type throws
                // ClassCastException.
                return ((BlockSuspendLambda) create((ValueHolderImpl) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((BlockSuspendLambda) create((CallbackArgument) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Function1 function = this.block;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueHolderImpl holder = (ValueHolderImpl) this.value;
                // Throws NullPointerException when value is null.
                holder.getClass();
                return function.invoke(holder.currentValue());
            default:
                // value is read before ResultKt.throwOnFailure runs here, unlike kind 0.
                CallbackArgument argument = (CallbackArgument) this.value;
                ResultKt.throwOnFailure(obj);
                function.invoke(argument);
                return unit;
        }
    }
}
