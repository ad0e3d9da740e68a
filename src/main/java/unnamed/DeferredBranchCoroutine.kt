/*
 * Drives a suspend action through a resumable state machine: `label` records which suspension to
 * resume after, and the `result` and `mode` fields carry the connection scope, transaction type
 * and transaction result across suspensions. When isE is false the action runs once on the pooled
 * connection with no transaction. Otherwise it runs through withTransaction, DEFERRED when reverse
 * is set and IMMEDIATE when it is not. Only the IMMEDIATE path checks inTransaction before and
 * after, and touches the change tracker. invoke always goes through create, so each run starts
 * from label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Runs [param] on a connection, optionally inside a transaction, syncing the change
 * tracker before a writable transaction and refreshing it afterwards.
 */
class DeferredBranchCoroutine(completion: Continuation<*>?, val param: SuspendAction, val app: AppDatabase2, val isE: Boolean, val reverse: Boolean) : SuspendLambda(2, completion), CoroutineRunner {
	/**
	 * Transaction type saved while suspended at labels 1 and 2; set to null once withTransaction
	 * is entered because no later step reads it.
	 */
	var mode: TransactionType? = null
	var label: Int = 0
	/**
	 * Holds the ConnectionScope passed to create until the transaction finishes, then the
	 * transaction's return value while the final inTransaction check at label 4 is pending.
	 */
	var result: Any? = null
	
	
	
	/**
	 * Returns a new instance at label 0 rather than restarting this one; value must be a
	 * ConnectionScope, as the cast at label 0 requires.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val coroutine = DeferredBranchCoroutine(completion, param, app, isE, reverse)
		coroutine.result = value
		return coroutine
	}
	
	
	override fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p1, p2 as Continuation<*>) as DeferredBranchCoroutine).invokeSuspend(Unit)
	
	
	override fun invokeSuspend(`$result`: Any?): Any?
	{
		var value = `$result`
		val k = this.label
		val param = this.param
		val app = this.app
		val reverse = this.reverse
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		lateinit var scope: ConnectionScope
		var mode: TransactionType? = null
		var finalResult: Any? = null
		// 1: check the transaction state, 2: run the transaction, 3: after the transaction, 4: refresh check
		var stage: Int
		// Labels 1 to 4 restore the saved state, rethrow any failure delivered in value, and jump
		// to the matching stage below.
		when (k) {
			0 -> {
				ResultKt.throwOnFailure(value)
				scope = this.result as ConnectionScope
				// Without isE the action's own result is returned directly, skipping every stage
				// below.
				if (!isE) {
					return param.invoke((scope as PooledConnectionScope).connection())
				}
				mode = if (reverse) TransactionType.DEFERRED else TransactionType.IMMEDIATE
				if (reverse) {
					stage = 2
				} else {
					this.result = scope
					this.mode = mode
					this.label = 1
					val inTransaction = scope.inTransaction(this)
					if (inTransaction === suspended) {
						return suspended
					}
					value = inTransaction
					stage = 1
				}
			}
			1 -> {
				mode = this.mode
				scope = this.result as ConnectionScope
				ResultKt.throwOnFailure(value)
				stage = 1
			}
			2 -> {
				mode = this.mode
				scope = this.result as ConnectionScope
				ResultKt.throwOnFailure(value)
				stage = 2
			}
			3 -> {
				scope = this.result as ConnectionScope
				ResultKt.throwOnFailure(value)
				stage = 3
			}
			4 -> {
				finalResult = this.result
				ResultKt.throwOnFailure(value)
				stage = 4
			}
			else -> {
				CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (stage == 1) {
			// value is the inTransaction answer; the tracker is verified and synced only when no
			// transaction is already open on the scope.
			if (!(value as Boolean)) {
				val tracker = app.getChangeTracker()
				this.result = scope
				this.mode = mode
				this.label = 2
				DatabaseChecks.verify(tracker.database)
				val synced = tracker.coordinator.sync(this)
				// Only the suspended marker stops execution here; any other return from sync
				// continues to stage 2.
				if ((if (synced !== suspended) Unit else synced) === suspended) {
					return suspended
				}
			}
			stage = 2
		}
		if (stage == 2) {
			val block = TransactionBodyCoroutine(null, param)
			this.result = scope
			this.mode = null
			this.label = 3
			value = scope.withTransaction(mode, block, this)
			if (value === suspended) {
				return suspended
			}
			stage = 3
		}
		if (stage == 3) {
			// With reverse the transaction's result is returned as is, with no refresh.
			if (reverse) {
				return value
			}
			this.result = value
			this.label = 4
			val inTransaction = scope.inTransaction(this)
			if (inTransaction === suspended) {
				return suspended
			}
			finalResult = value
			value = inTransaction
		}
		// value is the second inTransaction answer, from stage 3 or from resuming at label 4; the
		// refresh runs only outside a transaction and while the database's closed flag is false.
		if (!(value as Boolean)) {
			val tracker = app.getChangeTracker()
			if (!(tracker.database.closeState.closed as AtomicBoolean).get()) {
				tracker.coordinator.refreshAsync(tracker.onRefreshStarted, tracker.onRefreshFinished)
			}
		}
		return finalResult
	}
	
}
