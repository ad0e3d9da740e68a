/*
 * Lets Java write into an open DataStore edit. values is the internal entry map, reset throws once
 * the edit has closed, and put stores a value without the key's type check.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * DataStore's MutablePreferences, being edited, under the names the restore gives it: values is its map of entries,
 * reset its check that the edit is still open. Java reaches those internal members under their compiled names.
 */
public final class SettingsStore {
    private final MutablePreferences preferences;
    public final Map<Preferences.Key<?>, Object> values;

    public SettingsStore(MutablePreferences preferences) {
        this.preferences = preferences;
        // The map is fetched once, when the store is built, from the preferences being edited.
        this.values = preferences.getPreferencesMap$datastore_preferences_core();
    }

    /** Throws once the edit is over and the preferences are frozen. */
    public void reset() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    /** Stores value under key; a list of strings is stored as a set, the only collection that preferences hold. */
    public void put(SettingKey key, Object value) {
        // Lists become LinkedHashSets, which drop duplicates but keep first-seen order; for
        // example, [a, b, a] is stored as {a, b}.
        preferences.setUnchecked$datastore_preferences_core(key.key, value instanceof List ? new LinkedHashSet<>((List<?>) value) : value);
    }
}
