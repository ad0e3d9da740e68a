package fr.sydetia.parchemin.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import fr.sydetia.parchemin.ScreenReader
import fr.sydetia.parchemin.data.db.AppDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BookEntity

@RunWith(RobolectricTestRunner::class)
class ParcheminWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val receiver = ComponentName(app, ParcheminWidgetReceiver::class.java)
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private var workStarted = false

    @After
    fun stop() {
        if (workStarted) WorkManager.getInstance(app).cancelAllWork()
        shadowOf(Looper.getMainLooper()).idle()
        ScreenReader.stopApp()
    }

    @Test
    fun showsTheEmptyMessageThenTheOpenedBooksAfterARefresh() {
        // The platform's part: it starts the manifest's providers (WorkManager's, which runs Glance's
        // sessions), and the launcher places a widget and sends its first update.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "fr.sydetia.parchemin.androidx-startup")
        workStarted = true
        val id = 7
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver; minWidth = 180; minHeight = 110 })
        widgets.bindAppWidgetId(id, receiver)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        val empty = ParcheminWidget().emptyMessage
        assertTrue(shown(id) { empty in it }.contains(empty))

        val books = GlobalContext.get().get<AppDatabase>().bookDao()
        val first = runBlocking {
            books.insert(book("Jamais ouvert", lastOpenedAt = 0L, progress = 0f))
            books.insert(book("Le Second", lastOpenedAt = 100L, progress = 0.1f))
            books.insert(book("Le Premier", lastOpenedAt = 200L, progress = 0.456f))
        }
        // The widget's own refresh redraws it with the book read last.
        clickable(widgets.getViewFor(id), "Actualiser")!!.performClick()
        val texts = shown(id) { "Le Premier" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Le Premier", "Auteur · 46 %", "Le Second · 10 %")))
        assertFalse(texts.toString(), texts.any { "Jamais ouvert" in it })

        // A click on the widget opens the first book.
        clickable(widgets.getViewFor(id), null)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("fr.sydetia.parchemin.MainActivity", opened.component?.className)
        assertEquals(first, opened.getLongExtra(ParcheminWidget.EXTRA_BOOK, 0L))
    }

    @Test
    fun deletingAWidgetRemovesItsStyle() {
        val styles = app.getSharedPreferences("widgetkit_styles", Context.MODE_PRIVATE)
        styles.edit().putString("parchemin_info:7", "{}").putString("parchemin_info:8", "{}").commit()
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("parchemin_info:8"), styles.all.keys)
    }

    /**
     * The texts of the widget's views once done holds for them. Glance renders off this thread, through
     * WorkManager, and its session waits on the main looper's clock, which is moved on here.
     */
    private fun shown(id: Int, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && !done(texts)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = widgets.getViewFor(id)?.let(::texts).orEmpty()
            Thread.sleep(20)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The outermost view that takes clicks (the widget's own click), or with a text the innermost one that shows it. */
    private fun clickable(view: View, text: String?): View? {
        val inner = (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it), text) } }
        return when {
            text != null -> inner ?: view.takeIf { it.hasOnClickListeners() && text in texts(it) }
            view.hasOnClickListeners() -> view
            else -> inner
        }
    }

    private fun book(title: String, lastOpenedAt: Long, progress: Float) = BookEntity(
        0L, title, "Auteur", "content://books/$title.pdf", "pdf", title, 10L, 1L, lastOpenedAt, progress, 0, false, 3, false,
        null, null, null, 0, 0L, null, 0L,
    )
}
