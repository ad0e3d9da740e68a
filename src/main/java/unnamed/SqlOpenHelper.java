/*
 * Declares only the calls the code makes on a database helper, with no behaviour of its own.
 */
package unnamed;

/** A SQLite open helper (the support library's SupportSQLiteOpenHelper shape). */
public interface SqlOpenHelper {
    void close();

    String getDatabaseName();

    PlatformDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
