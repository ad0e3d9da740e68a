/*
 * Saves widget settings keyed by a kind string and an app widget id.
 */
package unnamed;

/** Where the config screen saves a widget's settings; PrefsHolder is the one kind there is. */
public interface ConfigCallback {
    void save(String kind, int appWidgetId, WidgetSettings settings);
}
