/*
 * Places measured children for layout code by packing x and y into one long, adding the child's
 * centerPacked offset half by half and passing the sum to the child's draw with no layer block.
 * placeRelative only rewrites x before calling place. placeWithLayer draws at centerPacked alone,
 * with its block. Subclasses supply pixel rounding, the parent width and the direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * compose's Placeable.PlacementScope for the copied layout code: places a measured child (SizedLayoutNode) at a
 * position, adding the child's centering offset as the real scope does.
 */
public abstract class PlacementScope {
    /** A dp value in whole pixels. */
    public abstract int roundToPx(float dp);

    /** The width of the parent being laid out, which placeRelative mirrors against. */
    protected abstract int parentWidth();

    /** Whether the parent is laid out right to left. */
    protected abstract boolean rightToLeft();

    public static void place(PlacementScope scope, SizedLayoutNode child, int x, int y) {
        placeAtOffset(scope, child, ((long) x << 32) | (y & 4294967295L));
    }

    /** Places at a packed IntOffset. */
    public static void placeAtOffset(PlacementScope scope, SizedLayoutNode child, long offset) {
        // With centerPacked (1, 2), placing at (3, 5) draws at (4, 7).
        child.draw(add(offset, child.centerPacked), 0.0f, null);
    }

    /** Like place, with x mirrored in a right-to-left parent. */
    public static void placeRelative(PlacementScope scope, SizedLayoutNode child, int x, int y) {
        // A parent width of 0 leaves x as it is; for example, width 100, originX 20 and x 10 give
        // x 70.
        if (scope.rightToLeft() && scope.parentWidth() != 0) {
            x = scope.parentWidth() - child.originX - x;
        }
        place(scope, child, x, y);
    }

    /** Places at the origin, in a layer that block configures. */
    public static void placeWithLayer(PlacementScope scope, SizedLayoutNode child, Function1 block) {
        child.draw(child.centerPacked, 0.0f, block);
    }

    private static long add(long a, long b) {
        // Each half is summed as an int, so a component that overflows wraps without touching the
        // other half.
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
