/*
 * Keeps the recorded events in a public list, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Copied library code that records the events it is handed, each with its source. */
public class EventRecorder {
    public final List<RecordedEvent> events = new ArrayList<>();
}
