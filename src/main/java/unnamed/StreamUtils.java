/*
 * Forwards to kotlin.io's copyTo using an 8192-byte buffer.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** kotlin.io's InputStream.copyTo under the name the restore code gives it. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies all of input to output; the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        // This reads until input ends and returns the total byte count; neither stream is closed
        // here.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
