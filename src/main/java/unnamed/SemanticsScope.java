/*
 * Adds numbered actions to keyed values; SemanticsHelper forwards its actions here.
 */
package unnamed;

/** A semantics configuration being filled: set puts a value under a key, dispatch adds an action. */
public interface SemanticsScope {
    void set(Object key, Object value);

    void dispatch(int action);
}
