/*
 * A FunctionReference with two constructors that forward arity, owner, name, signature and flags
 * to the superclass. One has no bound receiver; the other takes the receiver as an argument.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class ReceiverlessFunction extends FunctionReference {
   public ReceiverlessFunction(int arity, Class owner, String name, String signature, int flags) {
      // Passes CallableReference.NO_RECEIVER; the other constructor takes the receiver explicitly.
      super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   /**
    * The parameter order differs from the other constructor: flags come second, and the receiver
    * comes before name.
    */
   public ReceiverlessFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
