/*
 * Looks up a column's index on a prepared SQLite statement through Room's helpers.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * R8-merged static holder: column lookups on a prepared statement, as Room's SQLiteStatementUtil does them;
 * packageFragments is kotlin-reflect's PackageFragmentProvider.packageFragments.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        // Throws when the statement has no such column, so it suits columns a query must have.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The fragments of a package: kotlin-reflect's provider machinery is not part of this build. */
    public static Object packageFragments(FragmentProvider provider, FqName fqName) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}
