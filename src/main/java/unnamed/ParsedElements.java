/*
 * Immutable pair of a start index and a non-null list, with value equality. equals compares the
 * lists with areEqual, then the indices. toString prints elements first.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedElements {
    public final int startIndex;
    public final List elements;

    public ParsedElements(int i, List list) {
        list.getClass();
        this.elements = list;
        this.startIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedElements)) {
            return false;
        }
        ParsedElements parsedElements = (ParsedElements) obj;
        if (!Intrinsics.areEqual(this.elements, parsedElements.elements)) {
            return false;
        }
        return this.startIndex == parsedElements.startIndex;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and the index is added, since Integer.hashCode(i) is
        // i; for example, a list hash of 1 and startIndex 2 give 33.
        return Integer.hashCode(this.startIndex) + (this.elements.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedElements(elements=");
        sb.append(this.elements);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(")");
        return sb.toString();
    }
}
