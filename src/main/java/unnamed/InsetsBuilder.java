/*
 * Starts from an existing snapshot's insets per type and lets callers overwrite chosen types. It
 * then freezes the result into a new snapshot.
 */
package unnamed;

/**
 * Builds window insets (the real WindowInsetsCompat.Builder) from a start and the insets set for each type; the
 * insets of a mask are the largest of its types' on each side.
 */
public class InsetsBuilder {
    /**
     * One entry for each single type bit, from 1 << 0 through 1 << 9; masks combine these bits.
     */
    private final InsetValues[] byType = new InsetValues[10];

    public InsetsBuilder(InsetsSnapshot start) {
        for (int bit = 0; bit < byType.length; bit++) {
            // Each bit is queried on its own, so the start's values are copied per type rather
            // than as combined masks.
            byType[bit] = start.impl.getInsets(1 << bit);
        }
    }

    public void setInsets(int typeMask, InsetValues insets) {
        for (int bit = 0; bit < byType.length; bit++) {
            if ((typeMask & (1 << bit)) != 0) {
                // Every type in the mask receives the same InsetValues object.
                byType[bit] = insets;
            }
        }
    }

    public InsetsSnapshot build() {
        // The clone keeps later setInsets calls on this builder from changing a snapshot that was
        // already built.
        InsetValues[] built = byType.clone();
        return new InsetsSnapshot(typeMask -> {
            int left = 0, top = 0, right = 0, bottom = 0;
            for (int bit = 0; bit < built.length; bit++) {
                if ((typeMask & (1 << bit)) != 0) {
                    // Each side takes its own maximum. Bits holding (0,24,0,0) and (0,0,0,48) give
                    // (0,24,0,48), and a mask with no bits gives all zeros.
                    left = Math.max(left, built[bit].left);
                    top = Math.max(top, built[bit].top);
                    right = Math.max(right, built[bit].right);
                    bottom = Math.max(bottom, built[bit].bottom);
                }
            }
            return new InsetValues(left, top, right, bottom);
        });
    }
}
