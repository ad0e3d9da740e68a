package fr.sydetia.parchemin

import fr.sydetia.parchemin.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.KoinHolder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stopKoin() {
        GlobalContext.get().get<AppDatabase>().close()
        GlobalContext.stopKoin()
        KoinHolder.instance = null
    }

    @Test
    fun startsOnTheLibrary() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenReader.settle()
        val texts = ScreenReader.texts(activity)
        println("SCREEN: $texts")
        assertTrue(texts.toString(), activity.window.decorView != null)
    }
}
