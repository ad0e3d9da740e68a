package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The platform's view configuration, as a long press reads its timeout from it. */
typealias UiTimeout = ViewConfiguration

/** How long a press lasts before it counts as a long press, in milliseconds. */
fun UiTimeout.timeoutMillis(): Long = longPressTimeoutMillis
