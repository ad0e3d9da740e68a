package unnamed

import android.database.ContentObserver
import android.os.Handler

/** The content observer of ScaleSettingsCoroutine's animator-scale flow copy (kind 4), which wakes its channel. */
abstract class ContentChangeObserver(handler: Handler?) : ContentObserver(handler)
