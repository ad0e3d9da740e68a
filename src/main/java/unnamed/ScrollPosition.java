/*
 * position is public and mutable; this class has no constructor of its own, so ScrollRequest sets
 * it.
 */
package unnamed;

/**
 * A scroll request as MultiTaskSuspendLambda's label 9 reads it: the position to show. The PDF view's request
 * (SelectionOverlays' ScrollRequest) is one.
 */
public abstract class ScrollPosition {
    public int position;
}
