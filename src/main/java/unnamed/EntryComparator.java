/*
 * Orders RewardEntry values by count, larger first, and breaks ties by amount, larger first.
 */
package unnamed;

import java.util.Comparator;

/**
 * An R8-merged comparator, chosen by kind. 27 orders the statistics' book entries by minutes read, most first, then
 * by progress gained, most first.
 */
public final class EntryComparator implements Comparator<Object> {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        RewardEntry a = (RewardEntry) first;
        RewardEntry b = (RewardEntry) second;
        // The arguments are swapped to sort in descending order. For example, a.count 30 and
        // b.count 10 give compare(10, 30) = -1, so a comes first. Objects that are not RewardEntry
        // throw ClassCastException.
        int byCount = Long.compare(b.count, a.count);
        return byCount != 0 ? byCount : Float.compare(b.amount, a.amount);
    }
}
