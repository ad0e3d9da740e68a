package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An index of Room's TableInfo (TableInfo.Index under its R8 name). */
public class gv4 {
    public final TableInfo.Index real;

    public gv4(String name, boolean unique, List<String> columns, List<String> orders) {
        real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv4 && real.equals(((gv4) other).real);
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
