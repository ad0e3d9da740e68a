/*
 * Deletes a number of code points before the selection start and after the selection end of a text
 * edit buffer, counting a surrogate pair as one code point. Both counts are checked at
 * construction. applyTo first turns each count into a char count by scanning the buffer, then
 * deletes the text after the selection before the text ahead of it. That order keeps
 * selectionStart pointing at the right place for the second delete.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }
        if (!valid) {
            // Zero is allowed for either count. A negative count is reported through InputChecks.
            InputChecks.reportInvalid("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int afterCount = 0;
        int charsBefore = 0;
        // A surrogate pair counts as one code point
        for (int beforeCount = 0; beforeCount < this.lengthBeforeCursor; beforeCount++) {
            int next = charsBefore + 1;
            int start = buffer.selectionStart;
            // Caps the deletion at the chars available. For example, with start 2 and three code
            // points requested, 2 chars are deleted.
            if (start <= next) {
                charsBefore = start;
                break;
            }
            // Looks at the next char to take and the one before it. If they form a pair, both are
            // taken. Example: for a 2-char emoji at positions 1 and 2, start 3 and one code point
            // requested, 2 chars are deleted.
            char high = buffer.charAt(start - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                next = 2 + charsBefore;
            }
            charsBefore = next;
        }
        int charsAfter = 0;
        while (afterCount < this.lengthAfterCursor) {
            int next = charsAfter + 1;
            int end = buffer.selectionEnd;
            GapText text = buffer.text;
            // Near the end of the text, takes all that remains. For example, with end 5, length 6
            // and one code point requested, 1 char is deleted.
            if (end + next >= text.length()) {
                charsAfter = text.length() - buffer.selectionEnd;
                break;
            }
            // Takes two chars when the char after the counted ones and the one following it form a
            // surrogate pair.
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                next++;
            }
            charsAfter = next;
            afterCount++;
        }
        // Deletes the after range first, so the before range's indexes stay valid.
        int end = buffer.selectionEnd;
        buffer.delete(end, charsAfter + end);
        int start = buffer.selectionStart;
        buffer.delete(start - charsBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextUtil.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
