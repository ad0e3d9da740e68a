/*
 * The initializer is kept in a public final field, set once by the constructor.
 */
package unnamed;

/** A value made once, on first use, by its initializer. */
public final class SynchronizedLazy {
    public final ProviderLambda initializer;

    public SynchronizedLazy(ProviderLambda initializer) {
        this.initializer = initializer;
    }
}
