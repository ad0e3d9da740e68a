/*
 * Every field is mutable and starts at Java's default (0 or null) until set, so parts never filled
 * read as zero or null.
 */
package unnamed;

/** A metadata value: its type, flags and content. */
public final class ProtoField {
    public int flags;
    public FieldType type;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int stringIndex;
    public int nameIndex;
    public int extra;
    public int secondNameIndex;
    public ProtoMessage message;
    public Iterable<ProtoField> children;
}
