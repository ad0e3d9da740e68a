package fr.sydetia.parchemin.data.db

import androidx.room.RoomDatabase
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

    /**
     * TABLE_NAMES must list the same six tables that AppDatabase_Impl hands to its
     * InvalidationTracker.
     */
    companion object {
        /** Noms des tables de la base. */
        val TABLE_NAMES: List<String> = listOf(
            "books", "collections", "collection_books", "sources",
            "annotations", "reading_days",
        )
    }

}
