/*
 * invoke reads the rest of the stream with readBytes, which goes through the counting reads, so
 * the stream's position advances by the bytes returned.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Reads a stream to its end. The constructor keeps the shape of the compiled lambda it stands for (arity, kind,
 * continuation), which the caller passes; they change nothing.
 */
class ReadAllBlock(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (PositionedInputStream) -> ByteArray {
    override suspend fun invoke(stream: PositionedInputStream): ByteArray = stream.readBytes()
}
