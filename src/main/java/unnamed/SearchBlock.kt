/*
 * Runs a text search through an EPUB inside a coroutine. Each chapter's HTML is parsed on the IO
 * dispatcher into plain body text and scanned for the query, and the growing result list is
 * republished as a SearchQuery after every chapter. The view model's searchState therefore shows
 * partial results while running is true, then a final state once every chapter has been read or
 * the limit is reached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * Searches the publication's chapters, in reading order, for text (without regard to case) and publishes the matches
 * in the view model's search state after each chapter: a Locator each, with the text around it. It stops at
 * [MAX_RESULTS] matches.
 */
class SearchBlock(
    private val content: AudioConfig,
    private val text: String,
    private val viewModel: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One list spans all chapters; each publish takes a copy, so later additions never change
        // a state that was already published.
        val results = ArrayList<Locator>()
        val count = content.readingOrder.size
        for ((index, link) in content.readingOrder.withIndex()) {
            val chapter = withContext(Dispatchers.IO) { Jsoup.parse(content.readHtml(link)).body().text() }
            val title = content.titleOf(link.href)
            var from = 0
            while (results.size < MAX_RESULTS) {
                val start = chapter.indexOf(text, from, ignoreCase = true)
                if (start < 0) break
                val end = start + text.length
                // Progression is the match's place in the chapter text, and totalProgression
                // spreads it over chapters of equal weight: a match at character 250 of 1000 in
                // chapter 2 of 4 gives 0.25 and (2 + 0.25) / 4 = 0.5625.
                val progression = start.toDouble() / chapter.length
                results.add(
                    Locator(
                        link.href,
                        link.type ?: "application/xhtml+xml",
                        title,
                        Locator.Locations(progression = progression, totalProgression = (index + progression) / count),
                        Locator.Text(
                            chapter.substring(maxOf(0, start - CONTEXT), start),
                            chapter.substring(start, end),
                            chapter.substring(end, minOf(chapter.length, end + CONTEXT)),
                        ),
                    ),
                )
                // Searching resumes after the match, so matches never overlap: "aa" is found once
                // in "aaa".
                from = end
            }
            // Reaching the limit publishes the results as truncated and not running, and skips the
            // remaining chapters.
            if (results.size >= MAX_RESULTS) {
                viewModel.searchState.value = SearchQuery(text, results.toList(), false, true)
                return
            }
            // Still running after every chapter but the last.
            viewModel.searchState.value = SearchQuery(text, results.toList(), index < count - 1, false)
        }
        // Also reached with an empty reading order, which publishes no results and not running.
        viewModel.searchState.value = SearchQuery(text, results.toList(), false, false)
    }

    private companion object {
        const val MAX_RESULTS = 400

        /** The characters of text kept on each side of a match. */
        const val CONTEXT = 50
    }
}
