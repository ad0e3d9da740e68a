/*
 * Static helpers for a schema refresh, a constraint check and a colour lookup packed into a long.
 * None of them keeps any state.
 */
package unnamed;

import androidx.room.util.DBUtil;

/** Static helpers; refreshSchema drops the FTS sync triggers before a migration, as Room does. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static void refreshSchema(Database db) {
        // DBUtil.dropFtsSyncTriggers removes only the triggers Room made to keep FTS tables in
        // sync. The tables and their data stay.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Whether a size of width by height satisfies the packed constraints. */
    public static boolean fits(long constraints, int width, int height) {
        // All four bounds are inclusive: with widths from 0 to 100, a width of 100 fits and 101
        // does not.
        return width >= ConstraintBits.minWidth(constraints) && width <= ConstraintBits.maxWidth(constraints)
                && height >= ConstraintBits.minHeight(constraints) && height <= ConstraintBits.maxHeight(constraints);
    }

    /** A colour resource, packed in a long. */
    public static long getColor(android.content.Context context, int id) {
        return SchemeColors.resource(context, id);
    }
}
