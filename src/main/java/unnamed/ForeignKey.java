package unnamed;

import java.util.List;

/** A foreign key read from the database, in the form the schema check compares (see fv4). */
public final class ForeignKey extends fv4 {
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
