/*
 * Declares access to the annotations table in continuation-passing form.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/**
 * The annotations table. insert and update take the caller's continuation, as the coroutine
 * classes that save highlights call them: they return the result (the new id, or Unit) or
 * COROUTINE_SUSPENDED and resume the continuation later.
 */
abstract class AnnotationDao(@JvmField val dispatcher: RoomDatabase) {
    /**
     * The RoomDatabase passed in is exposed as the JvmField dispatcher, which the implementation
     * hands to its database runs.
     */
    abstract fun insert(entity: HighlightEntity, continuation: Continuation<in Long>): Any?

    abstract fun update(entity: HighlightEntity, continuation: Continuation<in Unit>): Any?
}
