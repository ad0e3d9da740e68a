package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a read-aloud navigator (AudioSessionManager, a Readium copy) runs its flows in. */
interface WorkScope : CoroutineScope
