/*
 * Adds no behaviour: construction and building work exactly as in InsetsBuilder.
 */
package unnamed;

/** The insets builder from API 29 (see InsetsBuilder). */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot start) {
        super(start);
    }
}
