package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** A foreign key of Room's TableInfo (TableInfo.ForeignKey under its R8 name). */
public class fv4 {
    public final TableInfo.ForeignKey real;

    public fv4(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fv4 && real.equals(((fv4) other).real);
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
