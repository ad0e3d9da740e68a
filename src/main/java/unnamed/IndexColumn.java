/*
 * Orders rows by foreign key id, then by sequence within a key, so sorting groups each
 * multi-column key and puts its columns in position order.
 */
package unnamed;

/** One row of PRAGMA foreign_key_list: the key's id and sequence, its column and the referenced column. */
public final class IndexColumn implements Comparable<IndexColumn> {
    public final int fkId;
    public final int sequence;
    public final String columnName;
    public final String orderName;

    public IndexColumn(int fkId, int sequence, String columnName, String orderName) {
        this.fkId = fkId;
        this.sequence = sequence;
        this.columnName = columnName;
        this.orderName = orderName;
    }

    @Override
    public int compareTo(IndexColumn other) {
        // Integer.compare avoids the overflow a subtraction could hit.
        return fkId != other.fkId ? Integer.compare(fkId, other.fkId) : Integer.compare(sequence, other.sequence);
    }
}
