/*
 * Wraps a SQLiteConnection so that every prepared statement comes back wrapped in a DbCursor.
 * Closing the session closes the wrapped connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The SQLite connection that Room hands to each block, under the names the code gives it (Session, Database):
 * prepare, rawQuery and query all prepare a statement.
 */
public class Session implements SQLiteConnection {
    public final SQLiteConnection raw;

    Session(SQLiteConnection raw) {
        this.raw = raw;
    }

    @Override
    public final DbCursor prepare(String sql) {
        return new DbCursor(raw.prepare(sql));
    }

    @Override
    public final void close() {
        raw.close();
    }
}
