package fr.sydetia.parchemin.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import fr.sydetia.parchemin.ScreenReader
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParcheminWidgetConfigActivityTest {
    @Before
    fun resetCompose() = ScreenReader.resetCompose()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun placingAWidgetShowsItsSectionsAndSavesItsSettings() {
        val intent = Intent().putExtra("appWidgetId", 7)
        val activity = Robolectric.buildActivity(ParcheminWidgetConfigActivity::class.java, intent).setup().get()
        val texts = ScreenReader.waitFor(activity, "Continuer")
        assertTrue(texts.toString(), texts.containsAll(listOf("Nom", "Livre principal", "Continuer")))

        ScreenReader.click(activity, "Continuer")

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        val styles = activity.getSharedPreferences("widgetkit_styles", Context.MODE_PRIVATE)
        assertTrue(styles.all.keys.toString(), styles.contains("parchemin_info:7"))
    }

    @Test
    fun withoutAWidgetIdItCancels() {
        val activity = Robolectric.buildActivity(ParcheminWidgetConfigActivity::class.java, Intent()).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
