/*
 * A media type: a type, a subtype and a parameter map. The constructor is private, so instances
 * come only from parse or the two constants. Equality and hashing go through toString, so two
 * instances are equal exactly when they print the same. matches is the looser test, with wildcards
 * and a parameter subset.
 */
package unnamed

import java.util.Locale

/** A media type such as `application/epub+zip` (Readium's MediaType, renamed): type, subtype and parameters. */
class MimeType private constructor(
    val type: String,
    val subtype: String,
    val parameters: Map<String, String>,
) {
    /** True when [other] names the same type and subtype (a `*` matches any), and this has its parameters. */
    fun matches(other: MimeType): Boolean =
        (type == "*" || other.type == "*" || type == other.type) &&
            (subtype == "*" || other.subtype == "*" || subtype == other.subtype) &&
            other.parameters.all { (name, value) -> parameters[name] == value }

    /**
     * parse stores parameters in a sorted map, so they print in name order and the same type
     * prints the same whatever order its parameters were written in.
     */
    override fun toString(): String =
        "$type/$subtype" + parameters.entries.joinToString("") { (name, value) -> ";$name=$value" }

    override fun equals(other: Any?): Boolean = other is MimeType && other.toString() == toString()

    override fun hashCode(): Int = toString().hashCode()

    companion object {
        /** The type of content whose type is not known. */
        @JvmField
        val UNSPECIFIED = MimeType("application", "octet-stream", emptyMap())

        /** An LCP licence document. */
        @JvmField
        val LCP_LICENSE = MimeType("application", "vnd.readium.lcp.license.v1.0+json", emptyMap())

        /** The media type [value] names, or null when it names none. Type, subtype and parameter names ignore case. */
        @JvmStatic
        fun parse(value: String): MimeType? {
            // Example: Text/HTML; Charset="utf-8" gives text/html;charset=utf-8, since names are
            // lowercased and the value only loses its quotes.
            val parts = value.split(';').map(String::trim)
            val names = parts.first().split('/')
            // Anything but exactly one slash, or an empty side, is rejected: "text", "/b" and
            // "a/b/c" all give null.
            if (names.size != 2 || names.any(String::isEmpty)) return null
            val parameters = parts.drop(1).mapNotNull { parameter ->
                val equals = parameter.indexOf('=')
                // A parameter with no '=', or nothing before it, is dropped without failing the
                // parse. A repeated name keeps its last value.
                if (equals <= 0) null
                else parameter.substring(0, equals).trim().lowercase(Locale.ROOT) to
                    parameter.substring(equals + 1).trim().removeSurrounding("\"")
            }.toMap(sortedMapOf())
            return MimeType(names[0].trim().lowercase(Locale.ROOT), names[1].trim().lowercase(Locale.ROOT), parameters)
        }
    }
}

/** The media type this text names, or null. */
fun String.toMediaTypeOrNull(): MimeType? = MimeType.parse(this)
