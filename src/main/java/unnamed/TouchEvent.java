/*
 * Abstract base whose mutable point field records where the touch landed.
 */
package unnamed;

import android.graphics.PointF;

/** A touch that a page's script reports, at a point of the web view (MultiTaskSuspendLambda's label 11). */
public abstract class TouchEvent {
    public PointF point;
}
