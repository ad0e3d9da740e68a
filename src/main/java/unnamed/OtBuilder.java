/*
 * Holds two animation ids that NavOptionsSpec.applyTo copies onto the builder.
 */
package unnamed;

/** The animations of a navigation (navigation's AnimBuilder): offset is the enter animation, length the exit one; -1 for none set. */
public final class OtBuilder {
    public int offset = -1;
    public int length = -1;
}
