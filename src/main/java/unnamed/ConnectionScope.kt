/*
 * Declares Room transactor calls in continuation-passing form, so coroutine code can ask whether a
 * transaction is open and run a block inside one.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType
import kotlin.coroutines.Continuation

/**
 * Room's Transactor as DeferredBranchCoroutine calls it, its suspending members given their continuation:
 * whether a transaction is open, and a block run in a transaction of the given type. Compile-only.
 */
interface ConnectionScope : PooledConnectionScope {
    /**
     * Returns the answer, or the suspended marker when it resumes completion later.
     */
    fun inTransaction(completion: Continuation<*>): Any?

    fun withTransaction(type: SQLiteTransactionType?, block: TransactionBodyCoroutine, completion: Continuation<*>): Any?
}
