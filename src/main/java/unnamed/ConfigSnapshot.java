/*
 * Builds a read-only view of the reader settings. The private constructor copies each value out of
 * settings.getReader() once, fixes several fields to constants, and keeps the source settings so
 * withFactors can rebuild the same view with new speech factors. tapActionAt combines tapToTurn
 * and tapActions to decide what a tap does.
 */
package unnamed;

/**
 * The readers' settings as the reader screens read them, taken from the stored settings (of). font.name is the
 * chosen font family, null for the publisher's. As FactorSettings, it holds the read-aloud rate and pitch.
 */
public final class ConfigSnapshot extends FactorSettings {
    private final ReaderSettings settings;
    public final ThemeMode theme;
    public final Font font;
    public final double fontSize;
    public final double lineHeight;
    public final double letterSpacing;
    public final double wordSpacing;
    public final double pageMargins;
    public final boolean justify;
    public final boolean textNormalization;
    public final boolean publisherStyles;
    public final boolean hyphenate;
    public final boolean verticalText;
    public final NightMode nightMode;
    /** The volume-keys setting (the PDF reader keys its volume keys effect on it, under this name). */
    public final Boolean orientationLock;
    /** Whether a tap on a side of the page turns it, and what a tap on the left, the centre and the right does. */
    public final boolean tapToTurn;
    public final TapAction[] tapActions;
    public final ScrollMode scrollMode;
    /** Whether a horizontal swipe turns the page, the PDF view's zoom bounds, and the number of pages it keeps rendered. */
    public final boolean swipeToTurn;
    public final float zoomMin;
    public final float zoomMax;
    public final int cacheSize;

    private ConfigSnapshot(ReaderSettings settings, float speechRate, float speechPitch) {
        super(speechRate, speechPitch);
        this.settings = settings;
        ContentState reader = settings.getReader();
        theme = settings.getTheme();
        // The name is the family enum constant's name, lower-cased with underscores turned into
        // hyphens, so a constant named SANS_SERIF would give sans-serif. Locale.ROOT keeps the
        // lower-casing the same whatever the device language is.
        font = new Font(reader.getFontFamily().name().toLowerCase(java.util.Locale.ROOT).replace('_', '-'));
        fontSize = reader.getFontScale();
        lineHeight = reader.getLineHeight();
        letterSpacing = reader.getLetterSpacing();
        // wordSpacing, pageMargins, publisherStyles and verticalText are fixed here and never read
        // from the settings.
        wordSpacing = 0;
        pageMargins = 1;
        justify = reader.getJustified();
        // textNormalization takes the bold-text setting.
        textNormalization = reader.getBoldText();
        publisherStyles = false;
        // Any hyphenation mode other than OFF counts as on.
        hyphenate = reader.getHyphenation() != Hyphenation.OFF;
        verticalText = false;
        // The boolean maps only to ON or OFF, so no other NightMode value can come from here.
        nightMode = reader.getNightMode() ? NightMode.ON : NightMode.OFF;
        orientationLock = reader.getVolumeKeys();
        tapToTurn = reader.getTapToTurn();
        // The order is left, centre, right, matching zones 0, 1 and 2 in tapActionAt.
        tapActions = new TapAction[] {reader.getTapLeftAction(), reader.getTapCenterAction(), reader.getTapRightAction()};
        scrollMode = reader.getScrollMode();
        swipeToTurn = reader.getSwipeToTurn();
        zoomMin = reader.getZoomMin();
        zoomMax = reader.getZoomMax();
        cacheSize = reader.getCacheSize();
    }

    public static ConfigSnapshot of(ReaderSettings settings) {
        // Both speech factors default to 1.
        return new ConfigSnapshot(settings, 1f, 1f);
    }

    /** The settings with the read-aloud rate and pitch (the speech panel's factors; 1 is the engine's normal). */
    public static ConfigSnapshot of(ReaderSettings settings, float speechRate, float speechPitch) {
        return new ConfigSnapshot(settings, speechRate, speechPitch);
    }

    @Override
    public FactorSettings withFactors(float speechRate, float speechPitch) {
        // Everything is reread from the kept settings, so the copy matches this one except for the
        // two factors.
        return new ConfigSnapshot(settings, speechRate, speechPitch);
    }

    /** What a tap at fraction across the page does: its third's action, the sides' only while a tap may turn pages. */
    public TapAction tapActionAt(float fraction) {
        // Exactly 1/3 and 2/3 fall in the centre zone. For example, 0.2 gives zone 0, 0.5 gives
        // zone 1 and 0.9 gives zone 2, and values outside 0 to 1 land in a side zone.
        int zone = fraction < 1f / 3 ? 0 : fraction > 2f / 3 ? 2 : 1;
        // With tapToTurn off, a side tap always gives TOGGLE_MENU and only the centre uses its
        // configured action. For example, fraction 0.1 with tapToTurn false gives TOGGLE_MENU
        // whatever tapActions[0] holds.
        return zone != 1 && !tapToTurn ? TapAction.TOGGLE_MENU : tapActions[zone];
    }

    /** A font family choice. */
    public static final class Font {
        public final String name;

        public Font(String name) {
            this.name = name;
        }
    }
}
