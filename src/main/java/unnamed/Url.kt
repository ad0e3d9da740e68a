/*
 * Stores URL text and compares, hashes and parcels by that text alone; of picks the class from
 * whether the text has a scheme.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A URL (Readium's Url, renamed), relative or absolute; [toString] is the URL text, which a web view loads.
 * An absolute one, with a scheme, is a [FileHandle].
 */
open class Url protected constructor(private val value: String) : Parcelable {

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean = other is Url && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        /** The URL of [value]: a [FileHandle] when it has a scheme. */
        @JvmStatic
        fun of(value: String): Url = if (Uri.parse(value).scheme != null) FileHandle(value) else Url(value)

        @JvmField
        val CREATOR: Parcelable.Creator<Url> = object : Parcelable.Creator<Url> {
            // Rebuilds through of, so the class is chosen again from the text; a null string
            // becomes empty text, which has no scheme.
            override fun createFromParcel(parcel: Parcel): Url = of(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<Url?> = arrayOfNulls(size)
        }
    }
}
