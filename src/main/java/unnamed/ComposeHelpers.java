/*
 * Helpers for the statistics screen: a remembered scroll state and its modifier, counts grouped by
 * locale, three constant range-chip labels, and remembered composable blocks. The labels are built
 * once, when the class loads, with tracked false, so every composition shares them rather than
 * remembering its own.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import java.text.NumberFormat;

/**
 * The statistics screen's helpers: its vertical scroll, figures written with the locale's digit grouping, the range
 * chips' labels (composable singletons showing 7, 14 and 30 days through TextContentLambda) and composableBlock
 * (rememberComposableLambda).
 */
public final class ComposeHelpers {
    /**
     * Each label has its own fixed key and a TextContentLambda holding its text and a distinct
     * index from 0 to 2.
     */
    public static final Modifier2 weekLabel = new Modifier2(false, 1520617061, new TextContentLambda("7 j", 0));
    public static final Modifier2 fortnightLabel = new Modifier2(false, -1271404506, new TextContentLambda("14 j", 1));
    public static final Modifier2 monthLabel = new Modifier2(false, 231460327, new TextContentLambda("30 j", 2));

    private ComposeHelpers() {
    }

    public static UiModifier scrollVertically(UiModifier modifier, ScrollState state) {
        return new UiModifier(ScrollKt.verticalScroll(modifier.real, state, true, null, false));
    }

    /** rememberScrollState(), starting at the top. */
    public static ScrollState rememberScrollPosition(UiComposer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, UiComposerImpl.unwrap(composer), 0, 1);
        UiComposerImpl.resync(composer);
        return state;
    }

    public static String formatCount(long count) {
        // A fresh default-locale integer format is used on each call, so 1234567 prints as
        // 1,234,567 in an English locale.
        return NumberFormat.getIntegerInstance().format(count);
    }

    /**
     * Same as ComposeExtras.composableLambda: reuses the lambda remembered at this point of the
     * composition.
     */
    public static Modifier2 composableBlock(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
