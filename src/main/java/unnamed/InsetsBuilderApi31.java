/*
 * Adds no behaviour: construction and building work exactly as in InsetsBuilder.
 */
package unnamed;

/** The insets builder from API 31 (see InsetsBuilder). */
public final class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsSnapshot start) {
        super(start);
    }
}
