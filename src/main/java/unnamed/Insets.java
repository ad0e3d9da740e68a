/*
 * A window insets kind number; the package-private constructor lets only this package create one.
 */
package unnamed;

/** A kind of window insets: the system bars (InsetModifiers.systemBars). */
public final class Insets {
    public final int kind;

    Insets(int kind) {
        this.kind = kind;
    }
}
