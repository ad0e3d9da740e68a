/*
 * Every call is passed straight to the raw androidx statement, and the wrapper adds no state. The
 * constructor is package-private, so only code in this package wraps statements.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared SQLite statement under the names the code gives it (Statement, DbCursor). */
public class Statement implements SQLiteStatement {
    public final SQLiteStatement raw;

    Statement(SQLiteStatement raw) {
        this.raw = raw;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // Bind indices start at 1, as SQLite's parameters do.
        raw.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        raw.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        raw.bindLong(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        raw.bindText(index, value);
    }

    @Override
    public final void bindNull(int index) {
        raw.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        // Column indices start at 0.
        return raw.getBlob(index);
    }

    @Override
    public final double getDouble(int index) {
        return raw.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return raw.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return raw.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        return raw.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return raw.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return raw.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        return raw.getColumnType(index);
    }

    @Override
    public final boolean step() {
        // True while a row is available; false once the statement has finished.
        return raw.step();
    }

    @Override
    public final void reset() {
        // Reset keeps the bound values; clearBindings removes them.
        raw.reset();
    }

    @Override
    public final void clearBindings() {
        raw.clearBindings();
    }

    @Override
    public final void close() {
        // After close, the statement must not be used again.
        raw.close();
    }
}
