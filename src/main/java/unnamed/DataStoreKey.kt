package unnamed

import kotlin.coroutines.CoroutineContext

/** The caller's coroutine context, in which a DataStore runs an update's transform. */
typealias DataStoreKey = CoroutineContext
