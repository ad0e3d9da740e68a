package unnamed;

/** Where a widget configuration screen stores the settings it confirms (the object is a PrefsHolder). */
public interface ConfigCallback {
    /** Stores settings for the widget widgetId of kind, and as the kind's defaults for the next widget. */
    void save(String kind, int widgetId, WidgetSettings settings);
}
