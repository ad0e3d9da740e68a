/*
 * Carries the name of a semantics key, fixed at construction, for use as the key argument of
 * jg4.b.
 */
package unnamed;

/** A semantics property key under its R8 name. */
public final class ig4 {
    public final String name;

    public ig4(String name) {
        this.name = name;
    }
}
