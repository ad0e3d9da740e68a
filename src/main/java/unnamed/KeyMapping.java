/*
 * Holds one immutable fallback object, set once when the mapping is constructed.
 */
package unnamed;

/** foundation's text field key mapping, as read here: the mapping it falls back to. */
public class KeyMapping {
    public final Object fallback;

    public KeyMapping(Object fallback) {
        this.fallback = fallback;
    }
}
