/*
 * Callers set semantics through it in three ways: a value under an ig4 key, a description string,
 * or an int role.
 */
package unnamed;

/** A semantics receiver under its R8 name: b sets a value under a key; the one-value forms set a description and a role. */
public interface jg4 {
    void b(ig4 key, Object value);

    void b(String description);

    void d(int role);
}
