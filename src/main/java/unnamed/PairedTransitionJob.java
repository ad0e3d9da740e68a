package unnamed;

public final class PairedTransitionJob extends xt4 implements sl1 {
   public Object scope;
   public final float firstValue;
   public final um0 spec;
   public final pl3 target;
   public final float secondValue;

   public PairedTransitionJob(float firstValue, um0 spec, pl3 target, float secondValue, bh0 completion) {
      super(2, completion);
      this.firstValue = firstValue;
      this.spec = spec;
      this.target = target;
      this.secondValue = secondValue;
   }

   @Override
   public final bh0 create(Object scope, bh0 completion) {
      PairedTransitionJob job = new PairedTransitionJob(this.firstValue, this.spec, this.target, this.secondValue, completion);
      // The scope is stored on the fresh copy so invokeSuspend can read it.
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PairedTransitionJob)this.create(scope, (bh0)completion)).invokeSuspend(le5.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      float first = this.firstValue;
      xi0 scope = (xi0)this.scope;
      a53.A(result);
      um0 spec = this.spec;
      pl3 target = this.target;
      // Both nl3 blocks share spec and target; they differ only in the value and the tag 0 or 1.
      y72.J(scope, null, new nl3(first, spec, target, null, 0), 3);
      float second = this.secondValue;
      // The job's result is the value returned by the second y72.J call.
      return y72.J(scope, null, new nl3(second, spec, target, null, 1), 3);
   }
}
