/*
 * Converts an index in both directions between a raw index and a forward index.
 */
package unnamed;

public interface IndexMapper {

    public abstract int forwardIndex(int rawIndex);

    public abstract int reverseIndex(int forwardIndex);


}
