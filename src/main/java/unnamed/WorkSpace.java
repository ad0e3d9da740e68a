/*
 * Holds one Job in a final field. Only this package can construct it.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine job (the real Job). */
public final class WorkSpace {
    public final Job real;

    WorkSpace(Job real) {
        this.real = real;
    }
}
