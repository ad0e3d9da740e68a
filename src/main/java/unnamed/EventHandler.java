package unnamed;

/** Marker for the handlers that listeners such as FailureListener extend. */
public interface EventHandler {
}
