/*
 * Keeps one entry, the titles map and the rewards state, and draws the card whenever the composer
 * runs it. invoke first reads the current rewards to find the largest minute count. It then passes
 * the title, the figures and the bar fraction to rewardCard.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The content of a statistics card, an R8-merged composable lambda chosen by kind; 4, the one made, draws one book's
 * entry: its title (from titles by book id) and figures, its minutes measured against the most read book's in the
 * current state.
 */
public final class RewardCardBody implements Function3 {
    private final RewardEntry entry;
    private final Map titles;
    private final State rewardsState;
    private final int kind;

    public RewardCardBody(RewardEntry entry, Map titles, State rewardsState, int kind) {
        this.entry = entry;
        this.titles = titles;
        this.rewardsState = rewardsState;
        this.kind = kind;
    }

    /** The arguments are the card's column scope, the composer and its change flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        // The masked test is false only when bit 4 is set and bit 0 is clear. shouldRun weighs it
        // together with bit 0 to decide whether the card is drawn or the group is skipped.
        if (ui.shouldRun(flags & 1, (flags & 17) != 16)) {
            // Holds the largest count over all entries, starting at 0. With counts 30 and 120 it
            // becomes 120, so an entry of 30 gets a bar of 0.25. With no entries, or only zero
            // counts, it stays 0, and the fraction is 0 instead of a division by zero.
            long most = 0L;
            for (RewardEntry other : ((CheckInState) rewardsState.getValue()).rewards) {
                most = Math.max(most, other.count);
            }
            // A book that has no entry in titles gets an empty title.
            Object title = titles.get(entry.bookId);
            StatsCompose.rewardCard(title != null ? (String) title : "", entry.count, entry.amount, most > 0L ? (float) entry.count / most : 0f,
                    ui.real, 0);
            UiComposerImpl.resync(ui);
        } else {
            ui.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
