/*
 * Appends format steps in call order to a mutable list that is exposed directly as items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The format steps a builder has collected, in order. */
public final class Steps {
    public final List items = new ArrayList();

    public void add(Object step) {
        items.add(step);
    }
}
