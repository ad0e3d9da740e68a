package unnamed

/** Where a page narrower than the screen sits. */
enum class PageAlignment { AUTO, START, CENTER }
