/*
 * Supplies the concrete Room database: each DAO is built lazily once and then shared, the
 * invalidation tracker watches the six tables, and opening is handed to AppDatabaseOpenDelegate.
 * No auto-migrations or type converters are declared.
 */
package fr.sydetia.parchemin.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.AnnotationDao
import unnamed.AnnotationDao_Impl
import unnamed.AppDatabaseOpenDelegate
import unnamed.BookDao
import unnamed.BookDao_Impl
import unnamed.CollectionDao
import unnamed.CollectionDao_Impl
import unnamed.FolderDao
import unnamed.FolderDao_Impl
import unnamed.ReadingDayDao
import unnamed.ReadingDayDao_Impl

/** Implémentation Room de [AppDatabase]. */

class AppDatabase_Impl : AppDatabase() {
    /**
     * SYNCHRONIZED makes concurrent first calls to a DAO getter create a single instance, which is
     * then reused for the database's lifetime.
     */
    private val bookDao = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BookDao_Impl(this) }
    private val collectionDao = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CollectionDao_Impl(this) }
    private val sourceDao = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FolderDao_Impl(this) }
    private val annotationDao = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AnnotationDao_Impl(this) }
    private val readingDayDao = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ReadingDayDao_Impl(this) }

    override fun bookDao(): BookDao = bookDao.value
    override fun collectionDao(): CollectionDao = collectionDao.value
    override fun sourceDao(): FolderDao = sourceDao.value
    override fun annotationDao(): AnnotationDao = annotationDao.value
    override fun readingDayDao(): ReadingDayDao = readingDayDao.value

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty, so no table has a shadow table and no view is tracked.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // These table names repeat TABLE_NAMES in AppDatabase, so a table added to one list must
        // also be added to the other to keep clearing and change tracking in step.
        return InvalidationTracker(
            this, shadowTablesMap, viewTables, "books", "collections", "collection_books", "sources",
            "annotations", "reading_days",
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Each DAO maps to an empty list, which tells Room that none of them needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConverters = mutableMapOf<KClass<*>, List<KClass<*>>>()
        typeConverters[BookDao::class] = emptyList()
        typeConverters[CollectionDao::class] = emptyList()
        typeConverters[FolderDao::class] = emptyList()
        typeConverters[AnnotationDao::class] = emptyList()
        typeConverters[ReadingDayDao::class] = emptyList()
        return typeConverters
    }
}
