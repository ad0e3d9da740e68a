/*
 * Throws IllegalStateException when the database passed in is null, and otherwise does nothing.
 */
package unnamed

/** The check that Room's invalidation tracker makes before it syncs its triggers: the database is there. */
object DatabaseChecks {
    @JvmStatic
    fun verify(database: AppDatabase2?) {
        checkNotNull(database)
    }
}
