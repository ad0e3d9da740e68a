/*
 * Packs two ints into one long and compares packed ranges.
 */
package unnamed;

/** Text ranges packed into a long (see PackedTextRange). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // start fills the high 32 bits and end the low 32. For example, pack(2, 5) gives
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean equal(long range, long other) {
        return range == other;
    }
}
