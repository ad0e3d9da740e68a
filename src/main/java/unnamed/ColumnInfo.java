package unnamed;

/** A column read from the database, in the form the schema check compares (see ev4). */
public final class ColumnInfo extends ev4 {
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
