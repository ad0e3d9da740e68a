/*
 * Subclasses decide how add stores a listener; register is a static shorthand that calls it.
 */
package unnamed;

/** A registry of listeners. */
public abstract class ListenerRegistry {
    public abstract void add(Object listener);

    public static void register(ListenerRegistry registry, Object listener) {
        registry.add(listener);
    }
}
