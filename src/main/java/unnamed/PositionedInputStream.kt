/*
 * Wraps a stream and advances position after every read or skip by what the underlying stream
 * reports, starting from the value passed in. End of stream (-1) and zero-length reads leave
 * position unchanged.
 */
package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/** A stream that counts the bytes read or skipped: [position] is the offset of the next byte. */
class PositionedInputStream(stream: InputStream, var position: Long) : FilterInputStream(stream) {

    override fun read(): Int = super.read().also { if (it >= 0) position++ }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        super.read(buffer, offset, length).also { if (it > 0) position += it }

    override fun skip(count: Long): Long = super.skip(count).also { position += it }

    // Marks would move the position back without it knowing.
    override fun markSupported(): Boolean = false
}
