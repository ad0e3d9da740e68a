/*
 * A type that can't be instantiated, because its only constructor is private.
 */
package unnamed;

/** The type of ComposeSupport.lastRegistry, which nothing sets or reads. */
public final class SharedRegistry {
    private SharedRegistry() {
    }
}
