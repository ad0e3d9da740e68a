/*
 * Extends FieldBinding's argument writing: when guardVar is 1, the superclass writes the arguments
 * first and then the same array is passed to setValues as a list.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArrayWriter extends FieldBinding {
    public final int guardVar;

    public FieldArrayWriter(Field fieldReader,
                          boolean fieldWriter, boolean occurrences, int frameSize) {
        super(fieldReader, fieldWriter, occurrences);
        this.guardVar = frameSize;
    }

    @Override
    public void writeArgs(Object[] args) {
        // Any guardVar other than 1 runs only the superclass step.
        switch (guardVar) {
            case 1: {
                super.writeArgs(args);
                setValues(ArrayConversions.toList(args));
                return;
            }
            default: {
                super.writeArgs(args);
                return;
            }
        }
    }
}
