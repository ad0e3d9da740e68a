package unnamed;

import kotlin.jvm.internal.FunctionReference;

/**
 * kotlin's FunctionReference under its R8 name. R8 reordered the constructor to (arity, flags, owner, receiver,
 * name, signature); the real one takes (arity, receiver, owner, name, signature, flags).
 */
public class nm1 extends FunctionReference {
    public nm1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
