/*
 * Describes, as interfaces only, the database members that a suspending perform step reads: the
 * close flag and the change tracker, whose coordinator syncs the triggers and then refreshes with
 * the tracker's two callbacks.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Room's RoomDatabase as the copy of Room's internalPerform (DeferredBranchCoroutine) reads it: its invalidation
 * tracker and whether it is closed. Compile-only: nothing runs that copy, Room runs its own.
 */
interface AppDatabase2 {
    val closeState: CloseState

    fun getChangeTracker(): ChangeTracker

    /** The database's close barrier: closed turns true once the database is closed. */
    interface CloseState {
        val closed: AtomicBoolean
    }

    /** Room's InvalidationTracker: the database it watches, its trigger coordinator and the refresh callbacks. */
    interface ChangeTracker {
        val database: AppDatabase2
        val coordinator: Coordinator
        val onRefreshStarted: Function0<Unit>
        val onRefreshFinished: Function0<Unit>
    }

    /** Syncs the tracking triggers (a suspending call, given its continuation) and refreshes in the background. */
    interface Coordinator {
        /**
         * Takes the continuation directly, so it returns either its result or the
         * coroutine-suspended marker.
         */
        fun sync(completion: Continuation<*>): Any?

        fun refreshAsync(onRefreshStarted: Function0<Unit>, onRefreshFinished: Function0<Unit>)
    }
}
