/*
 * One method that returns the holder's value as an Object.
 */
package unnamed;

/** A holder whose current value a BlockSuspendLambda hands to its block. */
public interface ValueHolderImpl {
    Object currentValue();
}
