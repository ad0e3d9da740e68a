package unnamed;

import java.util.Map;
import java.util.Set;

/** A table's schema read from the database, in the form the schema check compares (see hv4). */
public final class TableInfo extends hv4 {
    public TableInfo(String name, Map<String, ? extends ev4> columns, Set<? extends fv4> foreignKeys, Set<? extends gv4> indices) {
        super(name, columns, foreignKeys, indices);
    }
}
