package unnamed;

/** Where a recorded event came from (copied library code). */
public interface EventSource {
}
