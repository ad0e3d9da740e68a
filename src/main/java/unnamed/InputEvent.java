package unnamed;

/** An input event. */
public interface InputEvent {
}
