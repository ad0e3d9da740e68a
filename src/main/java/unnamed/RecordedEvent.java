/*
 * Pairs an event with the EventSource it came from. Both fields are fixed at construction.
 */
package unnamed;

/** An event an EventRecorder kept, with the source it came from. */
public final class RecordedEvent {
    public final Object event;
    public final EventSource source;

    public RecordedEvent(Object event, EventSource source) {
        this.event = event;
        this.source = source;
    }
}
