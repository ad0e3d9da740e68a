/*
 * Static-only class. resolve ignores children and placeholders, and every call throws
 * UnsupportedOperationException without returning a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** A copied compose text layout step (measuring inline children against the text's placeholders). */
public final class ChildLists {
    private ChildLists() {
    }

    /** Each child with the position it gets: compose text internals, not part of this build. */
    public static ArrayList resolve(List children, Function0 placeholders) {
        throw new UnsupportedOperationException("compose text layout internals are not part of this build");
    }
}
