/*
 * A single boolean method, so a lambda or method reference can implement it.
 */
package unnamed;

/** A predicate that a function reference tests values with (CallbackAdapter kind 17). */
public interface ValueFilter {
    boolean test(Object value);
}
