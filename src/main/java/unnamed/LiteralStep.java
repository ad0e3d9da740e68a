/*
 * Holds the fixed text of one format step, set once at construction.
 */
package unnamed;

/** A format step that is fixed text. */
public final class LiteralStep {
    public final String text;

    public LiteralStep(String text) {
        this.text = text;
    }
}
