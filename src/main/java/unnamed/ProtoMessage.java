/*
 * The name index and fields start unset (0 and null) until filled.
 */
package unnamed;

/** A metadata message: its name and its fields. */
public final class ProtoMessage {
    public int nameIndex;
    public Iterable<ProtoFieldEntry> fields;
}
