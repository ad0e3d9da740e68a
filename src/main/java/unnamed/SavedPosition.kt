/*
 * Saves and restores a PDF reading position as text. toString joins the page and the fraction with
 * ';'. parse reads that text back, rejects malformed input and clamps numbers that are out of
 * range.
 */
package unnamed

/** Where a PDF was left: a page and the fraction of it scrolled past. Stored in books.position as "page;fraction". */
data class SavedPosition(val index: Int, val fraction: Float) {
    /** The stored form, read back by parse. */
    override fun toString() = "$index;$fraction"

    companion object {
        /**
         * "3;0.5" gives page 3 and 0.5; a negative page becomes 0 and a fraction is kept within
         * 0..1 ("-2;1.7" gives 0 and 1.0), an unreadable fraction is 0 ("3;x"); text without
         * exactly one ';' or with no whole page number is no position.
         */
        @JvmStatic
        fun parse(text: String?): SavedPosition? {
            // Null text gives no position. "3;0.5;1" splits into three parts and is rejected as
            // well.
            val parts = text?.split(';') ?: return null
            val index = if (parts.size == 2) parts[0].toIntOrNull() else null
            if (index == null) return null
            // An empty fraction, as in "3;", also becomes 0.
            val fraction = parts[1].toFloatOrNull() ?: 0.0f
            return SavedPosition(index.coerceAtLeast(0), fraction.coerceIn(0.0f, 1.0f))
        }
    }
}
