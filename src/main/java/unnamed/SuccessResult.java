/*
 * Serves as both a read result and a Try success. resolve returns the held value unchanged, and
 * toString shows it as Success(value).
 */
package unnamed;

/** A successful outcome holding its value: of a read ({@link ResultSource}) and of any {@link Try}. */
public final class SuccessResult<T> extends ResultSource<T> implements Try<T> {
    public final T value;

    public SuccessResult(T value) {
        this.value = value;
    }

    @Override
    public Object resolve() {
        return value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
