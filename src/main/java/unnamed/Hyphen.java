/*
 * Only two constants: automatic columns or a single column.
 */
package unnamed;

/** The EPUB column count setting: automatic, or one column. */
public enum Hyphen {
    AUTO, ONE
}
