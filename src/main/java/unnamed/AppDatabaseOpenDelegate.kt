package unnamed

/** Room's open delegate for AppDatabase is the schema helper. */
typealias AppDatabaseOpenDelegate = BookDatabaseOpenHelper
