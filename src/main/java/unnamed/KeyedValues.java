package unnamed;

/** Helpers for keyed values. */
public final class KeyedValues {
    private KeyedValues() {
    }

    public static Object wrap(KeyedValue value) {
        return value.wrap();
    }
}
