/*
 * Moves a link between three forms: a JSON object, a Parcel and the data class itself. fromJson
 * and toJson mirror each other on the keys href, type and title, while writeToParcel and CREATOR
 * write and read the same three strings in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/** A resource of a publication (Readium's Link, renamed): its href, media type and title. */
data class Link(
    val href: String,
    val type: String? = null,
    val title: String? = null,
) : JSONable, Parcelable {

    /**
     * JSONObject.put with a null value removes the key, so a missing type or title is left out of
     * the JSON rather than written as null.
     */
    fun toJson(): JSONObject = JSONObject().put("href", href).put("type", type).put("title", title)

    override fun toJSON(): JSONObject = toJson()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(type)
        parcel.writeString(title)
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject?): Link? {
            // A missing or empty href gives null, so every Link built from JSON has a non-empty
            // href; type and title become null when absent or JSON null.
            val href = json?.optString("href")?.takeIf(String::isNotEmpty) ?: return null
            fun string(key: String) = if (json.isNull(key)) null else json.optString(key)
            return Link(href, string("type"), string("title"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
            // Reads in write order: href, type, title. A null href from the parcel becomes an
            // empty string, because href may not be null.
            override fun createFromParcel(parcel: Parcel): Link =
                Link(parcel.readString().orEmpty(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
        }
    }
}
