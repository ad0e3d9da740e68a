package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A widget's style: the keys of the sections it leaves out (the configuration screen's "label", "main", "sub",
 * "lines", "buttons"). Stored as JSON, {"hidden":[...]}.
 */
class WidgetSettings(@JvmField val hidden: Set<String> = emptySet()) : ConfigScreenState {
    fun isShown(section: String): Boolean = section !in hidden

    /** The same settings with section shown if it was hidden, hidden if it was shown. */
    fun toggled(section: String): WidgetSettings = WidgetSettings(if (section in hidden) hidden - section else hidden + section)

    fun encode(): String = JSONObject().put("hidden", JSONArray(hidden.sorted())).toString()

    companion object {
        /** The settings that encode wrote, or null for none or for text that isn't such JSON. */
        @JvmStatic
        fun decode(encoded: String?): WidgetSettings? {
            if (encoded == null) return null
            return try {
                val hidden = JSONObject(encoded).getJSONArray("hidden")
                WidgetSettings((0 until hidden.length()).map { hidden.getString(it) }.toSet())
            } catch (e: JSONException) {
                null
            }
        }
    }
}
