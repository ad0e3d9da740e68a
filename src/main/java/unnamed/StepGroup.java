/*
 * Keeps the list it is given as is, without a copy, so the steps stay in that list's order.
 */
package unnamed;

import java.util.List;

/** A sequence of format steps (kotlinx-datetime's ConcatenatedFormatStructure). */
public final class StepGroup {
    public final List items;

    public StepGroup(List items) {
        this.items = items;
    }
}
