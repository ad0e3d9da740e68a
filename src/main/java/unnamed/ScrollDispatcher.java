/*
 * scrollBy returns a long result; the interface declares nothing else.
 */
package unnamed;

/** A copied foundation scroll dispatcher: scrollBy(source, packed offset). */
public interface ScrollDispatcher {
    long scrollBy(int source, long offset);
}
