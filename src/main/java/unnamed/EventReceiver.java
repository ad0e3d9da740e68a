package unnamed;

/** Receives input events. */
public interface EventReceiver {
}
