package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx's shared flow as the navigator's view model holds its events. */
interface SharedFlowImpl : SharedFlow<Any?>
