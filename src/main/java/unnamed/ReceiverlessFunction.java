package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReceiverlessFunction extends nm1 {
   public ReceiverlessFunction(int arity, Class owner, String name, String signature, int flags) {
      // Passes CallableReference.NO_RECEIVER; the other constructor takes the receiver explicitly.
      super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
   }

   public ReceiverlessFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
