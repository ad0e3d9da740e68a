/*
 * Checks that the settings view model starts from its defaults, then reflects a theme change sent
 * through a launched task and two events, and that a view model fetched again from Koin reports
 * the same settings. The edits complete asynchronously, so the test polls the settings flow while
 * idling the main looper.
 */
package unnamed

import fr.sydetia.parchemin.ScreenReader
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun eventsAreStoredAndReadBack() {
        val viewModel = GlobalContext.get().get<SettingsViewModel>()
        // Unset, the zoom goes from 1× to the top of the "Zoom maximal" slider.
        assertEquals(listOf(ThemeMode.SYSTEM, 5f, 1f), read(viewModel).run { listOf(theme, reader.zoomMax, reader.zoomMin) })

        // As the settings screen sends them: the theme through a launched task, the others as events.
        viewModel.viewModelScope.launch(block = ObjectSettingTask(viewModel, ThemeMode.SEPIA, null, 4))
        viewModel.onEvent(BooleanEvent(10, true))
        viewModel.onEvent(FloatEvent(7, 3f))
        // The edits run on the main looper, as the view model's scope does.
        var changed = read(viewModel)
        // Up to 250 tries 20 ms apart, about five seconds, before the assertion below reports
        // whatever arrived.
        for (attempt in 1..250) {
            if (changed.theme == ThemeMode.SEPIA && changed.reader.volumeKeys && changed.reader.zoomMax == 3f) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            changed = read(viewModel)
        }
        // zoomMin keeps its default of 1, since only the upper zoom limit was sent.
        assertEquals(listOf(ThemeMode.SEPIA, true, 3f, 1f), changed.run { listOf(theme, reader.volumeKeys, reader.zoomMax, reader.zoomMin) })

        assertEquals(changed, read(GlobalContext.get().get<SettingsViewModel>()))
    }

    /**
     * first() takes the flow's current value and blocks the test thread until one is emitted.
     */
    private fun read(viewModel: SettingsViewModel) = runBlocking { viewModel.settings.first() }
}
