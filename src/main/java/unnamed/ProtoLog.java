package unnamed;

/** Reports protocol buffer parse problems. */
public final class ProtoLog {
    private ProtoLog() {
    }

    public static void log(String message) {
        android.util.Log.w("ProtoLog", message);
    }
}
