package unnamed;

/** The state the widget config screen edits; WidgetSettings is the one kind there is. */
public interface ConfigScreenState {
}
