package unnamed

/** How the reader moves through a book: continuous scroll or page by page. */
enum class ScrollMode { SCROLL, PAGED }
