/*
 * Lists which panel is open, with NONE as the closed value that PanelCloser and PanelJump write.
 */
package unnamed;

/** The PDF reader's open panel: none, the outline, search, settings or read-aloud. */
public enum Panel implements ReaderPanel {
    NONE, CHAPTERS, SEARCH, SETTINGS, SPEECH
}
