package unnamed;

/** An event that an EventSink accepts. */
public interface ItemEvent {
}
