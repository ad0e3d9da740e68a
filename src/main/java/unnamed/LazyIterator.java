/*
 * hasNext computes at most one element ahead and caches it. next hands that element out and resets
 * the state, so the following hasNext computes the next one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin's AbstractIterator: computeNext() either stores nextValue with state 1 or sets state 2 when done.
 * State 0 means not computed yet, 3 that computeNext is running or failed.
 */
public abstract class LazyIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        // State 3 on entry means an earlier computeNext threw or is still running, so iteration
        // stops here.
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        // The state is set to 3 before computeNext runs. If computeNext sets neither 1 nor 2,
        // hasNext returns false now and throws on its next call.
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting the state to 0 makes the next hasNext compute a fresh element.
        state = 0;
        return nextValue;
    }
}
