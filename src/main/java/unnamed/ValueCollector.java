package unnamed;

/** A range of bytes to read from a {@link SuspendSource}, first and last included. */
public final class ValueCollector {
    public final long first;
    public final long last;

    public ValueCollector(long first, long last) {
        this.first = first;
        this.last = last;
    }
}
