package fr.sydetia.parchemin

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import fr.sydetia.parchemin.ScreenReader.texts
import fr.sydetia.parchemin.widget.ParcheminWidgetReceiver
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app with Robolectric as its host (README, "Start"): ParcheminApp, then MainActivity, optionally with a
 * VIEW intent on a PDF or EPUB file (-Dparchemin.open=path); prints what the screen shows and writes
 * target/start.png. With -Dparchemin.widget=id it then plays the launcher's part for the home-screen widget (alone,
 * without -Dparchemin.open) and prints what the widget shows. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val widget = System.getProperty("parchemin.widget")
        if (widget == null || System.getProperty("parchemin.open") != null) startActivity()
        if (widget != null) startWidget(widget.toInt())
    }

    private fun startActivity() {
        val intent = Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        System.getProperty("parchemin.open")?.let { path ->
            val file = File(path).absoluteFile
            val type = if (file.name.endsWith(".epub", true)) "application/epub+zip" else "application/pdf"
            intent.setAction(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(10) { ScreenReader.settle() }
        println("Screen:")
        val nodes = ScreenReader.nodes(activity)
        val controls = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        for (node in nodes) {
            if (node in controls) {
                val label = node.texts()
                if (label.isNotEmpty()) println("  [control] " + label.joinToString(" "))
            } else if (controls.none { control -> ScreenReader.inside(node, control) }) {
                ScreenReader.textsOf(node).forEach { println("  $it") }
            }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }

    private fun startWidget(id: Int) {
        val app = RuntimeEnvironment.getApplication()
        val receiver = ComponentName(app, ParcheminWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "fr.sydetia.parchemin.androidx-startup")
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver; minWidth = 180; minHeight = 110 })
        widgets.bindAppWidgetId(id, receiver)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && texts.size < 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = widgets.getViewFor(id)?.let(::texts).orEmpty()
            Thread.sleep(20)
        }
        println("Widget $id:")
        texts.forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
