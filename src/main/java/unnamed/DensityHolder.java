/*
 * Keeps one Density in a final field, so DensityCache always reads the same density.
 */
package unnamed;

/** The page view's density, kept for its gesture handling. */
public final class DensityHolder {
    public final Density density;

    public DensityHolder(Density density) {
        this.density = density;
    }
}
