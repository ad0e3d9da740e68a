package unnamed

import android.net.Uri

/** A PDF or EPUB document found in a folder: its uri, display name and size (-1 when unknown). */
class DocumentEntry(val uri: Uri, val name: String, val size: Long)
