package unnamed

import android.net.Uri

/** An absolute URL, one with a scheme (`file:`, `content:`, `http:` ...), naming where a resource comes from. */
class FileHandle internal constructor(value: String) : Url(value)

/** The URL of [uri]: a [FileHandle] when the URI is absolute, which a content or file URI is. */
fun getSource(uri: Uri): Url = Url.of(uri.toString())
