/*
 * Helpers for detecting a source's format: a membership test on a format's specifications, and
 * JSON checks that read the whole content, decode it as UTF-8 and parse it as a JSON object.
 * readAll hands the continuation to collectDefault, so it either returns the content at once or
 * suspends until the handle resumes it. Example: {"a":1} checked for the keys a and b gives
 * Success(false). With no keys at all, any JSON object gives Success(true).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject

/** What the format sniffers read from a format or from a source's content. */
object SnifferUtils {

    fun conformsTo(format: FormatSpec, kind: Kinds): Boolean = kind in format.specifications

    /** True when the content of [source] is a JSON object; false when it is not or can't be read. */
    suspend fun isJsonSource(source: SuspendSource): Boolean {
        val content = readAll(source)
        // A read failure and content that is not a JSON object both give false; a top-level array
        // such as [1] fails to parse as an object.
        return content is SuccessResult && toJson(content.value) != null
    }

    /**
     * Success(true) when the content of [source] is a JSON object with every key of [keys], Success(false) when it is
     * not, Failure when it can't be read.
     */
    suspend fun containsJsonKeys(source: SuspendSource, vararg keys: String): TryResult<Boolean, SourceReadError> =
        when (val content = readAll(source)) {
            is SuccessResult -> SuccessResult(toJson(content.value)?.let { json -> keys.all(json::has) } ?: false)
            is FailureResult -> FailureResult(content.error)
        }

    /** The whole content of [source], read with no range. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun readAll(source: SuspendSource): TryResult<ByteArray, SourceReadError> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SuspendSource.collectDefault(source, ResumeHandle.of(continuation))
        } as TryResult<ByteArray, SourceReadError>

    /**
     * Any JSONException turns into null. Malformed UTF-8 bytes are replaced by the String
     * constructor rather than failing the read.
     */
    private fun toJson(bytes: ByteArray): JSONObject? =
        try {
            JSONObject(String(bytes, Charsets.UTF_8))
        } catch (e: JSONException) {
            null
        }
}
