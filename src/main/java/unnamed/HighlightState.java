/*
 * An immutable snapshot of a search: its fields are final, so each update builds a new state
 * through copy.
 */
package unnamed;

import java.util.List;

/**
 * What the PDF reader's match list shows (SwitchLambda cases 12 and 16): the query, the matches found so far, the
 * selected match, whether the search still runs, and the number of pages searched.
 */
public final class HighlightState {
    public final String query;
    public final List matches;
    public final int selected;
    public final boolean running;
    public final int pagesSearched;

    public HighlightState(String query, List matches, int selected, boolean running, int pagesSearched) {
        this.query = query;
        this.matches = matches;
        this.selected = selected;
        this.running = running;
        this.pagesSearched = pagesSearched;
    }

    /**
     * The data class copy with defaults: each set bit of mask keeps the state's own value (bit 1 the matches, 2 the
     * selected match, 3 running, 4 the pages searched); the query is always kept.
     */
    public static HighlightState copy(HighlightState state, List matches, int selected, boolean running, int pagesSearched, int mask) {
        // Bit 0 is never tested, and a new query needs the full constructor. For example, mask 30
        // returns an equal state, while mask 0 with running false and pagesSearched 12 replaces
        // all four values.
        return new HighlightState(state.query,
                (mask & 2) != 0 ? state.matches : matches,
                (mask & 4) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.running : running,
                (mask & 16) != 0 ? state.pagesSearched : pagesSearched);
    }
}
