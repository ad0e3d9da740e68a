/*
 * The static log writes a warning under the tag "ProtoLog"; instances only carry the kind given at
 * construction.
 */
package unnamed;

/** Reports protocol buffer parse problems; an instance is a logged event of a kind. */
public final class ProtoLog {
    public static void log(String message) {
        android.util.Log.w("ProtoLog", message);
    }
    public final int kind;

    public ProtoLog(int kind) {
        this.kind = kind;
    }
}
