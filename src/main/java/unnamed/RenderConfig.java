/*
 * Carries every presentation value in one immutable object built by a single constructor call. The
 * fields mirror the constructor's parameters in order. A caller must therefore pass all twelve
 * values plus mask, including those the mask marks as left at their defaults. Nothing here checks
 * mask against the other fields.
 */
package unnamed;

/**
 * The EPUB navigator's presentation settings as the app builds them from its reader settings (ComposeSupport
 * .buildRenderConfig); mask marks the navigator settings left at their defaults.
 */
public final class RenderConfig {
    public final Fallback backgroundColor;
    public final Hyphen columnCount;
    public final String fontFamily;
    /**
     * Sizes, spacings and margins are held as doubles, and the font family as a plain String.
     */
    public final double fontSize;
    public final boolean textNormalization;
    public final double letterSpacing;
    public final double wordSpacing;
    public final double pageMargins;
    public final boolean verticalText;
    public final boolean publisherStyles;
    public final Align textAlign;
    public final PaperTone theme;
    /**
     * mask is stored exactly as given.
     */
    public final int mask;

    public RenderConfig(Fallback backgroundColor, Hyphen columnCount, String fontFamily, double fontSize, boolean textNormalization, double letterSpacing,
            double wordSpacing, double pageMargins, boolean verticalText, boolean publisherStyles, Align textAlign, PaperTone theme, int mask) {
        this.backgroundColor = backgroundColor;
        this.columnCount = columnCount;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.textNormalization = textNormalization;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.pageMargins = pageMargins;
        this.verticalText = verticalText;
        this.publisherStyles = publisherStyles;
        this.textAlign = textAlign;
        this.theme = theme;
        this.mask = mask;
    }
}
