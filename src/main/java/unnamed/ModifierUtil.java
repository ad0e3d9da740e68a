package unnamed;

import androidx.room.util.DBUtil;

/** Static helpers; refreshSchema drops the FTS sync triggers before a migration, as Room does. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static void refreshSchema(Database db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
