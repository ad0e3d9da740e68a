/*
 * Holds one commit-text edit: the text and the cursor offset, stored exactly as given and never
 * checked.
 */
package unnamed;

/** An edit that commits text at the cursor, which then moves by newCursorPosition. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
