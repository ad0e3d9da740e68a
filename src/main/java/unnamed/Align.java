/*
 * Lists the two EPUB text alignments.
 */
package unnamed;

/** The EPUB text alignment setting. */
public enum Align {
    START, JUSTIFY
}
