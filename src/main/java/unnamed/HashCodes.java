package unnamed;

/** Steps of a data class's hashCode: the value's hash added to the running result, then multiplied. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
