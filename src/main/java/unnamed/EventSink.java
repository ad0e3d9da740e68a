/*
 * Implementations receive each ItemEvent through accept, which returns nothing.
 */
package unnamed;

/** A receiver of item events (a library callback). */
public interface EventSink {
    void accept(ItemEvent event);
}
