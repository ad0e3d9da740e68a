/*
 * has tests a bit mask: UNSIGNED, with mask 1, is set in flags 3 but not in flags 2.
 */
package unnamed;

/** Flags of a metadata value. */
public final class FieldFlags {
    public static final FieldFlags UNSIGNED = new FieldFlags(1);

    private final int mask;

    private FieldFlags(int mask) {
        this.mask = mask;
    }

    public boolean has(int flags) {
        return (flags & mask) != 0;
    }
}
