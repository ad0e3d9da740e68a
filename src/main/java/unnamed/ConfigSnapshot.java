package unnamed;

/**
 * The readers' settings as the reader screens read them, taken from the stored settings (of). font.name is the
 * chosen font family, null for the publisher's.
 */
public final class ConfigSnapshot {
    public final ThemeMode theme;
    public final Font font;
    public final double fontSize;
    public final double letterSpacing;
    public final double wordSpacing;
    public final double pageMargins;
    public final boolean justify;
    public final boolean textNormalization;
    public final boolean publisherStyles;
    public final boolean hyphenate;
    public final boolean verticalText;
    public final NightMode nightMode;
    public final Boolean orientationLock;
    public final ScrollMode scrollMode;

    private ConfigSnapshot(ReaderSettings settings) {
        ContentState reader = settings.getReader();
        theme = settings.getTheme();
        font = new Font(reader.getFontFamily().name().toLowerCase(java.util.Locale.ROOT).replace('_', '-'));
        fontSize = reader.getFontScale();
        letterSpacing = reader.getLetterSpacing();
        wordSpacing = 0;
        pageMargins = 1;
        justify = reader.getJustified();
        textNormalization = reader.getBoldText();
        publisherStyles = false;
        hyphenate = reader.getHyphenation() != Hyphenation.OFF;
        verticalText = false;
        nightMode = reader.getNightMode() ? NightMode.ON : NightMode.OFF;
        orientationLock = null;
        scrollMode = reader.getScrollMode();
    }

    public static ConfigSnapshot of(ReaderSettings settings) {
        return new ConfigSnapshot(settings);
    }

    /** A font family choice. */
    public static final class Font {
        public final String name;

        public Font(String name) {
            this.name = name;
        }
    }
}
