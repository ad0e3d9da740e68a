/*
 * Prepares the statement, steps it once and closes it in a finally block, so it is closed even
 * when step throws.
 */
package unnamed;

/** Runs one SQL statement that returns no rows. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(Database db, String sql) {
        DbCursor statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
