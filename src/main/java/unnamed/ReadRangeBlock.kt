/*
 * Reads an inclusive byte range from a positioned stream. It first moves forward to the range's
 * start, then fills a buffer until the buffer is full or the stream ends.
 */
package unnamed

import java.io.EOFException
import kotlin.coroutines.Continuation

/**
 * Reads the bytes of [range] from a stream that is at or before its start; fewer when the stream ends first. The
 * continuation and kind slots keep the shape of the compiled lambda it stands for; they change nothing.
 */
class ReadRangeBlock(private val range: ByteRange, completion: Continuation<*>?, kind: Int) :
    suspend (PositionedInputStream) -> ByteArray {

    override suspend fun invoke(stream: PositionedInputStream): ByteArray {
        while (stream.position < range.first) {
            // When skip moves nothing, one byte is read instead, so the loop still advances. Only
            // that read returning -1 ends the loop, with EOFException.
            if (stream.skip(range.first - stream.position) <= 0 && stream.read() < 0) {
                throw EOFException("Stream ended at ${stream.position}, before ${range.first}")
            }
        }
        // The bounds are inclusive, so the range 100..199 gives a 100-byte buffer.
        val buffer = ByteArray((range.last - range.first + 1).toInt())
        var filled = 0
        while (filled < buffer.size) {
            val count = stream.read(buffer, filled, buffer.size - filled)
            if (count < 0) break
            filled += count
        }
        // A stream that ends early returns only the bytes read, for example 60 of 100.
        return if (filled == buffer.size) buffer else buffer.copyOf(filled)
    }
}
