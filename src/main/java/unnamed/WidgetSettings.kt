/*
 * An immutable record. The config screen replaces it with copies, while isVisible and scale answer
 * per-section lookups: a section is shown unless hidden, and its scale defaults to 1.
 */
package unnamed

/**
 * A widget's saved style, edited by the config screen and read by InfoGlanceWidget. accent null
 * keeps the widget's default accent. Sections are named by id ("label", "main", "sub", "lines",
 * "buttons"): hidden lists those not shown, scales multiplies their text size, and maxLines caps
 * the detail lines. Stored as JSON through CollectionUtil.encodeSettings and decodeSettings.
 */
data class WidgetSettings(
    val accent: Int? = null,
    val opacity: Float = 1f,
    val hidden: Set<String> = emptySet(),
    val scales: Map<String, Float> = emptyMap(),
    val maxLines: Int = 5,
) : ConfigScreenState {
    fun isVisible(section: String): Boolean = section !in hidden

    /**
     * A section missing from scales gets 1f. For example, with scales {"main": 1.5}, scale("sub")
     * returns 1 and scale("main") returns 1.5.
     */
    fun scale(section: String): Float = scales[section] ?: 1f
}
