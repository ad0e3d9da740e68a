/*
 * Adapts a compiled Text call to ComposeBridges.text. Each argument whose defaults bit is clear is
 * passed, and each other one is passed as null, so the bridge uses its default. The style is
 * unwrapped from the app's wrappers. The composer is unwrapped for the bridge, and resync runs on
 * it once the bridge returns.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material3's Text under the name the code gives it, with the arguments of its compiled form: a value is used only
 * when its bit in defaults is clear (the bits follow Text's declaration, autoSize and textDecoration included).
 * The calls here give text, colour, weight, overflow, line counts and style; the other arguments stay at their
 * defaults.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Only modifier, colour, weight, overflow, softWrap, both line counts and style are
        // passed. fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight and the
        // changed flags are not, and the bridge always gets 0. For example, defaults 0x4002 sets
        // bits 1 and 14, so modifier and maxLines go as null.
        ComposeBridges.text(text, UiModifier.real(given(defaults, 1) ? modifier : null), given(defaults, 2) ? color : null,
                given(defaults, 6) ? (FontWeight) fontWeight : null, given(defaults, 12) ? overflow : null,
                given(defaults, 13) ? softWrap : null, given(defaults, 14) ? maxLines : null, given(defaults, 15) ? minLines : null,
                given(defaults, 17) ? textStyle(style) : null, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }

    /**
     * A set bit means the argument was omitted. given(0x4, 2) is false and given(0x4, 1) is true.
     */
    private static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }

    /** The real TextStyle of a style the app read from its theme (a TextStyleSpec or TypeStyle), or null. */
    static TextStyle textStyle(Object style) {
        // TypeStyle is checked first. Anything that is neither TypeStyle nor TextStyleSpec is cast
        // to TextStyle, so null passes as null and any other type throws ClassCastException.
        if (style instanceof TypeStyle) {
            return ((TypeStyle) style).real;
        }
        return style instanceof TextStyleSpec ? ((TextStyleSpec) style).real : (TextStyle) style;
    }
}
