/*
 * Keeps the source passed to its constructor in a final field.
 */
package unnamed;

/** A wrapper that keeps the source it wraps. */
public abstract class WrapperBase {
    public final WrappedSource source;

    protected WrapperBase(WrappedSource source) {
        this.source = source;
    }
}
