package unnamed;

/** The look a widget configuration screen starts from (the object is a WidgetPreset). */
public interface ConfigUiState {
}
