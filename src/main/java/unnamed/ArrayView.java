/*
 * A one-method interface whose implementations supply the iterator over their array.
 */
package unnamed;

import java.util.Iterator;

/** A view of an array that MultiIterable iterates (kind other than 0 to 3); its only use is being iterated. */
public interface ArrayView {
    Iterator iterator();
}
