package unnamed;

import java.util.List;

/** An index read from the database, in the form the schema check compares (see gv4). */
public final class Index extends gv4 {
    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        super(name, unique, columns, orders);
    }
}
