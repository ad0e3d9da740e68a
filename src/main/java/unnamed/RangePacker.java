/*
 * end is masked so that a negative end cannot overwrite start: pack(2, 5) is 0x0000000200000005.
 */
package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
