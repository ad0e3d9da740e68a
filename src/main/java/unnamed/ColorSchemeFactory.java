/*
 * Both public methods pack their 45 colours into an array and differ only in the dark flag they
 * pass to build. build spreads the colours over 48 role slots through ROLES and turns the two
 * masks into one keep flag per slot. It then hands both arrays to SchemeColors.scheme.
 */
package unnamed;

/**
 * material3's darkColorScheme and lightColorScheme as the theme code calls them: 45 colours (onError,
 * errorContainer and onErrorContainer left out) then two masks whose set bits, over the 48 roles in that
 * function's order, leave a role at its default.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static ThemeColorScheme darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, int mask1, int mask2) {
        return build(true, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44}, mask1, mask2);
    }

    public static ThemeColorScheme lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, int mask1, int mask2) {
        return build(false, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44}, mask1, mask2);
    }

    /**
     * Entry i is the slot that colour i goes to. Slots 23, 24 and 25 never appear, colours 27 to
     * 31 fill slots 31 to 35, and colour 32 goes to slot 30.
     */
    private static final int[] ROLES = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 26, 27, 28, 29, 31, 32, 33, 34, 35, 30, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47};

    private static ThemeColorScheme build(boolean dark, long[] colours, int mask1, int mask2) {
        long[] roles = new long[48];
        boolean[] keep = new boolean[48];
        java.util.Arrays.fill(keep, true);
        for (int i = 0; i < colours.length; i++) {
            roles[ROLES[i]] = colours[i];
        }
        // The masks count roles in darkColorScheme's order; ColorScheme.copy's puts surfaceDim before the containers.
        for (int role = 0; role < 48; role++) {
            // Roles 0 to 31 read bit role of mask1, and roles 32 to 47 read bit role - 32 of
            // mask2. For example, role 35 reads bit 3 of mask2.
            boolean defaulted = role < 32 ? ((mask1 >>> role) & 1) != 0 : ((mask2 >>> (role - 32)) & 1) != 0;
            // Mask positions 30 to 34 move up one slot and position 35 moves down to slot 30.
            // Every other position keeps its number, so each slot is written exactly once. For
            // example, a set bit 35 keeps slot 30.
            int copyRole = role <= 29 || role >= 36 ? role : role == 35 ? 30 : role + 1;
            // Slots 23 to 25 are always kept whatever the masks say, which matches the fact that
            // no colour is ever written to them.
            keep[copyRole] = defaulted || (copyRole >= 23 && copyRole <= 25);
        }
        return new ThemeColorScheme(SchemeColors.scheme(dark, roles, keep));
    }
}
