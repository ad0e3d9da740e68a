package unnamed;

/**
 * Placeholder for the readers' settings that the reader work writes (the PDF reader's view model publishes them):
 * only the members ComposeSupport reads. font.name is the chosen font family, null for the publisher's.
 */
public abstract class ConfigSnapshot {
    public ThemeMode theme;
    public Font font;
    public double fontSize;
    public double letterSpacing;
    public double wordSpacing;
    public double pageMargins;
    public boolean justify;
    public boolean textNormalization;
    public boolean publisherStyles;
    public boolean hyphenate;
    public boolean verticalText;
    public NightMode nightMode;
    public Boolean orientationLock;
    public ScrollMode scrollMode;

    /** A font family choice. */
    public static final class Font {
        public final String name;

        public Font(String name) {
            this.name = name;
        }
    }
}
