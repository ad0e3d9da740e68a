/*
 * Runs one of five suspend routines, chosen by an integer kind that is fixed by the constructor
 * used. The routines are a priority-arbitrated mutation, a serialized request, loading a lyrics
 * item into a view model, running a block while a lifecycle is in a given state, and streaming the
 * system animator duration scale whenever content changes. Each constructor packs its arguments
 * into the generic slots firstArg, secondArg, tempQ and tempR. Each routine casts those slots back
 * to the types its constructor stored, and invoke casts the receiver the same way.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import unnamed.CoroutineHelper as QueryRunner
import unnamed.DaoActionFunction as ItemAction

/**
 * Suspend body shared by several call sites; [kind] selects which one runs.
 */
class ScaleSettingsCoroutine private constructor(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val tempQ: Any?,
    private val tempR: Any?,
    private val contentResolver: ContentResolver? = null
) {
    /**
     * Kind 4 keeps the channel in firstArg, the context in secondArg, the uri in tempQ and the
     * observer in tempR, and keeps the resolver separately so the same one registers and
     * unregisters the observer.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentChangeObserver,
        channel: EventChannel,
        context: Context
    ) : this(4, channel, context, uri, observer, resolver)

    /**
     * The caller passes kind, where 0 selects mutationTask and 1 selects serialTask. The block
     * goes in secondArg, the holder in tempR, and tempQ stays null.
     */
    constructor(priority: MutationPriority, holder: Any?, block: suspend () -> Any?, kind: Int) :
        this(kind, priority, block, null, holder)

    constructor(viewModel: LyricsViewModel, path: String) : this(2, viewModel, path, null, null)

    /**
     * Kind 3 keeps the scope in firstArg, the block in secondArg, the lifecycle in tempQ and the
     * target state in tempR.
     */
    constructor(
        lifecycle: ObservedLifecycle,
        state: LifecycleState,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(3, scope, block, lifecycle, state)

    /**
     * Only kinds 0, 1 and 4 read the receiver, as a scope or a flow collector. Kinds 0 and 1
     * return the block's result, and the others return Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> mutationTask(receiver as CoroutineScope)
            1 -> serialTask(receiver as CoroutineScope)
            2 -> lyricsTask()
            3 -> lifecycleTask()
            else -> {
                @Suppress("UNCHECKED_CAST")
                observerTask(receiver as FlowCollector<Float>)
            }
        }

    private suspend fun mutationTask(scope: CoroutineScope): Any? {
        val holder = tempR as MutationHolder
        // The request captures this coroutine's Job so that a later request can cancel it; the !!
        // requires the scope to carry a Job.
        val request = MutationRequest(firstArg as MutationPriority, scope.coroutineContext[Job]!!)
        val ref = holder.ref
        // Compare-and-set loop that retries if another request replaced ref between get and
        // compareAndSet. A request that compares lower than the current one throws, while an equal
        // or higher one takes over; for example, a new request of equal priority replaces the
        // older one and cancels its job.
        while (true) {
            val current = ref.get()
            if (current != null && request.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (ref.compareAndSet(current, request)) {
                if (current != null) {
                    current.job.cancel()
                }
                break
            }
        }
        val lock = holder.lock
        @Suppress("UNCHECKED_CAST")
        val block = secondArg as suspend () -> Any?
        lock.lock()
        try {
            return block()
        } finally {
            // The clear is conditional, so if a newer request has already replaced this one, ref
            // keeps pointing at the newer one.
            ref.compareAndSet(request, null)
            lock.unlock()
        }
    }

    private suspend fun serialTask(scope: CoroutineScope): Any? {
        val holder = tempR as SerialRequestHolder
        val request = SerialRequest(firstArg as MutationPriority, scope.coroutineContext[Job]!!)
        // Here registration is delegated to holder.register instead of an inline loop; the locking
        // and the conditional clear match mutationTask.
        holder.register(request)
        val lock = holder.lock
        @Suppress("UNCHECKED_CAST")
        val block = secondArg as suspend () -> Any?
        lock.lock()
        try {
            return block()
        } finally {
            holder.ref.compareAndSet(request, null)
            lock.unlock()
        }
    }

    private suspend fun lyricsTask(): Any {
        val viewModel = firstArg as LyricsViewModel
        val path = secondArg as String
        val viewSettings = viewModel.viewSettings
        val itemId = viewModel.itemId
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        // LoadingState is published first, and every early return replaces it with
        // FailedState(true), AccessRequiredState or FailedState(false).
        uiState.value = LoadingState
        val record = QueryRunner.perform(
            ItemAction(itemId, 7),
            repository.database.store().connection,
            true,
            false
        ) as StoredItem?
        if (record == null) {
            uiState.value = FailedState(true)
            return Unit
        }
        // openSource returns a Result, and it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) { viewModel.openSource(record, path) }
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.value = when (error) {
                is SourceAccessException -> AccessRequiredState(error.flag)
                is SourceUnavailableException -> FailedState(true)
                else -> FailedState(false)
            }
            return Unit
        }
        // config.value must be set by this point or the !! throws.
        val source = OpenedSource(result.getOrThrow(), viewModel.config.value!!.cacheSize)
        // The previous source is closed before the new one is stored, so the view model holds one
        // open source.
        viewModel.currentSource?.close()
        viewModel.currentSource = source
        System.nanoTime()
        // Sizes are read before entries, and both reads run on the source's own work context.
        withContext(source.workContext) { source.readSizes() }
        System.nanoTime()
        val entries = withContext(source.workContext) { source.readEntries() }

        // Stored settings are JSON; anything unreadable falls back to the defaults
        val settingsText = record.settings
        val settings = if (settingsText != null && !settingsText.isBlank()) {
            runCatching {
                val json = JSONObject(settingsText)
                val auto = json.optJSONArray("auto")
                // A mode string that matches no SettingsMode gives OFF, a missing manual gives
                // 0.05, and an auto array of any length other than 4 gives null. Malformed JSON
                // makes runCatching fall back to ViewSettings().
                val mode = SettingsMode.entries.firstOrNull { it.name == json.optString("mode") } ?: SettingsMode.OFF
                val manual = json.optDouble("manual", 0.05).toFloat()
                val autoValues = if (auto != null && auto.length() == 4) {
                    FloatArray(4) { auto.getDouble(it).toFloat() }
                } else {
                    null
                }
                ViewSettings(mode, manual, autoValues)
            }.getOrDefault(ViewSettings())
        } else {
            ViewSettings()
        }
        viewSettings.value = settings

        // Saved position is stored as "index;fraction"
        val positionText = record.position
        var position: SavedPosition? = null
        if (positionText != null) {
            // For example, "3;0.4" gives SavedPosition(3, 0.4f) and "-2;1.7" gives (0, 1.0f).
            // "3;x" keeps index 3 with fraction 0, while "3" or "a;0.5" leaves position null.
            val parts = positionText.split(';')
            val index = if (parts.size == 2) parts[0].toIntOrNull() else null
            if (index != null) {
                val fraction = parts[1].toFloatOrNull() ?: 0.0f
                position = SavedPosition(index.coerceAtLeast(0), fraction.coerceIn(0.0f, 1.0f))
            }
        }

        val sourceCount = source.count
        // The stored count is rewritten only when it differs from the source's count.
        if (record.count != sourceCount) {
            QueryRunner.perform(
                CountUpdate(sourceCount, itemId),
                repository.database.store().connection,
                false,
                true
            )
        }
        repository.markOpened(itemId)
        // The second ItemAction runs only when record.flag is nonzero.
        if (record.flag != 0) {
            QueryRunner.perform(
                ItemAction(itemId, 4),
                repository.database.store().connection,
                false,
                true
            )
        }
        // The index is published before LoadedState and falls back to 0 when no valid position was
        // saved.
        viewModel.positionIndex.value = position?.index ?: 0
        uiState.value = LoadedState(record, source, entries, position)
        // Auto detection starts only in AUTO mode when no stored auto values were loaded.
        if (viewSettings.value.mode == SettingsMode.AUTO && viewSettings.value.auto == null) {
            viewModel.startAutoDetection()
        }
        return Unit
    }

    private suspend fun lifecycleTask(): Any {
        val lifecycle = tempQ as ObservedLifecycle
        // A destroyed lifecycle returns at once without adding an observer.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return Unit
        }
        // This holds whatever job the task launches, so the finally block can cancel it.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleObserverTask? = null
        try {
            val state = tempR as LifecycleState
            val scope = firstArg as CoroutineScope
            @Suppress("UNCHECKED_CAST")
            val block = secondArg as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { continuation ->
                // Events that start and stop the block for the requested state
                val startEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val task = LifecycleObserverTask(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    Mutex(),
                    block
                )
                observer = task
                // This coroutine stays suspended until the task resumes the continuation or the
                // coroutine is cancelled.
                lifecycle.addObserver(task)
            }
        } finally {
            // The finally runs on both resume and cancellation, so the launched job is cancelled
            // and the observer removed either way.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun observerTask(collector: FlowCollector<Float>): Any {
        val observer = tempR as ContentChangeObserver
        val resolver = contentResolver as ContentResolver
        // Registration passes false, so only changes to this exact uri are observed, not changes
        // to its descendants.
        resolver.registerContentObserver(tempQ as Uri, false, observer)
        try {
            val iterator = EventChannelIterator(firstArg as EventChannel)
            // Channel elements serve only as signals; each one triggers a fresh read of the global
            // scale, defaulting to 1.0. The loop ends when the channel closes or the coroutine is
            // cancelled.
            while (iterator.hasNext()) {
                iterator.next()
                val context = secondArg as Context
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally detaches the observer whether the loop ends normally or by
            // exception.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
