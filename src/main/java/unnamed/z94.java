package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The SQLite connection that Room hands to each block, under the names the code gives it (z94, Session,
 * Database): prepare, z, rawQuery and query all prepare a statement.
 */
public class z94 implements SQLiteConnection {
    public final SQLiteConnection raw;

    z94(SQLiteConnection raw) {
        this.raw = raw;
    }

    public final DbCursor z(String sql) {
        return new DbCursor(raw.prepare(sql));
    }

    @Override
    public final DbCursor prepare(String sql) {
        return z(sql);
    }

    @Override
    public final void close() {
        raw.close();
    }
}
