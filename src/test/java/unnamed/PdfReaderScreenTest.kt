package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import fr.sydetia.parchemin.MainActivity
import fr.sydetia.parchemin.ScreenReader
import fr.sydetia.parchemin.data.db.AppDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/** The PDF reader as the app starts it: MainActivity opens a book from the widget's extra. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilenceShadow::class])
class PdfReaderScreenTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val database get() = GlobalContext.get().get<AppDatabase>()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun readsTurnsSelectsHighlightsSearchesAndReopens() {
        val file = temp.newFile("livre.pdf").also(::writePdf)
        val settings = GlobalContext.get().get<DataStore<Preferences>>()
        runBlocking { settings.edit { it[Closer.volumeKeys] = true; it[Closer.swipeToTurn] = false; it[Closer.trailingSilence] = 1 } }
        val id = runBlocking {
            database.bookDao().insert(
                BookEntity(0L, "Livre", "", Uri.fromFile(file).toString(), "pdf", "h", file.length(), 1L, 0L, 0f, 0, false, 3, false, null, null, null, 0, 0L, null, 0L),
            )
        }
        val controller = open(id)
        val activity = controller.get()
        awaitText("1 / 3")

        // The volume keys turn the pages, as the setting allows.
        pressKey(activity, KeyEvent.KEYCODE_VOLUME_UP)
        awaitText("2 / 3")
        pressKey(activity, KeyEvent.KEYCODE_VOLUME_DOWN)
        awaitText("1 / 3")

        // A long press on "lecteur" selects the word; the selection's menu saves it as a highlight.
        val view = composeView(activity)
        val scale = view.width / 612f
        touch(view, (72f + width("Bonjour le")) * scale, (792f - 705f) * scale, 700)
        awaitText("lecteur")
        click("Surligner")
        val saved = await {
            @Suppress("UNCHECKED_CAST")
            val rows = runBlocking { CoroutineHelper.runSuspending(DaoActionFunction(id, 1), database.annotationDao().dispatcher, true, false) as List<AnnotationRecord> }
            rows.singleOrNull()
        }
        assertEquals(listOf("lecteur", 0, 0), listOf(saved.text, saved.kind, saved.page))

        // The running sleep timer's chip shows selected when the read-aloud panel opens again. (A paused choreographer
        // draws the sheet's frames as the clock moves, rather than all at once.)
        ShadowChoreographer.setPaused(true)
        touch(view, view.width / 2f, view.height / 2f, 0)
        click("Écouter")
        click("15 min")
        await { nodes().firstOrNull { SemanticsActions.Dismiss in it.config } }.config[SemanticsActions.Dismiss].action!!()
        await { if (nodes().none { SemanticsActions.Dismiss in it.config }) Unit else null }
        touch(view, view.width / 2f, view.height / 2f, 0)
        click("Écouter")
        assertEquals(true, await { nodes().lastOrNull { "15 min" in it.texts() && SemanticsProperties.Selected in it.config } }.config[SemanticsProperties.Selected])

        // The panel reads from page 1, a silence after each chapter: page 2 ends the outline's first entry.
        await { nodes().lastOrNull { SemanticsActions.OnClick in it.config && "Lire" in it.texts() } }.config[SemanticsActions.OnClick].action!!()
        val tts = await { ShadowTextToSpeech.getLastTextToSpeechInstance() }
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(
            listOf("Bonjour lecteur", "Rien de plus", "", "Le cachalot plonge", ""),
            await { shadowOf(tts).spokenTextList.map { it.trim() }.takeIf { it.size == 5 } },
        )

        // Back on page 1, a tap in the middle shows the menu; its search finds the word on page 3 and goes there.
        pressKey(activity, KeyEvent.KEYCODE_VOLUME_DOWN)
        pressKey(activity, KeyEvent.KEYCODE_VOLUME_DOWN)
        awaitText("1 / 3")
        touch(view, view.width / 2f, view.height / 2f, 0)
        click("Rechercher")
        setText("cachalot")
        click("Le cachalot plonge")
        awaitText("3 / 3")

        // The position is kept, and the time read counts: the book opens again on page 3.
        await { book(id).position?.takeIf { SavedPosition.parse(it)!!.index > 0 } }
        controller.pause().stop().destroy()
        await { runBlocking { database.readingDayDao().observeAll().first() }.firstOrNull { it.bookId == id && it.seconds > 0 } }
        val again = open(id).get()
        awaitText("3 / 3")

        // Page by page (the page at the top of the view, 2), with "Glisser" off a swipe turns no page.
        runBlocking { settings.edit { it[Closer.scrollMode] = ScrollMode.PAGED.name } }
        awaitText("2 / 3")
        val pages = composeView(again)
        swipe(pages)
        runFrames()
        assertEquals(listOf("2 / 3"), pageLabels())
        // Turned on, it still turns none when zoomed: unset, the maximal zoom lets a double tap (2×) and a pinch zoom.
        runBlocking { settings.edit { it[Closer.swipeToTurn] = true } }
        runFrames()
        doubleTap(pages)
        swipe(pages)
        doubleTap(pages)
        pinch(pages)
        swipe(pages)
        runFrames()
        assertEquals(listOf("2 / 3"), pageLabels())
        // A stored maximal zoom of 1× bounds the pinch, so the swipe after it turns back a page.
        runBlocking { settings.edit { it[Closer.zoomMax] = 1f } }
        runFrames()
        doubleTap(pages)
        pinch(pages)
        swipe(pages)
        awaitText("1 / 3")
    }

    /** The "page / count" labels on screen. */
    private fun pageLabels() = nodes().flatMap { it.texts() }.filter { it.endsWith(" / 3") }.distinct()

    private fun doubleTap(view: View) {
        touch(view, view.width / 2f, view.height / 2f, 0)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        touch(view, view.width / 2f, view.height / 2f, 0)
    }

    /** Spreads two fingers apart around the middle of the view. */
    private fun pinch(view: View) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int, fingers: Int = 2) {
            val properties = Array(fingers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(fingers) { MotionEvent.PointerCoords().apply { x = view.width / 2f + (2 * it - 1) * (50f + step * 20f); y = view.height / 2f } }
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10L, action, fingers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        }
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        send(MotionEvent.ACTION_DOWN, 0, 1)
        send(MotionEvent.ACTION_POINTER_DOWN or second, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_POINTER_UP or second, 10)
        send(MotionEvent.ACTION_UP, 10, 1)
        ScreenReader.settle()
    }

    /** Lets half a second of frames run. */
    private fun runFrames() {
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        ScreenReader.settle()
    }

    /** Drags a finger from the left third of the view to its right third, halfway down. */
    private fun swipe(view: View) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10L, action, view.width * (1 + step / 10f) / 3f, view.height / 2f, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
        ScreenReader.settle()
    }

    private fun book(id: Long) = runBlocking { CoroutineHelper.runSuspending(DaoActionFunction(id, 7), database.bookDao().dispatcher, true, false) } as StoredItem

    private fun open(id: Long): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("parchemin_open_book", id)).setup()

    private fun pressKey(activity: Activity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Puts a finger down at x, y of the view, holds it for holdMillis, and lifts it. */
    private fun touch(view: View, x: Float, y: Float, holdMillis: Long) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ScreenReader.settle()
        val end = System.currentTimeMillis() + holdMillis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        ScreenReader.settle()
    }

    /** Every compose root on screen: the activity's, and those of its dialogs and sheets. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return views.toList().mapNotNull(::find)
    }

    private fun composeView(activity: Activity): View = roots().first { it.view.rootView == activity.window.decorView }.view

    private fun nodes(): List<SemanticsNode> = roots().flatMap { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun click(text: String) {
        val node = await { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenReader.settle()
    }

    private fun setText(text: String) {
        val node = await { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ScreenReader.settle()
    }

    private fun awaitText(text: String) {
        await { if (nodes().any { text in it.texts() }) Unit else null }
    }

    /** Runs the main looper, its clock following the real one, until read gives a value. */
    private fun <T : Any> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            ScreenReader.settle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }}" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
    }
}
