/*
 * An immutable set of three options that changes only by building a new instance through copy.
 */
package unnamed;

/**
 * The PDF reader's display options that a slider edits (SwitchLambda case 22), the scale among them. Placeholder for
 * the PDF reader's type.
 */
public final class DisplayOptions {
    public final Object mode;
    public final float scale;
    public final Object margins;

    public DisplayOptions(Object mode, float scale, Object margins) {
        this.mode = mode;
        this.scale = scale;
        this.margins = margins;
    }

    /** The data class copy with defaults: each set bit of mask keeps the options' own value (bit 0 mode, 1 scale, 2 margins). */
    public static DisplayOptions copy(DisplayOptions options, Object mode, float scale, Object margins, int mask) {
        // Example: mask 5 keeps the old mode and margins and takes the passed scale, so a slider
        // at 1.5 yields scale 1.5 with everything else unchanged; mask 0 takes all three
        // arguments.
        return new DisplayOptions((mask & 1) != 0 ? options.mode : mode, (mask & 2) != 0 ? options.scale : scale,
                (mask & 4) != 0 ? options.margins : margins);
    }
}
