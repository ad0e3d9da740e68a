/*
 * ref may be null and can be swapped atomically across threads. lock suspends its waiters instead
 * of blocking them.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** The state of ScaleSettingsCoroutine's MutatorMutex copy (kind 0): the current mutation and the lock. */
interface MutationHolder {
    val ref: AtomicReference<MutationRequest?>
    val lock: Mutex
}
