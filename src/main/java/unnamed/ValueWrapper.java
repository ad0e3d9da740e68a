/*
 * Boxes a single value, and equality, hashing and text all follow the boxed value. getOrNull turns
 * the UNSET marker into null.
 */
package unnamed;

public final class ValueWrapper {
    public static final UnsetMarker UNSET = new UnsetMarker();
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    /**
     * Any UnsetMarker instance, not only UNSET, becomes null. Every other object, including null
     * itself, is returned unchanged.
     */
    public static final Object getOrNull(Object result) {
        if (!(result instanceof UnsetMarker)) {
            return result;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueWrapper) {
            Object obj = ((ValueWrapper) other).value;
            if (KotlinChecks.areEqual(this.value, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, and any other value uses its own hashCode.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // A ClosedValue prints through its own toString with no wrapper, and any other value
        // prints as Value(x).
        Object obj = this.value;
        if (obj instanceof ClosedValue) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }
}
