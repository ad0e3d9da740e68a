/*
 * Holds one value, fixed at construction, as a ResultSource.
 */
package unnamed;

public final class ValueHolder<T> extends ResultSource<T> {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object resolve() {
        return null;
    }
}
