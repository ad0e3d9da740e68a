package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The SQLite connection under another name; see z94. */
public class Session extends z94 {
    Session(SQLiteConnection raw) {
        super(raw);
    }
}
