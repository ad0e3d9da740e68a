/*
 * Holds a reflected field with its writable and repeated flags. args and values start null and
 * keep only the last array or list given, each call replacing the previous one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

/** A binding to one reflected field: writeArgs keeps the arguments written to it, setValues the same as a list. */
public class FieldBinding {
    public final Field field;
    public final boolean writable;
    public final boolean repeated;
    public Object[] args;
    public List values;

    public FieldBinding(Field field, boolean writable, boolean repeated) {
        this.field = field;
        this.writable = writable;
        this.repeated = repeated;
    }

    public void writeArgs(Object[] args) {
        this.args = args;
    }

    public void setValues(List values) {
        this.values = values;
    }
}
