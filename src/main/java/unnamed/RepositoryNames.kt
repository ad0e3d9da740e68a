/*
 * Extension aliases that forward unchanged to bookDao, dispatcher, touchBook or runSuspending, so
 * the loading code can call them by its own names.
 */
package unnamed

import fr.sydetia.parchemin.data.db.AppDatabase

/** The book loading's names for the library's parts: the books table of the database and its connection. */
fun AppDatabase.store(): BookDao = bookDao()

/**
 * The connection is the DAO's RoomDatabase dispatcher.
 */
val BookDao.connection get() = dispatcher

/** Marks a book opened now. */
suspend fun BookRepository.markOpened(id: Long) = touchBook(id)

/** Runs a DAO block as CoroutineHelper.runSuspending does (the loading calls it QueryRunner.perform). */
suspend fun <R> CoroutineHelper.perform(block: (Database) -> R, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    runSuspending(block, db, isReadOnly, inTransaction)
