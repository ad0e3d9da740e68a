/*
 * Declares the single entry point through which the panel reports each settings event.
 */
package unnamed;

/**
 * What the reader panel of ContentLambda kind 1 changes: the reading settings, each change sent as the settings
 * screen sends it (SettingsViewModel is one).
 */
public interface PanelModel {
    void onEvent(SettingsEvent event);
}
