/*
 * Forwards a compiled Text call to ComposeBridge.text. For each argument whose defaults bit is
 * set, it passes a concrete default: unspecified colour, 0 for font size and line height, null
 * weight and style, alignment 0, overflow 1, soft wrap on, unlimited max lines and one min line.
 * sync then runs on the composer.
 */
package unnamed;

/**
 * material3's Text. The app's calls lack three of its parameters (auto size, decoration, layout callback); defaults
 * still has a bit per parameter of the full list left at its default: 2 modifier, 4 colour, 0x10 font size, 0x40
 * weight, 0x400 alignment, 0x800 line height, 0x1000 overflow, 0x2000 soft wrap, 0x4000 max lines, 0x8000 min
 * lines, 0x20000 style (font style, family and letter spacing are always left at theirs).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Weight fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // The cast requires the composer to be a UiComposerImpl; any other implementation throws
        // ClassCastException.
        UiComposerImpl ui = (UiComposerImpl) composer;
        // A null fontWeight, textAlign or style falls back the same way as an omitted one. For
        // example, defaults 0x6000 gives soft wrap true and max lines Integer.MAX_VALUE, and every
        // other argument passes as given.
        ComposeBridge.text(text, UiModifier.unwrap((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 ? UiBridge.unspecifiedColor : color,
                (defaults & 0x10) != 0 ? 0L : fontSize, (defaults & 0x40) != 0 || fontWeight == null ? null : fontWeight.real,
                (defaults & 0x400) != 0 || textAlign == null ? 0 : textAlign.value, (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow, (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines, (defaults & 0x20000) != 0 || style == null ? null : style.real, ui.real, 0, 0);
        ui.sync();
    }
}
