package unnamed;

/** A pair of values. */
public final class NameSize {
    public final Object first;
    public final Object second;

    public NameSize(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }
}
