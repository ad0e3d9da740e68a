package unnamed

import androidx.lifecycle.ViewModel

/** The view models whose highlights the note editing saves: the PDF and EPUB readers' and the highlights list's. */
abstract class BaseViewModel : ViewModel()
