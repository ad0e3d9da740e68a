/*
 * Wraps a Koin scope and resolves instances from it by class.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** A Koin scope (real) that gives the instance of a class; equal when over the same scope. */
public final class ScopeFactory {
    public final Scope real;

    ScopeFactory(Scope real) {
        this.real = real;
    }

    /**
     * Resolves with no qualifier and no parameters; a class that has no definition makes Koin
     * throw.
     */
    public Object get(ClassRef type) {
        return real.get(type.kotlin(), null, null);
    }

    /**
     * Two factories are equal only when they wrap the identical scope, and hashCode uses the
     * identity hash to match.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeFactory && ((ScopeFactory) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
