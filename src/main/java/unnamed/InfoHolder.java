/*
 * Carries one key object, fixed at construction, for a wrapped value.
 */
package unnamed;

/** Holds the key of a wrapped value. */
public final class InfoHolder {
    public final Object key;

    public InfoHolder(Object key) {
        this.key = key;
    }
}
