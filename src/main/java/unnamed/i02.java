package unnamed;

/** kotlin's IntRange under its R8 name: first..last by 1. */
public final class i02 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public i02(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public j02 iterator() {
        return new j02(first, last);
    }
}
