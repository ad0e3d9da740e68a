/*
 * cachedX is a boxed Float, so null means no position is kept.
 */
package unnamed;

/** The horizontal position kept while moving the cursor up and down lines (foundation's cachedX). */
public final class SelectionCache {
    public Float cachedX;
}
