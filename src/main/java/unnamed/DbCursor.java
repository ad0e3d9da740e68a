/*
 * Renames a statement's step and getText to cursor-style names, so row-walking code can call
 * moveToNext and read columns with getString.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement read like a cursor: moveToNext steps and getString reads text. */
public final class DbCursor extends Statement {
    DbCursor(SQLiteStatement raw) {
        super(raw);
    }

    public boolean moveToNext() {
        return step();
    }

    public String getString(int index) {
        return getText(index);
    }
}
