/*
 * Implements Function0 with an int kind fixed at construction. invoke always throws
 * UnsupportedOperationException naming that kind, for example "DescriptorFactory kind 0", so no
 * kind yields a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged class of library Function0 lambdas, picked by kind (0: LazyValueHolder's descriptor). Its callers
 * are library copies that no job runs, so no case body is copied here.
 */
public final class DescriptorFactory implements Function0<Object> {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DescriptorFactory kind " + kind);
    }
}
