/*
 * Has one constant, OutlineVariant, the only role this enum can name.
 */
package unnamed;

/** A material colour scheme role, as ThemeLocals.colorFor reads it. */
public enum ColorRole {
    OutlineVariant
}
