/*
 * Pairs a name index with its field; both start unset (0 and null).
 */
package unnamed;

/** A named field of a metadata message. */
public final class ProtoFieldEntry {
    public int nameIndex;
    public ProtoField field;
}
