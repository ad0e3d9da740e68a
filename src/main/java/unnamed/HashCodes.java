/*
 * Folds one field into a running hash by adding its hash and then multiplying. For example, hash
 * 0, int value 5 and multiplier 31 give 155; overflow wraps.
 */
package unnamed;

/** Steps of a data class hashCode: add one more field's hash to the running hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
