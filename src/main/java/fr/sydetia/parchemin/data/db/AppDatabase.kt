package fr.sydetia.parchemin.data.db

import androidx.room.RoomDatabase
import unnamed.Database
import unnamed.AnnotationDao
import unnamed.BookDao
import unnamed.CollectionDao
import unnamed.FolderDao
import unnamed.ReadingDayDao

/** Base Room de Parchemin ; l'implémentation est [AppDatabase_Impl]. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun collectionDao(): CollectionDao
    /**
     * Named sourceDao but typed FolderDao; AppDatabase_Impl backs it with FolderDao_Impl.
     */
    abstract fun sourceDao(): FolderDao
    abstract fun annotationDao(): AnnotationDao
    abstract fun readingDayDao(): ReadingDayDao

    override fun clearAllTables() = performClear(true, *TABLE_NAMES.toTypedArray())

    /** Lets the open delegate start the invalidation tracker on the connection it was given. */
    fun initInvalidationTracker(db: Database) = internalInitInvalidationTracker(db)

    /**
     * TABLE_NAMES must list the same six tables that AppDatabase_Impl hands to its
     * InvalidationTracker.
     */
    companion object {
        const val STABLE_VERSION = 1

        /** Noms des tables de la base. */
        val TABLE_NAMES: List<String> = listOf(
            "books", "collections", "collection_books", "sources",
            "annotations", "reading_days",
        )
    }

}
