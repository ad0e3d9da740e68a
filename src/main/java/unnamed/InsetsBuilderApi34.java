/*
 * Adds no behaviour: construction and building work exactly as in InsetsBuilder.
 */
package unnamed;

/** The insets builder from API 34 (see InsetsBuilder). */
public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsSnapshot start) {
        super(start);
    }
}
