/*
 * Wraps Compose's ComposableLambdaImpl so that app code can build and call composable lambdas from
 * Java. The constructor and update wrap the block in an adapter of the block's arity, and the
 * adapter hands the block a wrapped composer. The invoke methods go the other way and unwrap the
 * caller's composer for the runtime.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the runtime's ComposableLambdaImpl, made here with the arguments as (tracked, key, block)).
 * The block is the app's function taking its arguments, then the composer and the changed flags; the runtime
 * calls it with the real composer, which the adapter below wraps for it. Calls from app code pass the wrapper,
 * which is unwrapped. Real APIs that take the lambda get real.
 */
public class Modifier2 implements CoroutineRunner, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public Modifier2(boolean tracked, int key, Object block) {
        // ComposableLambdaImpl takes key first and tracked second, the reverse of this
        // constructor's order.
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** Takes a new block, as rememberComposableLambda does on each pass; the runtime recomposes when it differs. */
    public void update(Object block) {
        real.update(adapt(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be an Integer because the runtime takes an int. Any other type fails the
        // cast.
        return real.invoke(UiComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, UiComposerImpl.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, UiComposerImpl.unwrap(composer), (Integer) changed);
    }

    /**
     * The runtime casts its block to the function type of the call's arity, so the adapter has exactly the
     * block's arity: the highest the block implements.
     */
    static Object adapt(Object block) {
        // A block that implements both Function3 and Function4 gets Adapt4, because the checks run
        // from the highest arity down.
        if (block instanceof Function4) {
            return new Adapt4((Function4) block);
        }
        if (block instanceof Function3) {
            return new Adapt3((Function3) block);
        }
        if (block instanceof Function2) {
            return new Adapt2((Function2) block);
        }
        // A block of none of these arities is passed on unwrapped, so its composer argument is the
        // runtime's own.
        return block;
    }

    /** Equal when adapting the same block, so that update with the same block changes nothing. */
    abstract static class Adapt {
        final Object block;

        Adapt(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            // The blocks are compared by identity, not equals, so two distinct but equal lambdas
            // still count as different.
            return other instanceof Adapt && ((Adapt) other).block == block;
        }

        @Override
        public int hashCode() {
            // identityHashCode agrees with the identity test in equals, so equal adapters always
            // hash alike.
            return System.identityHashCode(block);
        }
    }

    static final class Adapt2 extends Adapt implements Function2<Object, Object, Object> {
        Adapt2(Function2 block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The runtime passes its real composer. The block receives the wrapper that app code
            // expects, and changed passes through untouched.
            return ((Function2) block).invoke(UiComposerImpl.wrap(composer), changed);
        }
    }

    static final class Adapt3 extends Adapt implements Function3<Object, Object, Object, Object> {
        Adapt3(Function3 block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, UiComposerImpl.wrap(composer), changed);
        }
    }

    static final class Adapt4 extends Adapt implements Function4<Object, Object, Object, Object, Object> {
        Adapt4(Function4 block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, UiComposerImpl.wrap(composer), changed);
        }
    }
}
