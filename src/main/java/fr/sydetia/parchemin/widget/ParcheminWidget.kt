package fr.sydetia.parchemin.widget

import android.content.Context
import android.content.Intent
import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.AccentPalette
import unnamed.BookEntity
import unnamed.OpenBookAction
import unnamed.WidgetContent

/**
 * Widget "livre en cours", alimenté par la base Room : le livre ouvert le plus
 * récemment, puis jusqu'à cinq autres livres récents.
 */
class ParcheminWidget : InfoGlanceWidget() {

    override val kind = KIND

    /** Accent par défaut : la sixième couleur de la palette. */
    override val defaultAccent: Int = AccentPalette[5].color

    override val emptyMessage: String = "Aucun livre en cours. Touchez pour ouvrir Parchemin."

    override fun load(context: Context): WidgetContent? {
        val database = GlobalContext.get().get<AppDatabase>()
        // load is not suspending, so the query blocks the calling thread. Only books opened at
        // least once, with status other than 2 and deletedAt 0, are kept, newest first.
        val books = runBlocking { database.bookDao().getAllBooksSuspend() }
            .filter { it.lastOpenedAt > 0 && it.status != 2 && it.deletedAt == 0 }
            .sortedByDescending { it.lastOpenedAt }
        // With no matching book, null is returned.
        val book = books.firstOrNull() ?: return null

        val intent = Intent().setClassName(context, MAIN_ACTIVITY)
            .putExtra(EXTRA_BOOK, book.id)

        val percent = loadPct(book)
        // A blank author is dropped, leaving just "46 %".
        val meta = listOf(book.author, "$percent %").filter { it.isNotBlank() }.joinToString(" · ")
        // The first book is already the title, so the list holds at most the next five.
        val recent = books
            .drop(1)
            .take(5)
            .map { "${it.title} · ${loadPct(it)} %" }
        return WidgetContent(
            title = book.title,
            meta = meta,
            detail = recent,
            actions = listOf(OpenBookAction(intent)),
            onClick = intent,
        )
    }

    /**
     * progression is a fraction: 0.456 gives 46, and values outside 0..1 are clamped to 0 or 100.
     */
    private fun loadPct(book: BookEntity): Int = (book.progression * 100).roundToInt().coerceIn(0, 100)

    /** Intent de lancement de l'application. */
    override fun launchIntent(context: Context): Intent = Intent().setClassName(context, MAIN_ACTIVITY)

    companion object {
        const val KIND = "parchemin_info"

        /** Extra portant l'id du livre à ouvrir. */
        const val EXTRA_BOOK = "parchemin_open_book"

        /** MainActivity by name, while MainActivity.java is still left out of the build. */
        private const val MAIN_ACTIVITY = "fr.sydetia.parchemin.MainActivity"
    }
}
