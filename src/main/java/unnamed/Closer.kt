/*
 * Declares the DataStore keys for every reader setting, grouped by stored type: ints first, then
 * strings, booleans and floats, with trailingSilence as one more int at the end. Each key's name
 * string equals its field name, so the stored data is tied to these exact strings, and renaming
 * one would leave the old value unread. closeFinally closes a resource after a block and keeps the
 * block's failure as the primary one.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.Closeable

/**
 * The settings' preference keys, as SettingsEmitter reads them, and kotlin's closeFinally under the name the
 * restore code gives it. Enum settings are stored by constant name, the theme by its ordinal.
 */
object Closer {
    /**
     * The theme is an int index, so reordering the theme constants would remap every saved theme.
     */
    @JvmField val themeIndex = intPreferencesKey("themeIndex")
    @JvmField val color = intPreferencesKey("color")
    @JvmField val cacheSize = intPreferencesKey("cacheSize")
    /**
     * String keys hold enum constant names, so renaming a constant leaves previously stored values
     * without a match.
     */
    @JvmField val sortOrder = stringPreferencesKey("sortOrder")
    @JvmField val hyphenation = stringPreferencesKey("hyphenation")
    @JvmField val fontFamily = stringPreferencesKey("fontFamily")
    @JvmField val scrollMode = stringPreferencesKey("scrollMode")
    @JvmField val alignment = stringPreferencesKey("alignment")
    @JvmField val tapLeftAction = stringPreferencesKey("tapLeftAction")
    @JvmField val tapCenterAction = stringPreferencesKey("tapCenterAction")
    @JvmField val tapRightAction = stringPreferencesKey("tapRightAction")
    @JvmField val animated = booleanPreferencesKey("animated")
    @JvmField val justified = booleanPreferencesKey("justified")
    @JvmField val boldText = booleanPreferencesKey("boldText")
    @JvmField val pageNumbers = booleanPreferencesKey("pageNumbers")
    @JvmField val showProgress = booleanPreferencesKey("showProgress")
    @JvmField val nightMode = booleanPreferencesKey("nightMode")
    @JvmField val tapToTurn = booleanPreferencesKey("tapToTurn")
    @JvmField val swipeToTurn = booleanPreferencesKey("swipeToTurn")
    @JvmField val volumeKeys = booleanPreferencesKey("volumeKeys")
    @JvmField val fontScale = floatPreferencesKey("fontScale")
    @JvmField val lineHeight = floatPreferencesKey("lineHeight")
    @JvmField val letterSpacing = floatPreferencesKey("letterSpacing")
    @JvmField val brightness = floatPreferencesKey("brightness")
    @JvmField val columnWidth = floatPreferencesKey("columnWidth")
    @JvmField val edgeWidth = floatPreferencesKey("edgeWidth")
    @JvmField val zoomMin = floatPreferencesKey("zoomMin")
    @JvmField val zoomMax = floatPreferencesKey("zoomMax")
    @JvmField val trailingSilence = intPreferencesKey("trailingSilence")

    /** Closes closeable after a block that threw cause: a failure of close is added to cause, not thrown. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // A null closeable is skipped and cause is left as it is.
        if (closeable == null) return
        if (cause == null) {
            // With no earlier failure, a close failure reaches the caller directly.
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // The block's exception stays primary. The close failure is only recorded as
                // suppressed, so it is kept and not lost.
                cause.addSuppressed(closeException)
            }
        }
    }
}
