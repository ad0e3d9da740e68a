package unnamed;

/** The widget configuration screen's starting look; DEFAULT is the only one the configuration activity uses. */
public enum WidgetPreset implements ConfigUiState {
    DEFAULT
}
