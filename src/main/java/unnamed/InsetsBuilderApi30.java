/*
 * Adds no behaviour: construction and building work exactly as in InsetsBuilder.
 */
package unnamed;

/** The insets builder from API 30 (see InsetsBuilder). */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsSnapshot start) {
        super(start);
    }
}
