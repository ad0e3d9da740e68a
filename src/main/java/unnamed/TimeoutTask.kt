package unnamed

import kotlin.coroutines.Continuation

/** A time limit in milliseconds and the continuation that gets the timed block's result. */
class TimeoutTask(val timeMillis: Long, val completion: Continuation<Any?>)
