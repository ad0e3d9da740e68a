/*
 * Packs a transform origin into one long.
 */
package unnamed;

/** compose's TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
public final class Origins {
    private Origins() {
    }

    public static long pack(float pivotX, float pivotY) {
        // The mask stops a negative pivotY from sign-extending over pivotX. For example, 0.5 and
        // 0.5 pack to 0x3F0000003F000000.
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
    }
}
