package unnamed;

import androidx.room.util.TableInfo;

/** A column of Room's TableInfo (TableInfo.Column under its R8 name). */
public class ev4 {
    public final TableInfo.Column real;

    public ev4(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ev4 && real.equals(((ev4) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
