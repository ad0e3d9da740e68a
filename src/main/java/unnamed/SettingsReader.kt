package unnamed

import androidx.datastore.preferences.core.Preferences

/** A snapshot of the stored settings, as SettingsEmitter reads it. */
typealias SettingsReader = Preferences

/** The value stored under key, or null. */
fun <T> SettingsReader.read(key: Preferences.Key<T>): T? = get(key)
