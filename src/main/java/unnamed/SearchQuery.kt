package unnamed

/** A search in an EPUB: its text, the matches found so far, whether it is running, and whether it stopped at the limit. */
data class SearchQuery(
    val text: String,
    val results: List<Locator> = emptyList(),
    val running: Boolean = false,
    val truncated: Boolean = false,
) {
    /** The form the reader's code calls, with kotlinc's mask of defaults: bit 1 (results), 2 (running) and 3 (truncated). */
    constructor(text: String, results: List<Locator>?, running: Boolean, mask: Int) :
        this(text, if ((mask and 2) != 0) emptyList() else results.orEmpty(), (mask and 4) == 0 && running, false)
}
