/*
 * Gives callers a Descriptor through one method, whichever class builds it.
 */
package unnamed;

/** Implemented by LazyValueHolder: hands out its lazily built descriptor. */
public interface DescriptorProvider {
    Descriptor getHolderValue();
}
