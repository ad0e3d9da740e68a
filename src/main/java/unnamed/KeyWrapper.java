/*
 * Wraps one ElementKey so that equality and hashing follow the key: two wrappers are equal when
 * their keys are equal, and the hash is the key's hash times 31, so the key must not be null.
 */
package unnamed;

public final class KeyWrapper implements KeyOwner {

    public final ElementKey key;

    public KeyWrapper(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            ElementKey otherKey = ((KeyWrapper) obj).key;

            if (key.equals(otherKey)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31;
    }
}
