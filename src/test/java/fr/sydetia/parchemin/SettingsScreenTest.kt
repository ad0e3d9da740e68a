/*
 * A Robolectric test that launches the app, opens settings, picks the dark theme, sets a slider to
 * 3.5 and turns the volume keys switch on. It then recreates the activity and checks that all
 * three changes are still shown. Every check reads the semantics tree through ScreenReader:
 * volumeKeys reads the switch's toggle state, and textColor reads a text's colour from its layout.
 */
package fr.sydetia.parchemin

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import fr.sydetia.parchemin.ScreenReader.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun changesAreKeptAndTheThemeApplied() {
        val controller = Routes.launch()
        Routes.open(controller.get(), "settings")
        // Before the change, the title is drawn dark (luminance below 0.5), so the theme in use is
        // not the dark one.
        assertTrue(textColor(controller.get(), "Thème")!!.luminance() < 0.5f)
        ScreenReader.click(controller.get(), "Sombre")
        // Scrolls the first scrollable node down by 200 until a node with SetProgress (the slider)
        // is present; once it is, the remaining passes do nothing.
        repeat(20) {
            if (ScreenReader.nodes(controller.get()).none { SemanticsActions.SetProgress in it.config }) {
                ScreenReader.nodes(controller.get()).firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f)
                Routes.settle()
            }
        }
        ScreenReader.nodes(controller.get()).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(3.5f)
        Routes.reveal(controller.get(), "Touches de volume")
        ScreenReader.click(controller.get(), "Touches de volume")
        // The settings store its changes in order: the last one stored, all are.
        Routes.settle { volumeKeys(controller.get()) == ToggleableState.On }

        // The checks below run on the rebuilt activity, so they see what the settings kept, not
        // the old screen's state.
        controller.recreate()
        val activity = controller.get()
        Routes.settle { volumeKeys(activity) != null }
        // The dark theme's light text on a dark background, the switch on, the zoom shown.
        assertTrue(textColor(activity, "Touches de volume")!!.luminance() > 0.5f)
        assertEquals(ToggleableState.On, volumeKeys(activity))
        // The expected text comes from the screen's string resource, formatted with the value the
        // slider was set to.
        val zoom = activity.getString(R.string.settings_zoom_value, 3.5f)
        Routes.reveal(activity, zoom, -300f)
        assertTrue(ScreenReader.texts(activity).contains(zoom))
    }

    /**
     * Null when no toggleable node has the text, which the settle on the recreated activity waits
     * past.
     */
    private fun volumeKeys(activity: MainActivity) =
        ScreenReader.nodes(activity).firstOrNull { SemanticsProperties.ToggleableState in it.config && "Touches de volume" in it.texts() }
            ?.config?.get(SemanticsProperties.ToggleableState)

    /** The colour a text is drawn in, as its layout gives it. */
    private fun textColor(activity: MainActivity, text: String) =
        ScreenReader.nodes(activity).firstOrNull { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }?.let { node ->
            ArrayList<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.color
        }
}
