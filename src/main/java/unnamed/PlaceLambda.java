/*
 * A Function1 that a layout runs at placement time. It does not read its scope argument; it places
 * placeable at the child's packed centre offset and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block (kind 1, and PlaceAction's kind 3): places the measured child at the layout's origin. */
public class PlaceLambda implements Function1<Object, Object> {
    public final SizedLayoutNode placeable;
    public final int kind;

    public PlaceLambda(SizedLayoutNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** At the origin, shifted by the centring offset that the child's clamped size leaves. */
    @Override
    public Object invoke(Object scope) {
        // The offset arrives already packed from the child, so nothing is measured here.
        placeable.draw(placeable.centerPacked, 0.0f, null);
        return Unit.INSTANCE;
    }
}
