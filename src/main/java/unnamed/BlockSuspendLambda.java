package unnamed;

/**
 * kind is picked by constructor argument order: completion first gives 0, block first gives 1.
 */
public final class BlockSuspendLambda extends xt4 implements CoroutineRunner {
    public Object value;
    public final int kind;
    public final hl1 block;

    public BlockSuspendLambda(bh0 completion, hl1 block) {
        super(2, completion);
        this.kind = 0;
        this.block = block;
    }

    public BlockSuspendLambda(hl1 block, bh0 completion) {
        super(2, completion);
        this.kind = 1;
        this.block = block;
    }

    @Override
    public final bh0 create(Object obj, bh0 completion) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same kind by calling the same constructor order, then stores
                // the new argument in value.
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
        Object unit = le5.a;
        switch (i) {
            case 0:
                // Kind 0 returns whatever block produces. Any other kind discards it and returns
                // unit.
                return ((BlockSuspendLambda) create((ValueHolderImpl) obj, (bh0) obj2)).invokeSuspend(unit);
            default:
                ((BlockSuspendLambda) create((CallbackArgument) obj, (bh0) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object unit = le5.a;
        hl1 function = this.block;
        switch (i) {
            case 0:
                a53.A(obj);
                ValueHolderImpl holder = (ValueHolderImpl) this.value;
                holder.getClass();
                // Passes the holder's current value, not the holder itself, to block.
                return function.invoke(((ValueHolderImpl) holder).currentValue());
            default:
                // value is read before a53.A runs here, unlike kind 0.
                CallbackArgument argument = (CallbackArgument) this.value;
                a53.A(obj);
                function.invoke(argument);
                return unit;
        }
    }
}
