/*
 * Holds an immutable theme palette: background and text as packed colour longs and a dark flag,
 * all fixed at construction.
 */
package unnamed;

/** A reading theme's colours (packed): background, text, and whether it is dark. */
public final class PaletteColors {
    public final long background;
    public final long text;
    public final boolean dark;

    public PaletteColors(long background, long text, boolean dark) {
        this.background = background;
        this.text = text;
        this.dark = dark;
    }
}
