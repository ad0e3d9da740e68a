package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers. */
public final class ColumnListFactory {
    private ColumnListFactory() {
    }

    /** A fixed list of the given column names (or sort orders). */
    public static List<String> columns(String... names) {
        return Arrays.asList(names);
    }
}
