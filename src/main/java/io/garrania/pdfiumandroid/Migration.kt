package io.garrania.pdfiumandroid

/**
 * Each alias keeps the old name in this package pointing at the type in the api package. Existing
 * imports still compile with only a warning, and both names denote one type, so values pass freely
 * between them.
 */
@Deprecated("Moved to io.garrania.pdfiumandroid.api")
typealias Logger = io.garrania.pdfiumandroid.api.Logger

@Deprecated("Moved to io.garrania.pdfiumandroid.api")
typealias PdfPasswordException = io.garrania.pdfiumandroid.api.PdfPasswordException

@Deprecated("Moved to io.garrania.pdfiumandroid.api")
typealias PdfWriteCallback = io.garrania.pdfiumandroid.api.PdfWriteCallback

@Deprecated("Moved to io.garrania.pdfiumandroid.api")
typealias PdfiumSource = io.garrania.pdfiumandroid.api.PdfiumSource

@Deprecated("Moved to io.garrania.pdfiumandroid.api")
typealias WordRangeRect = io.garrania.pdfiumandroid.api.WordRangeRect

/**
 * Migration helpers: expose a page as a [LegacyPageWrapper] built from its page index.
 */
@Deprecated("Migration helper")
@Suppress("DEPRECATION")
val PdfPage.page: LegacyPageWrapper get() = LegacyPageWrapper(pageIndex)

/** Same as [PdfPage.page], for a [PdfTextPage]. */
@Deprecated("Migration helper")
@Suppress("DEPRECATION")
val PdfTextPage.page: LegacyPageWrapper get() = LegacyPageWrapper(pageIndex)

/** Same as [PdfPage.page], for a suspending page. */
@Deprecated("Migration helper")
@Suppress("DEPRECATION")
val io.garrania.pdfiumandroid.suspend.PdfPageKt.page: LegacyPageWrapper get() = LegacyPageWrapper(pageIndex)

/** Same as [PdfPage.page], for a suspending text page. */
@Deprecated("Migration helper")
@Suppress("DEPRECATION")
val io.garrania.pdfiumandroid.suspend.PdfTextPageKt.page: LegacyPageWrapper get() = LegacyPageWrapper(pageIndex)
