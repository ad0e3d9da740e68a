/*
 * Exposes only the length of the held text.
 */
package unnamed;

/** The text an edit buffer holds. */
public interface GapText {
    int length();
}
