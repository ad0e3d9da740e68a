package io.garrania.pdfiumandroid

data class PageHolder<out TPage : AutoCloseable, out TTextPage : AutoCloseable>(
    val page: TPage,
    val textPage: TTextPage
) : AutoCloseable {

    override fun close() {
        // The text page closes first. If that fails, the page is still closed and the first error
        // is rethrown.
        try {
            textPage.close()
        } catch (e: Throwable) {
            // The page is closed even when closing the text page fails.
            page.close()
            throw e
        }
        page.close()
    }
}
