/*
 * Converts dp to pixels through the holder's Density. Both references are final, so the result
 * always uses the density the holder was built with.
 */
package unnamed;

/** The page view's density for the drag handling, remembered while the density stays the same. */
public final class DensityCache {
    public final DensityHolder holder;

    public DensityCache(DensityHolder holder) {
        this.holder = holder;
    }

    /** Pixels for a length in dp. */
    public float toPx(float dp) {
        return holder.density.dpToPx(dp);
    }
}
