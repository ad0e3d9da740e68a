/*
 * A single shared instance; the private constructor keeps it the only one.
 */
package unnamed;

/** The one empty constant that TypeConstants exposes. */
public final class EmptyConstant {
    public static final EmptyConstant INSTANCE = new EmptyConstant();

    private EmptyConstant() {
    }
}
