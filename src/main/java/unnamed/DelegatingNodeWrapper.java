/*
 * Wraps a WrappedSource through WrapperBase and adds no behavior.
 */
package unnamed;

public final class DelegatingNodeWrapper extends WrapperBase {
    public DelegatingNodeWrapper(WrappedSource source) {
        super(source);
    }
}
