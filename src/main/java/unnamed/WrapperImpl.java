/*
 * Holds one mutable info field, which is null until assigned.
 */
package unnamed;

/** A wrapped value that may carry info. */
public final class WrapperImpl implements Wrapper {
    public InfoHolder info;
}
