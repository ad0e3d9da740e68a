/*
 * The palette is an immutable one-element list, so adding to it throws; more colours mean changing
 * the list itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The highlight colours (ARGB); the default is a light yellow (-10163, 0xFFFFD84D), the only one the code names. */
public final class HighlightColors {
    public static final List<Integer> palette = Collections.singletonList(0xFFFFD84D);

    private HighlightColors() {
    }
}
