package unnamed;

import java.util.ArrayDeque;

/** kotlin's ArrayDeque (final there) as the event loop's queue of unconfined tasks. */
public final class TaskDeque extends ArrayDeque<Object> {
}
