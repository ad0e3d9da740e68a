package unnamed

import androidx.lifecycle.ViewModel

/** The navigator's view model, scoped to the navigator fragment so that its page fragments share it. */
class NavigatorViewModel : ViewModel()
