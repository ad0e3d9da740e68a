package unnamed

/** The password request as the loading step names it. */
typealias AccessRequiredState = PasswordState

/** The book needs a password; retry when the last one was wrong. */
data class PasswordState(@JvmField val retry: Boolean) : ViewState
