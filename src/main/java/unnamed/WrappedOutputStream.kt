/*
 * Forwards writes and flushes to the wrapped stream but turns close into a no-op.
 */
package unnamed

import java.io.OutputStream

/**
 * Hands a file's stream to a serializer without letting it close the stream: the writer syncs the file to disk
 * and closes it after the serializer returns.
 */
class WrappedOutputStream(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)

    /**
     * Overriding the array form forwards whole blocks instead of OutputStream's default
     * byte-by-byte loop.
     */
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    override fun close() {
        // The owner of the stream closes it.
    }
}
