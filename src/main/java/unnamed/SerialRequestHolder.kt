/*
 * An atomic slot for the current request plus a coroutine mutex; an implementer registers requests
 * and exposes both.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** The state of ScaleSettingsCoroutine's second mutex copy (kind 1): registers a request, holds it and the lock. */
interface SerialRequestHolder {
    val ref: AtomicReference<SerialRequest?>
    val lock: Mutex

    fun register(request: SerialRequest)
}
