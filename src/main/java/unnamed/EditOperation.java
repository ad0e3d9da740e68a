/*
 * One edit step: the caller hands it the buffer, and it works on that buffer.
 */
package unnamed;

/** An edit the input method asks for, applied to the text field's buffer. */
public interface EditOperation {
    void applyTo(TextEditBuffer buffer);
}
