/*
 * Adds no behaviour: construction and building work exactly as in InsetsBuilder.
 */
package unnamed;

/** The insets builder from API 35 (see InsetsBuilder). */
public final class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsSnapshot start) {
        super(start);
    }
}
