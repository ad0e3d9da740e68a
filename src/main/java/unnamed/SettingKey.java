/*
 * Wraps an untyped Preferences.Key, so restored values of any type can be put under one key name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A preference key by name, for a value of any type: the restore names its settings this way. */
public final class SettingKey {
    public final Preferences.Key<Object> key;

    public SettingKey(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
