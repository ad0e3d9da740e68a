/*
 * Every kind throws UnsupportedOperationException from invoke, with the kind in its message, so
 * constructing an instance works but calling it fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged class of library Function0 lambdas, picked by kind (28: LazyTheme's initializer). Its callers are
 * library copies that no job runs, so no case body is copied here.
 */
public final class mc0 implements Function0<Object> {
    public final int kind;

    public mc0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("mc0 kind " + kind);
    }
}
