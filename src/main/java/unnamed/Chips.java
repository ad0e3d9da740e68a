/*
 * Forwards a filter-chip call to MaterialBridges.filterChip with only selected, the click action
 * and the label's composable, then resyncs the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's FilterChip: selected, a click action (a kotlin Function0) and a composable label; the rest default. */
public final class Chips {
    private Chips() {
    }

    @SuppressWarnings("unchecked")
    public static void filterChip(boolean selected, Object onClick, Modifier2 label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, UiComposer composer, int changed, int defaults) {
        // Modifier, enabled, icons, shape, colours, elevation and both flag ints are dropped, and
        // filterChip gets changed flags 0. onClick must be a Function0 returning Unit.
        MaterialBridges.filterChip(selected, (Function0<Unit>) onClick, (Function2) label.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}
