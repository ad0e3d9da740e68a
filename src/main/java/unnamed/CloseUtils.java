/*
 * Static helpers in three groups with no shared state. The first closes a resource while keeping
 * an earlier failure primary. The second turns a Room query block into a flow that reruns when the
 * named tables change. The third holds colour functions that all forward to SchemeColors.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Closing helpers, Room's observable query flow for the DAO lambdas, and colours packed in longs. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one, else thrown. */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        // A null resource returns at once and leaves cause untouched.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // With no earlier failure the close failure propagates. A RuntimeException is
                // thrown as it is, and anything else, checked exceptions and Errors included, is
                // wrapped in a new RuntimeException.
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** A flow of block's result, run again whenever one of the tables changes. */
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Function1<? super Database, ? extends R> block) {
        // Each run wraps the connection Room hands over in Database.of, so block only ever sees
        // this package's Database type.
        return FlowUtil.createFlow(db, false, tableNames, connection -> block.invoke(Database.of(connection)));
    }

    /**
     * The four colour overloads are interchangeable. Each passes its argument unchanged to
     * SchemeColors.fromArgb; they differ only in name and in whether they take an int or a long.
     */
    public static long colorFromArgb(int argb) {
        return SchemeColors.fromArgb(argb);
    }

    public static long colorFromArgb(long argb) {
        return SchemeColors.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return SchemeColors.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return SchemeColors.fromArgb(argb);
    }

    /** The colour fraction of the way from start to stop. */
    public static long lerp(float fraction, long start, long stop) {
        return SchemeColors.lerp(fraction, start, stop);
    }

    public static float luminance(long color) {
        return SchemeColors.luminance(color);
    }
}
