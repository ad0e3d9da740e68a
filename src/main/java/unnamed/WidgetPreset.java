/*
 * An enum with a single constant, so values() always returns exactly one element.
 */
package unnamed;

/** The config screen's preset; the widget config activity always starts from DEFAULT. */
public enum WidgetPreset implements ConfigUiState {
    DEFAULT
}
