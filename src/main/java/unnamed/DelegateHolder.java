/*
 * Holds one DelegateTarget in a final field for DelegateOwner.
 */
package unnamed;

public final class DelegateHolder implements DelegateOwner {

    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
