/*
 * Copies by adding every element to a fresh ForeignKeySet; the source set is left unchanged.
 */
package unnamed;

/** Set helpers. */
public final class Sets {
    private Sets() {
    }

    /** A copy of the set, in the same order. */
    public static <E> ForeignKeySet<E> copyOf(ForeignKeySet<E> set) {
        ForeignKeySet<E> copy = new ForeignKeySet<>();
        copy.addAll(set);
        return copy;
    }
}
