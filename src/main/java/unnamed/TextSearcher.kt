/*
 * Holds a PDF session and derives from it the pages to search and the locale to compare in.
 */
package unnamed

import java.util.Locale

/**
 * The text search of an open PDF, found among the session's components: index is where the page
 * texts come from, scope the pages searched, locale the language the text is compared in.
 */
class TextSearcher(val index: PdfDocumentSession) {
    /**
     * Recomputed on each read, so it follows index.pageCount. A page count of 0 gives an empty
     * range.
     */
    val scope: IntRange get() = 0 until index.pageCount
    val locale: Locale get() = Locale.getDefault()
}
