/*
 * Wraps a material3 ColorScheme and rebuilds it with chosen roles replaced. copy spreads its 23
 * colours over a 48-slot role table following SLOTS. It marks from mask which of them keep the old
 * colour, and hands both arrays to SchemeColors.copy.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** A material3 colour scheme; copy replaces some of its roles. */
public final class ThemeColorScheme {
    public final ColorScheme real;

    public ThemeColorScheme(ColorScheme real) {
        this.real = real;
    }

    /** The roles copy takes, in ColorScheme.copy's order: its 23 arguments go to these roles. */
    private static final int[] SLOTS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 26, 27, 31, 32, 33, 34, 35};

    /**
     * A copy of scheme with 23 roles replaced: primary, onPrimary, primaryContainer, onPrimaryContainer,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background,
     * onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant and the five
     * surface containers. A set bit of mask, over ColorScheme.copy's first 32 roles, keeps the old colour.
     */
    public static ThemeColorScheme copy(ThemeColorScheme scheme, long r0, long r1, long r2, long r3, long r4, long r5, long r6, long r7, long r8, long r9, long r10, long r11, long r12, long r13, long r14, long r15, long r16, long r17, long r18, long r19, long r20, long r21, long r22, int mask) {
        long[] given = {r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22};
        // 48 slots cover every role index. Roles that SLOTS does not name stay 0 in roles and are
        // kept.
        long[] roles = new long[48];
        boolean[] keep = new boolean[48];
        // Every role starts out kept, so only the 23 listed in SLOTS can change.
        java.util.Arrays.fill(keep, true);
        for (int i = 0; i < SLOTS.length; i++) {
            int role = SLOTS[i];
            roles[role] = given[i];
            // A listed role is replaced unless its mask bit is set. Role 13 is kept with mask
            // 0x2000 and replaced with mask 0. Roles 32 to 35 have no mask bit and are always
            // replaced.
            keep[role] = role < 32 && ((mask >>> role) & 1) != 0;
        }
        return new ThemeColorScheme(SchemeColors.copy(scheme.real, roles, keep));
    }
}
