package unnamed;

/** The config screen's presentation state; WidgetPreset is the one kind there is. */
public interface ConfigUiState {
}
