/*
 * getDatabase's flag asks for a writable database, while close and the logging switch act on the
 * helper.
 */
package unnamed;

/** The framework open helper an SqlOpenHelper delegates to. */
public interface PlatformOpenHelper {
    void close();

    PlatformDatabase getDatabase(boolean writable);

    void setWriteAheadLoggingEnabled(boolean enabled);
}
