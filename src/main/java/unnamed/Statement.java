package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement under another name; see ga4. */
public class Statement extends ga4 {
    Statement(SQLiteStatement raw) {
        super(raw);
    }
}
