package unnamed;

/** A gesture event. */
public interface GestureEvent {
}
