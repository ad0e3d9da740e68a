/*
 * Walks the page range lazily, one page per step: each call to nextPage resumes where the previous
 * call stopped, loads that page's text from the document session, and finds every occurrence of
 * the query along with its rectangles and line snippet.
 */
package unnamed

import android.graphics.RectF
import java.util.Locale
import kotlinx.coroutines.withContext

/**
 * One search through a PDF, a page of results at a time: nextPage gives the matches of the next
 * page that has some, or null once every page of scope was read. Case is compared character by
 * character, the same in every language, so the locale is not needed.
 */
class SearchSession(
    @Suppress("UNUSED_PARAMETER") searcher: TextSearcher,
    private val index: PdfDocumentSession,
    scope: IntRange,
    private val query: String,
    private val options: SearchOptions,
    @Suppress("UNUSED_PARAMETER") locale: Locale,
) : AutoCloseable {
    /** The matches found on one page. */
    class Page(val matches: List<SearchMatch>)

    /**
     * The iterator is shared by all calls, so each page of scope is searched at most once per
     * session.
     */
    private val pages = scope.iterator()

    suspend fun nextPage(): Outcome<Page?> {
        /**
         * A blank query matches nothing and ends the search at once, without reading a page.
         */
        if (query.isBlank()) return Outcome.Success(null)
        return try {
            while (pages.hasNext()) {
                val page = pages.next()
                val matches = find(page)
                if (matches.isNotEmpty()) return Outcome.Success(Page(matches))
            }
            Outcome.Success(null)
        } catch (e: Exception) {
            Outcome.Failure(e)
        }
    }

    private suspend fun find(page: Int): List<SearchMatch> {
        val text = index.loadPageText(page)
        val matches = ArrayList<SearchMatch>()
        var from = 0
        while (true) {
            val start = text.indexOf(query, from, ignoreCase = !options.caseSensitive)
            if (start < 0) break
            @Suppress("UNCHECKED_CAST")
            val rects = withContext(index.dispatcher) {
                PdfTextBoundsLoader(query.length, index, page, start, null).invokeSuspend(Unit) as List<RectF>
            }
            matches.add(SearchMatch(page, start, query.length, snippet(text, start), rects))
            // Matches do not overlap: the next search starts after the end of this one.
            from = start + query.length
        }
        return matches
    }

    /** The line the match is on, without its line breaks. */
    private fun snippet(text: String, start: Int): String {
        // With no line break before the match, lastIndexOf gives -1 and the line starts at 0; for
        // "ab\ncd" and a match at 3, the snippet is "cd".
        val lineStart = text.lastIndexOf('\n', start) + 1
        val lineEnd = text.indexOf('\n', start).let { if (it < 0) text.length else it }
        return text.substring(lineStart, lineEnd).trim()
    }

    /** The search holds nothing open: the page texts stay with the session. */
    override fun close() {}
}
