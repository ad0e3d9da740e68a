/*
 * Saves the DataStore preferences as a typed JSON string and restores them from one. read takes a
 * single snapshot of the data flow; restore runs within one DataStore edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings as a backup keeps them (settings.json): each key maps to {"t": type, "v": value}, the type being
 * b, d, f, i, l or s for a boolean, double, float, int, long or string, and ss for a set of strings.
 */
class SettingsBackup(private val dataStore: DataStore<Preferences>) {
    /** The stored settings as that JSON. */
    suspend fun read(): String {
        val json = JSONObject()
        // first() takes only the current snapshot, so changes made later don't reach this call.
        for ((key, value) in dataStore.data.first().asMap()) {
            // Values of any other type hit continue and are left out of the backup.
            val type = when (value) {
                is Boolean -> "b"
                is Double -> "d"
                is Float -> "f"
                is Int -> "i"
                is Long -> "l"
                is String -> "s"
                is Set<*> -> "ss"
                else -> continue
            }
            // A set becomes a JSON array in its iteration order. For example, a Float 1.5 under
            // key k gives {"k":{"t":"f","v":1.5}}.
            json.put(key.name, JSONObject().put("t", type).put("v", if (value is Set<*>) JSONArray(value) else value))
        }
        return json.toString()
    }

    /**
     * Replaces all the settings with those of json; settings it lacks go back to their defaults. MultiTaskSuspendLambda's
     * label 10 does it on the preferences being edited.
     */
    suspend fun restore(json: JSONObject) {
        // DataStore edits are atomic: if the restore throws, none of its writes are stored.
        dataStore.edit { CoroutineUtils.run(MultiTaskSuspendLambda(json, null, 10), SettingsStore(it)) }
    }
}
