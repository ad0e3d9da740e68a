/*
 * Holds only the two values it captures, both final and fixed at construction; nothing is computed
 * here.
 */
package unnamed;

/** The initializer of a provider's lazy value: the owner it provides for and the kind of value. */
public final class ProviderLambda {
    public final ScopeOwner owner;
    public final int kind;

    public ProviderLambda(ScopeOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
