/*
 * A coroutine body that, when run in a scope, starts two child coroutines built with nl3. One uses
 * firstValue with mode 0, the other uses secondValue with mode 1, and both share the same spec and
 * target. It returns the Job of the second launch. create copies the captured values into a fresh
 * instance bound to the given scope, and invoke runs that instance at once with Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PairedTransitionJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final float firstValue;
   public final AnimationSpec spec;
   public final pl3 target;
   public final float secondValue;

   public PairedTransitionJob(float firstValue, AnimationSpec spec, pl3 target, float secondValue, Continuation completion) {
      super(2, completion);
      this.firstValue = firstValue;
      this.spec = spec;
      this.target = target;
      this.secondValue = secondValue;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      PairedTransitionJob job = new PairedTransitionJob(this.firstValue, this.spec, this.target, this.secondValue, completion);
      // The scope is kept on the new instance so invokeSuspend can cast it to CoroutineScope.
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PairedTransitionJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      float first = this.firstValue;
      CoroutineScope scope = (CoroutineScope)this.scope;
      // A failed resume result is rethrown before either child is launched.
      ResultKt.throwOnFailure(result);
      AnimationSpec spec = this.spec;
      pl3 target = this.target;
      // The first child's Job is not kept. Only the scope tracks it, and it runs alongside the
      // second child under the default start mode.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new nl3(first, spec, target, null, 0));
      float second = this.secondValue;
      // The job's result is the job of the second launch.
      return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new nl3(second, spec, target, null, 1));
   }
}
