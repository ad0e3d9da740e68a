/*
 * Saves highlight rows with prepared SQL. insert goes through an insert adapter and update through
 * a hand-prepared statement. Both bind the entity's fifteen columns with bindColumns and run
 * inside CoroutineHelper.runSuspending. Each starts its suspend block with
 * startCoroutineUninterceptedOrReturn on the caller's continuation: a run that finishes without
 * suspending returns its result directly, and otherwise COROUTINE_SUSPENDED is returned and the
 * continuation is resumed later.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room's implementation of [AnnotationDao]. */
class AnnotationDao_Impl(db: RoomDatabase) : AnnotationDao(db) {
    private val insertAdapter = object : EntityInsertAdapter<HighlightEntity>() {
        // With nullif(?, 0), an entity whose id is 0 inserts NULL into id instead of 0. OR ABORT
        // makes a constraint violation abort the statement and throw.
        override fun createQuery() =
            "INSERT OR ABORT INTO `annotations` (`id`,`bookId`,`kind`,`color`,`locator`,`page`,`rects`,`charStart`,`charCount`," +
                "`text`,`note`,`chapter`,`progress`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The same binder as update, so the two queries must list the columns in the same order.
        override fun bind(statement: SQLiteStatement, entity: HighlightEntity) = bindColumns(statement, entity)
    }

    override fun insert(entity: HighlightEntity, continuation: Continuation<in Long>): Any? =
        suspend {
            // insertAndReturnId gives the new row's id, which becomes the continuation's Long
            // result.
            CoroutineHelper.runSuspending({ db: Database -> insertAdapter.insertAndReturnId(db, entity) }, dispatcher, false, true)
        }.startCoroutineUninterceptedOrReturn(continuation)

    override fun update(entity: HighlightEntity, continuation: Continuation<in Unit>): Any? =
        suspend {
            CoroutineHelper.runSuspending({ db: Database ->
                val statement = db.prepare(
                    "UPDATE `annotations` SET `id` = ?,`bookId` = ?,`kind` = ?,`color` = ?,`locator` = ?,`page` = ?,`rects` = ?," +
                        "`charStart` = ?,`charCount` = ?,`text` = ?,`note` = ?,`chapter` = ?,`progress` = ?,`createdAt` = ?," +
                        "`updatedAt` = ? WHERE `id` = ?",
                )
                // The finally block closes the statement even when binding or step throws.
                try {
                    bindColumns(statement, entity)
                    // Index 16 is the WHERE id. Because SET id gets the same value at index 1, an
                    // entity with id 7 gives SET `id` = 7 … WHERE `id` = 7, so the id never
                    // changes.
                    statement.bindLong(16, entity.id)
                    statement.step()
                } finally {
                    statement.close()
                }
                // Unit is what the Continuation<in Unit> receives.
                Unit
            }, dispatcher, false, true)
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Binds the fifteen columns in table order, from index 1. */
    private fun bindColumns(statement: SQLiteStatement, entity: HighlightEntity) {
        // Placeholders start at index 1; for an insert, this value goes through nullif.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.bookId)
        // kind, color, page, charStart and charCount are Ints widened to Long for bindLong.
        statement.bindLong(3, entity.kind.toLong())
        statement.bindLong(4, entity.color.toLong())
        // locator and rects may be null, and bindNullable binds SQL NULL for them.
        bindNullable(statement, 5, entity.locator)
        statement.bindLong(6, entity.page.toLong())
        bindNullable(statement, 7, entity.rects)
        statement.bindLong(8, entity.charStart.toLong())
        statement.bindLong(9, entity.charCount.toLong())
        statement.bindText(10, entity.text)
        statement.bindText(11, entity.note)
        statement.bindText(12, entity.chapter)
        // The Float progress is widened to Double, since bindDouble takes a Double.
        statement.bindDouble(13, entity.progress.toDouble())
        statement.bindLong(14, entity.createdAt)
        statement.bindLong(15, entity.updatedAt)
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        // A null value binds NULL; any other string, even an empty one, is bound as text.
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
