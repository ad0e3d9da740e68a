/*
 * Reads a content URI through a ContentResolver and returns each outcome as a SuccessResult, or as
 * a ValueHolder that carries the error, instead of throwing. Reads go through readRange2. It keeps
 * one PositionedInputStream open and reuses it when the requested offset is at or after the
 * stream's position. Otherwise it reopens the stream from the start. Size and metadata are looked
 * up once and kept in fields, and a failed size lookup is kept too.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class UriDataSource(
    private val uri: Uri,
    private val resolver: ContentResolver,
) : ContentSource {

    private var cachedMetadata: SuccessResult<FileMetadata>? = null
    /**
     * Holds whichever result the first size lookup produced, so an error is returned again without
     * querying the provider.
     */
    private var cachedSize: ResultSource<Long>? = null
    /**
     * The one open stream that all reads share. It is closed and replaced when a read needs an
     * earlier offset.
     */
    private var stream: PositionedInputStream? = null

    /**
     * Null when getSource gives something other than a FileHandle.
     */
    private val sourceFile = getSource(uri) as? FileHandle


    suspend fun <T> readRange2(offset: Long, block: suspend (PositionedInputStream) -> T): ResultSource<T> {
        // A stream at position 100 is reused for offset 250 and handed to the block at its current
        // position. Offset 50 closes it and opens a new one at position 0.
        val result = if (stream?.position?.let { it <= offset } == true) {
            // Reuse the stream
            SuccessResult(stream!!)
        } else {
            stream?.close()
            // A missing file or a revoked permission is an access error, as it is while reading.
            val newStream = try {
                resolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                // Returns the error from readRange2 at once, so the block never runs.
                return ValueHolder(ResultError(ContentAccessException(e)))
            } catch (e: SecurityException) {
                return ValueHolder(ResultError(ContentAccessException(e)))
            }
            // openInputStream returns null rather than throwing when the provider has crashed.
            if (newStream == null) {
                ValueHolder(
                    ResultError(ContentAccessException("Content Provider recently crashed.", null, 0))
                )
            } else {
                val dataStream = PositionedInputStream(newStream, 0L)
                stream = dataStream
                SuccessResult(dataStream)
            }
        }

        // A ValueHolder is wrapped again because its type parameter changes from the stream to the
        // block's result T.
        return when (result) {
            is ValueHolder -> ValueHolder(result.value)
            is SuccessResult -> try {
                val value = result.value
                SuccessResult(block(value))
            } catch (e: FileNotFoundException) {
                ValueHolder(ResultError(ContentAccessException(e)))
            } catch (e: IOException) {
                ValueHolder(ResultError(ContentReadException(e)))
            } catch (e: SecurityException) {
                ValueHolder(ResultError(ContentAccessException(e)))
            } catch (e: OutOfMemoryError) {
                // Out-of-memory is stored as the error itself, without a content exception around
                // it.
                ValueHolder(ResultError(e))
            }
        }
    }
    override fun file(): FileHandle? = sourceFile
    override suspend fun size(): ResultSource<Long> {
        // Return the cached size if already known
        cachedSize?.let { return it }

        // statSize is -1 when the length is unknown. takeIf turns that into null, and a null
        // descriptor gives null as well.
        val size: ResultSource<Long?> = try {
            SuccessResult(
                resolver.openFileDescriptor(uri, "r")?.use { it.statSize.takeIf { s -> s != -1L } }
            )
        } catch (e: FileNotFoundException) {
            ValueHolder(ResultError(ContentAccessException(e)))
        } catch (e: IOException) {
            ValueHolder(ResultError(ContentReadException(e)))
        } catch (e: SecurityException) {
            ValueHolder(ResultError(ContentAccessException(e)))
        } catch (e: OutOfMemoryError) {
            ValueHolder(ResultError(e))
        }

        val result: ResultSource<Long> = when (size) {
            is SuccessResult -> {
                val value = size.value
                // Null covers both a missing descriptor and an unknown length, and both are
                // reported as unsupported.
                if (value == null) {
                    ValueHolder(
                        ErrorAccess(
                            "Could not proceed because an operation was not supported.",
                            NotSupportedException("Content provider does not provide length for uri $uri.")
                        )
                    )
                } else {
                    SuccessResult(value)
                }
            }

            is ValueHolder -> ValueHolder(size.value)
        }
        // Cached even when it holds an error.
        cachedSize = result
        return result
    }

    override suspend fun metadata(): ResultSource<FileMetadata> {
        // Cache the metadata
        cachedMetadata?.let { return it }

        // Query the content provider for the file name and content type.
        val fileName: String? = try {
            // Failures here are reported and only drop the file name, so metadata still succeeds.
            // The name is column 0 of the first row, or null when there are no rows.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        } catch (e: Exception) {
            reportFailure()
            null
        }

        val mimeType = resolver.getType(uri)
        // An unspecified media type is treated the same as having none.
        val mediaType = mimeType?.toMediaTypeOrNull()
            ?.takeIf { !it.matches(MimeType.UNSPECIFIED) }

        val result = FileMetadata(FileMetadataBuilder().apply {
            putFileName(fileName)
            if (mediaType == null) {
                remove("mediaType")
            } else {
                store(mediaType.toString(), "mediaType")
            }
        })

        // Every path here succeeds, so the first call always fills the cache.
        val source = SuccessResult(result)
        cachedMetadata = source
        return source
    }



    override fun close() {
        stream?.close()
    }

    override suspend fun read(range: ByteRange?): ResultSource<ByteArray> {
        if (range == null) {
            // A null range reads the whole content, starting at offset 0.
            return readRange2(0, ReadAllBlock(2, 0, null))
        }
        val normalized = normalizeRange(range)
        checkRange(normalized)
        // An empty range returns zero bytes without opening a stream.
        if (normalized.isEmpty()) {
            return SuccessResult(ByteArray(0))
        }

        return readRange2(normalized.start, ReadRangeBlock(normalized, null, 0))
    }

    override fun toString(): String {
        // runBlocking holds the calling thread until SizeQuery finishes. Whatever SizeQuery
        // returns is printed before "bytes".
        return "${this::class.java.simpleName}(${runBlocking(EmptyCoroutineContext, SizeQuery(this, null, 1))} bytes)"
    }
}
