package unnamed;

import androidx.room.util.TableInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Reads foreign key columns and indices from SQLite's pragmas for the schema check. */
public final class IndexReader {
    private IndexReader() {
    }

    /** Every row of a PRAGMA foreign_key_list cursor, ordered by key id then sequence. */
    public static List<IndexColumn> readIndexColumns(DbCursor cursor) {
        int idIndex = CursorUtils.getColumnIndex(cursor, "id");
        int seqIndex = CursorUtils.getColumnIndex(cursor, "seq");
        int fromIndex = CursorUtils.getColumnIndex(cursor, "from");
        int toIndex = CursorUtils.getColumnIndex(cursor, "to");
        List<IndexColumn> columns = new ArrayList<>();
        while (cursor.moveToNext()) {
            // SQLite gives the ids as integers, which are narrowed to int.
            columns.add(new IndexColumn((int) cursor.getLong(idIndex), (int) cursor.getLong(seqIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        // Sorting with null uses IndexColumn's compareTo.
        columns.sort(null);
        return columns;
    }

    /** The named index with its columns in key order, or null when PRAGMA index_xinfo can't tell them. */
    public static TableInfo.Index readIndex(Database db, String name, boolean unique) {
        // The name sits in backticks so that names with spaces or keywords still parse.
        DbCursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = CursorUtils.getColumnIndex(cursor, "seqno");
            int cidIndex = CursorUtils.getColumnIndex(cursor, "cid");
            int nameIndex = CursorUtils.getColumnIndex(cursor, "name");
            int descIndex = CursorUtils.getColumnIndex(cursor, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (cursor.moveToNext()) {
                // Rows with a negative cid are the rowid and expressions, not key columns.
                if (cursor.getLong(cidIndex) < 0) {
                    continue;
                }
                int seq = (int) cursor.getLong(seqIndex);
                // Keying by seqno in a TreeMap puts columns in index order whatever the row order.
                // For example, rows with seq 1 then 0 give [column 0, column 1].
                columns.put(seq, cursor.getString(nameIndex));
                // A desc value above 0 marks a descending column, and 0 marks an ascending one.
                orders.put(seq, cursor.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            // Both maps share the same keys, so the i-th order belongs to the i-th column.
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
