/*
 * Each start sets the voice, cancels the previous loop and launches a new one on the given scope.
 * The loop hands pages one at a time to the speech controller and waits for each page to finish
 * before loading the next.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The read-aloud panel's start action (rate and pitch): reads the book aloud page by page from the current one
 * (SpeechController.speakPage), showing each page as its reading starts, until the last page or until the session is
 * stopped; a page ends a chapter when the next one starts a table-of-contents entry ([entries]), or is the last. A new
 * start replaces the reading under way.
 */
class SpeakAction(
    @JvmField val speech: SpeechController,
    @JvmField val document: RecordStore,
    @JvmField val scope: Scope,
    @JvmField val currentPage: IntCell,
    @JvmField val jumpCounter: IntCell,
    @JvmField val jumpRequest: StateCell<*>,
    @JvmField val entries: List<LyricLine>,
) : CoroutineRunner {
    private var reading: Job? = null

    override fun invoke(rate: Any?, pitch: Any?): Any? {
        speech.setVoiceParams(rate as Float, pitch as Float)
        // The old job is cancelled before the new one launches, so the old loop stops at its next
        // suspension instead of going on to another page.
        reading?.cancel()
        reading = scope.launch {
            val session = document as PdfDocumentSession
            var page = currentPage.get()
            // When the current page is at or past the page count, nothing is read.
            while (page < session.pageCount) {
                val text = session.loadPageText(page)
                // The first page read is the one already shown, so only the later pages raise a
                // jump request.
                if (page != currentPage.get()) ComposeSupport.incrementCounter(jumpCounter, jumpRequest, page)
                // With 10 pages and an entry starting at page 5, pages 4 and 9 end chapters. A
                // false result, from a stop or a newer start, leaves the loop.
                if (!speech.speakPage(page, text, page + 1 == session.pageCount || entries.any { it.page == page + 1 })) break
                page++
            }
        }
        return Unit
    }
}
