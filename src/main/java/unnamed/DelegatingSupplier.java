/*
 * Adapts one os0: invoke() returns source.get(), while E() and w() both return that same source
 * object, typed as vs0 and KProperty.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class DelegatingSupplier extends js0 implements w82 {
    public final os0 source;

    public DelegatingSupplier(os0 sourceSupplier) {
        this.source = sourceSupplier;
    }

    @Override
    public vs0 E() {
        return this.source;
    }

    @Override
    public Object invoke() {
        return this.source.get();
    }

    @Override
    public KProperty w() {
        return this.source;
    }
}
