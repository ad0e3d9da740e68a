package unnamed;

/** What a widget configuration screen edits (the object is a WidgetSettings). */
public interface ConfigScreenState {
}
