/*
 * Adds no behaviour: construction and building work exactly as in InsetsBuilder.
 */
package unnamed;

/** The insets builder before API 29 (see InsetsBuilder). */
public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsSnapshot start) {
        super(start);
    }
}
