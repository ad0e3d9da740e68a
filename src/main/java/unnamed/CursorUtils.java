/*
 * Scans the statement's result columns from index 0 upward and returns the first whose name equals
 * the given one exactly, else -1.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Column lookups on a prepared statement. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named result column, or -1 when the statement has none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // The match is case-sensitive, and with duplicate column names the lowest index wins.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
