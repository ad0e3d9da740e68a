package unnamed

import kotlin.coroutines.Continuation

/** The block that Room's internalPerform runs in a transaction: the action, given the transaction's connection. Compile-only. */
class TransactionBodyCoroutine(val completion: Continuation<*>?, val action: SuspendAction)
