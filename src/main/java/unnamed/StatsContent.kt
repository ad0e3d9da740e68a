/*
 * Collects the view model's state and hands every figure to CheckInCalendarContent. That call
 * returns composable content, which is then invoked with the insets and with the current composer
 * wrapped for the bridge.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import org.koin.compose.viewmodel.koinViewModel

/**
 * The statistics destination's content: the view model's figures drawn by CheckInCalendarContent inside insets (none
 * by default: the navigation host already sits inside the app's scaffold padding).
 */
@Composable
fun StatsContent(insets: PaddingValues = PaddingValues(), viewModel: StatsViewModel = koinViewModel()) {
    // collectAsState recomposes this whenever the flow emits, and the State itself is also passed
    // on to the content.
    val state = viewModel.state.collectAsState()
    val stats = state.value
    // The milestones are copied into a fresh ArrayList, and the checked-day count is taken from
    // the set's size.
    CheckInCalendarContent(
        stats.total, state, stats.dailyPoints, stats.today, stats.checkedDays, ArrayList(stats.milestones),
        stats.checkedDays.size, stats.bestStreak, viewModel.range, stats.titles,
    ).invoke(ContentInsets(insets), UiComposerImpl.wrap(currentComposer), 0)
}
