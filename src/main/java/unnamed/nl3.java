package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A launched block under its R8 name (kinds 0 and 1 alike): animates target to value along spec. */
public final class nl3 extends xt4 implements sl1 {
    public final float value;
    public final um0 spec;
    public final pl3 target;
    public final int kind;
    public int label;

    public nl3(float value, um0 spec, pl3 target, bh0 completion, int kind) {
        super(2, completion);
        this.value = value;
        this.spec = spec;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public bh0 create(Object scope, bh0 completion) {
        return new nl3(value, spec, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((nl3) create(scope, (bh0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a53.A(result);
        if (label == 0) {
            label = 1;
            Object animated = target.animateTo(value, spec, this);
            if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animated;
            }
        }
        return Unit.INSTANCE;
    }
}
