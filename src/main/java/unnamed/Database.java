/*
 * Wraps a Room-supplied SQLite connection and exposes two query methods that both prepare the
 * given SQL into a cursor-style statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The SQLite connection as the DAO code reads it; of wraps the one Room hands in. */
public final class Database extends Session {
    private Database(SQLiteConnection raw) {
        super(raw);
    }

    public static Database of(SQLiteConnection connection) {
        // Returning an existing Database unchanged means a connection is never wrapped twice.
        return connection instanceof Database ? (Database) connection : new Database(connection);
    }

    public DbCursor rawQuery(String sql) {
        return prepare(sql);
    }

    public DbCursor query(String sql) {
        return prepare(sql);
    }
}
