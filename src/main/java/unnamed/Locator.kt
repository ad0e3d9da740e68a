/*
 * Represents a reading position and converts it to and from JSON; the Parcel form is that same
 * JSON text. fromJson reads strictly: it drops out-of-range numbers and blank fragments and keeps
 * unknown location keys aside. toJson writes only what is set and leaves out empty location and
 * text objects. parse is the entry point for stored text and returns null instead of throwing.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

/**
 * A position in a publication (Readium's Locator, renamed): the resource, where in it, and the text around it.
 * Its JSON form `{href, type, title, locations{fragments, progression, position, totalProgression, ...},
 * text{before, highlight, after}}` is what `books.position` and `annotations.locator` store.
 */
data class Locator(
    val href: String,
    val type: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text(),
) : Parcelable {

    /**
     * Where in the resource: fragment ids, the progression in the resource and in the whole publication (0..1),
     * the position number, and any other keys as read.
     */
    data class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null,
        val otherLocations: Map<String, Any?> = emptyMap(),
    ) {
        fun toJson(): JSONObject = JSONObject().apply {
            // Unknown keys are written first, so a known key of the same name written after them
            // wins; put removes a key whose value is null, so unset members leave no key.
            for ((key, value) in otherLocations) put(key, value)
            if (fragments.isNotEmpty()) put("fragments", JSONArray(fragments))
            put("progression", progression)
            put("position", position)
            put("totalProgression", totalProgression)
        }

        companion object {
            /**
             * fragment, the single-string form, is listed so that it is not kept among the other
             * keys; fromJson reads it, and toJson writes it back as fragments.
             */
            private val KNOWN_KEYS = setOf("fragments", "fragment", "progression", "position", "totalProgression")

            @JvmStatic
            fun fromJson(json: JSONObject?): Locations {
                if (json == null) return Locations()
                // An array wins; without one, a non-empty fragment string becomes a one-item list,
                // and with neither the list is empty. Blank array entries are skipped.
                val fragments = json.optJSONArray("fragments")
                    ?.let { array -> (0 until array.length()).mapNotNull { array.optString(it).takeIf(String::isNotEmpty) } }
                    ?: listOfNotNull(json.optString("fragment").takeIf(String::isNotEmpty))
                val others = LinkedHashMap<String, Any?>()
                for (key in json.keys()) {
                    // A JSON null is stored as Kotlin null, so toJson later drops that key.
                    if (key !in KNOWN_KEYS) others[key] = json.opt(key).takeIf { it != JSONObject.NULL }
                }
                // The defaults are chosen to fail the checks, so absent keys come out null: NaN is
                // outside 0..1 and 0 is not above 0. For example, progression 0.42 is kept and 1.5
                // is dropped.
                return Locations(
                    fragments = fragments,
                    // Progressions outside 0..1 and positions below 1 are not positions: they are dropped.
                    progression = json.optDouble("progression", Double.NaN).takeIf { it in 0.0..1.0 },
                    position = json.optInt("position", 0).takeIf { it > 0 },
                    totalProgression = json.optDouble("totalProgression", Double.NaN).takeIf { it in 0.0..1.0 },
                    otherLocations = others,
                )
            }
        }
    }

    /** The text before, at and after the position, which finds it again when ids and progressions fail. */
    data class Text(val before: String? = null, val highlight: String? = null, val after: String? = null) {
        /**
         * put with null removes the key, so an all-null Text gives an empty object, which
         * Locator.toJson then leaves out.
         */
        fun toJson(): JSONObject = JSONObject().put("before", before).put("highlight", highlight).put("after", after)

        companion object {
            @JvmStatic
            fun fromJson(json: JSONObject?): Text {
                if (json == null) return Text()
                // isNull is true both for a missing key and for JSON null, so both become Kotlin
                // null.
                fun string(key: String) = if (json.isNull(key)) null else json.optString(key)
                return Text(string("before"), string("highlight"), string("after"))
            }
        }
    }

    fun toJson(): JSONObject = JSONObject().apply {
        put("href", href)
        put("type", type)
        put("title", title)
        // Empty sub-objects are skipped, so a locator with only href and type writes no locations
        // key and no text key.
        locations.toJson().takeIf { it.length() > 0 }?.let { put("locations", it) }
        text.toJson().takeIf { it.length() > 0 }?.let { put("text", it) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The whole locator travels as its JSON string, so the parcel holds exactly what toJson
        // keeps.
        parcel.writeString(toJson().toString())
    }

    companion object {
        /** The locator stored as [json] text, or null when the text is null or not a locator. */
        @JvmStatic
        fun parse(json: String?): Locator? =
            if (json.isNullOrBlank()) null else runCatching { fromJson(JSONObject(json)) }.getOrNull()

        /** A locator needs an href; the other members are optional. */
        @JvmStatic
        fun fromJson(json: JSONObject?): Locator? {
            // Only href is required; a missing type becomes the empty string, because type may not
            // be null.
            val href = json?.optString("href")?.takeIf(String::isNotEmpty) ?: return null
            return Locator(
                href = href,
                type = json.optString("type"),
                title = json.optString("title").takeIf { json.has("title") },
                locations = Locations.fromJson(json.optJSONObject("locations")),
                text = Text.fromJson(json.optJSONObject("text")),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Locator> = object : Parcelable.Creator<Locator> {
            override fun createFromParcel(parcel: Parcel): Locator =
                checkNotNull(parse(parcel.readString())) { "Parcel holds no locator" }

            override fun newArray(size: Int): Array<Locator?> = arrayOfNulls(size)
        }
    }
}
