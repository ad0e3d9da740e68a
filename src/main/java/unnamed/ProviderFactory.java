/*
 * Builds a fresh object on each invoke, chosen by kind. Kind 0 creates a ResultSlot and registers
 * it in the owner's store before returning it. Any other kind returns a SynchronizedLazy wrapping
 * ProviderLambda(owner, 5).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final ScopeOwner owner;

    public ProviderFactory(ScopeOwner scopeOwner, int i) {
        this.kind = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResultSlot resultSlot = new ResultSlot();
                this.owner.getStore().register(resultSlot);
                return resultSlot;
            default:
                return new SynchronizedLazy(new ProviderLambda(this.owner, 5));
        }
    }
}
