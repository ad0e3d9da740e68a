/*
 * Coroutine body that calls target.animateTo once with value and spec, then finishes with Unit.
 * create copies the captured fields into a fresh instance for each launch, and invoke runs that
 * instance from the start.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A launched block under its R8 name (kinds 0 and 1 alike): animates target to value along spec. */
public final class nl3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final AnimationSpec spec;
    public final pl3 target;
    public final int kind;
    public int label;

    public nl3(float value, AnimationSpec spec, pl3 target, Continuation completion, int kind) {
        super(2, completion);
        this.value = value;
        this.spec = spec;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new nl3(value, spec, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((nl3) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records progress. It is set to 1 before the suspending call, so when the animation
        // later resumes this method, the call is not repeated and control falls through to Unit.
        if (label == 0) {
            label = 1;
            Object animated = target.animateTo(value, spec, this);
            // If animateTo suspended, its marker is handed back to the coroutine machinery; a
            // direct result goes straight on to Unit.
            if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animated;
            }
        }
        return Unit.INSTANCE;
    }
}
