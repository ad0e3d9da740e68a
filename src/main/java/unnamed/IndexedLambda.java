/*
 * Pairs an owner object with a kind number as a no-argument function. Both are public final
 * fields, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged class of library Function0 lambdas over an owner, picked by kind (21: FrameworkOpenHelper's
 * platform helper; 28: TypeParameterImpl's type). Its callers are library copies that no job runs, so no case
 * body is copied here.
 */
public final class IndexedLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind ends here in an UnsupportedOperationException whose message carries the kind
        // number.
        throw new UnsupportedOperationException("IndexedLambda kind " + kind);
    }
}
