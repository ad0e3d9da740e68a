/*
 * Exposes kotlinx coroutine calls to callers that pass suspend blocks as untyped objects and pass
 * continuations explicitly. launch casts the block to a suspend CoroutineScope extension, and it
 * uses an empty context when mask bit 1 is set or the context is null, so a mask of 1 or 3 drops
 * the given context. launchDefault first builds a scope from the owner's context, which gets a new
 * Job if it has none. run and runScoped start their work on the caller's continuation without
 * dispatch, and they return either the result or the suspended marker. cancel throws when the
 * scope has no Job, as kotlinx's cancel does.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx coroutine helpers under the name the code gives them. A Kotlin object, so that Kotlin calls them as suspend. */
object CoroutineUtils {
    /** withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /** The current value of a composition local, as the reader sees it. */
    @JvmStatic
    fun resolve(reader: LocalReader, local: Any?): Any? = reader.read(local)

    /**
     * launch(context) { block } as the code calls it: block is a suspend block (scope, continuation); mask bit 1
     * leaves the context out, as launch's default parameters do.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): TaskHandle =
        JobHandle(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit))

    /** launch as the code calls it with a scope given by its context. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(owner: CoroutineContextOwner, context: CoroutineContext?, block: Any, mask: Int): LaunchedJob =
        launch(CoroutineScope(owner.coroutineContext), context, block, mask) as JobHandle

    /** launch(context, start) { block } in scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchStarted(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

    /** Cancels scope's job (kotlinx's CoroutineScope.cancel). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /**
     * Runs a coroutine class of the code (a suspend block invoked with its receiver and the continuation, such as
     * MultiTaskSuspendLambda) from Kotlin, and gives its result.
     */
    suspend fun run(block: CoroutineRunner, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }

    /** coroutineScope { block } for a suspend block (scope, continuation) and the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}

/** A launched coroutine's job as a TaskHandle. */
class JobHandle(val job: Job) : TaskHandle, LaunchedJob {
    /**
     * Completes the job only when it is a CompletableJob; the value isn't read.
     */
    override fun complete(value: Any?) {
        (job as? kotlinx.coroutines.CompletableJob)?.complete()
    }

    /**
     * Cancels with the given cause, or with a default CancellationException when cause is null.
     */
    override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
