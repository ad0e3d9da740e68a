/*
 * Declaration order gives the ordinals: OFF 0, AUTO 1, MANUAL 2.
 */
package unnamed;

/** How a PDF's page margins are cropped: not at all, by the detected margins, or by one manual fraction. */
public enum SettingsMode {
    OFF, AUTO, MANUAL
}
