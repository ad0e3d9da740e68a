package unnamed;

/** A slot for a result, registered with its owner's store when made. */
public final class ResultSlot {
}
