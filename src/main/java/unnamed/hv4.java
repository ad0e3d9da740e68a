package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under its R8 name: a table's columns, foreign keys and indices, compared the way Room
 * compares them. Null indices mean they could not be read, as in Room.
 */
public class hv4 {
    public final TableInfo real;

    public hv4(String name, Map<String, ? extends ev4> columns, Set<? extends fv4> foreignKeys, Set<? extends gv4> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.real));
        Set<TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        foreignKeys.forEach(key -> realKeys.add(key.real));
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (gv4 index : indices) {
                realIndices.add(index.real);
            }
        }
        real = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv4 && real.equals(((hv4) other).real);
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
