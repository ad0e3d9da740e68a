/*
 * Holds two values with value equality. Two instances are equal when both members are equal, nulls
 * included, so one can serve as a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Pair under the name the code gives it: first and second, with Pair's equality and "(a, b)" text. */
public final class NameSize {
    public final Object first;
    public final Object second;

    public NameSize(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameSize)) {
            return false;
        }
        NameSize pair = (NameSize) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null member counts as 0: with first null and second "a", the hash is 0 * 31 + 97 = 97.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // With first null and second 2, the text is "(null, 2)".
        return "(" + first + ", " + second + ")";
    }
}
