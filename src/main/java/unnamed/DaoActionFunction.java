/*
 * Bundles unrelated callbacks into one function object: the index fixed at construction picks the
 * branch that invoke runs, and entityId supplies the id or value that branch works on. The
 * database branches cast the argument to Database, bind entityId into a raw SQL statement on the
 * annotations, books or collections table, and close the cursor in a finally block. The read
 * branches map rows into AnnotationRecord or ConfigEntry objects. Other branches draw using a size
 * packed into a long, resume a waiting continuation, or set a semantics selection. Any throwable
 * escaping a branch is rethrown unchecked through sneakyThrow.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Indices 0 to 11 reach a named branch; every other value falls through to the default branch,
 * which casts the argument to Long.
 */
public final class DaoActionFunction implements DrawScope {
    public final int index;
    /**
     * Its meaning depends on index: the book id for cases 1, 2 and 4 to 7, an annotation id for
     * case 3, and a collection id for case 9.
     */
    public final long entityId;

    /**
     * The parameters come in the order (entityId, index), the reverse of the field declarations,
     * so callers must pass the id first.
     */
    public DaoActionFunction(long entityId, int index) {
        this.index = index;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps every branch so that any throwable from a branch reaches the single catch
        // at the end.
        try {
            Object bookById;
            switch (this.index) {
                case 0:
                    DrawContext drawBehind = (DrawContext) obj;
                    // Half of the width packed in the upper 32 bits of the size
                    float halfWidth = Float.intBitsToFloat((int) (drawBehind.params.getSize() >> 32)) / 2.0f;
                    // The same half width feeds both the outline and the DrawCommand; a width of
                    // 200 gives 100 to each.
                    ShapeOutline outline = ShapeFactory.create(drawBehind, halfWidth);
                    // TimerCallback receives entityId together with the constant 5.
                    TimerCallback timerCallback = new TimerCallback(this.entityId, 5);
                    // The branch returns whatever onDraw returns for the built command.
                    return drawBehind.onDraw(new DrawCommand(halfWidth, outline, timerCallback));
                case 1:
                    Database db = (Database) obj;
                    // Rows are sorted by progress ascending, and createdAt breaks ties between
                    // annotations at the same progress.
                    DbCursor rawQuery = db.rawQuery("SELECT * FROM annotations WHERE bookId = ? ORDER BY progress, createdAt");
                    try {
                        // The single placeholder is bound before any row is stepped, so the query
                        // filters on this book id.
                        rawQuery.bindLong(1, this.entityId);
                        // Column positions are resolved from their names once, before the loop, so
                        // the row mapping does not depend on the table's column order.
                        int columnIndex = CursorUtil.getColumnIndex(rawQuery, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(rawQuery, "bookId");
                        int columnIndex3 = CursorUtil.getColumnIndex(rawQuery, "kind");
                        int columnIndex4 = CursorUtil.getColumnIndex(rawQuery, "color");
                        int columnIndex5 = CursorUtil.getColumnIndex(rawQuery, "locator");
                        int columnIndex6 = CursorUtil.getColumnIndex(rawQuery, "page");
                        int columnIndex7 = CursorUtil.getColumnIndex(rawQuery, "rects");
                        int columnIndex8 = CursorUtil.getColumnIndex(rawQuery, "charStart");
                        int columnIndex9 = CursorUtil.getColumnIndex(rawQuery, "charCount");
                        int columnIndex10 = CursorUtil.getColumnIndex(rawQuery, "text");
                        int columnIndex11 = CursorUtil.getColumnIndex(rawQuery, "note");
                        int columnIndex12 = CursorUtil.getColumnIndex(rawQuery, "chapter");
                        int columnIndex13 = CursorUtil.getColumnIndex(rawQuery, "progress");
                        int columnIndex14 = CursorUtil.getColumnIndex(rawQuery, "createdAt");
                        int columnIndex15 = CursorUtil.getColumnIndex(rawQuery, "updatedAt");
                        ArrayList annotations = new ArrayList();
                        // Each step reads one row; a book with no annotations yields an empty list
                        // rather than null.
                        while (rawQuery.moveToNext()) {
                            long id = rawQuery.getLong(columnIndex);
                            long bookId = rawQuery.getLong(columnIndex2);
                            // Integer columns such as kind, color, page, charStart and charCount
                            // are read as long and narrowed with an int cast.
                            int kind = (int) rawQuery.getLong(columnIndex3);
                            int color = (int) rawQuery.getLong(columnIndex4);
                            // Only locator and rects are checked for SQL NULL and mapped to null;
                            // text, note and chapter are read with getString directly.
                            String locator = rawQuery.isNull(columnIndex5) ? null : rawQuery.getString(columnIndex5);
                            int page = (int) rawQuery.getLong(columnIndex6);
                            String rects = rawQuery.isNull(columnIndex7) ? null : rawQuery.getString(columnIndex7);
                            int charStart = (int) rawQuery.getLong(columnIndex8);
                            int charCount = (int) rawQuery.getLong(columnIndex9);
                            String text = rawQuery.getString(columnIndex10);
                            String note = rawQuery.getString(columnIndex11);
                            String chapter = rawQuery.getString(columnIndex12);
                            // progress is read as a double and narrowed to float for the record.
                            float progress = (float) rawQuery.getDouble(columnIndex13);
                            long createdAt = rawQuery.getLong(columnIndex14);
                            // updatedAt is read inline as the last constructor argument.
                            annotations.add(new AnnotationRecord(id, bookId, kind, color, locator, page, rects, charStart, charCount, text, note, chapter, progress, createdAt, rawQuery.getLong(columnIndex15)));
                        }
                        return annotations;
                    } finally {
                        // Closing in finally releases the cursor even if a column read or the
                        // record constructor throws.
                        rawQuery.close();
                    }
                case 2:
                    Database db2 = (Database) obj;
                    // Runs the same query and row mapping as case 1, so indices 1 and 2 return the
                    // same list for a given book id.
                    DbCursor rawQuery2 = db2.rawQuery("SELECT * FROM annotations WHERE bookId = ? ORDER BY progress, createdAt");
                    try {
                        rawQuery2.bindLong(1, this.entityId);
                        int columnIndex16 = CursorUtil.getColumnIndex(rawQuery2, "id");
                        int columnIndex17 = CursorUtil.getColumnIndex(rawQuery2, "bookId");
                        int columnIndex18 = CursorUtil.getColumnIndex(rawQuery2, "kind");
                        int columnIndex19 = CursorUtil.getColumnIndex(rawQuery2, "color");
                        int columnIndex20 = CursorUtil.getColumnIndex(rawQuery2, "locator");
                        int columnIndex21 = CursorUtil.getColumnIndex(rawQuery2, "page");
                        int columnIndex22 = CursorUtil.getColumnIndex(rawQuery2, "rects");
                        int columnIndex23 = CursorUtil.getColumnIndex(rawQuery2, "charStart");
                        int columnIndex24 = CursorUtil.getColumnIndex(rawQuery2, "charCount");
                        int columnIndex25 = CursorUtil.getColumnIndex(rawQuery2, "text");
                        int columnIndex26 = CursorUtil.getColumnIndex(rawQuery2, "note");
                        int columnIndex27 = CursorUtil.getColumnIndex(rawQuery2, "chapter");
                        int columnIndex28 = CursorUtil.getColumnIndex(rawQuery2, "progress");
                        int columnIndex29 = CursorUtil.getColumnIndex(rawQuery2, "createdAt");
                        int columnIndex30 = CursorUtil.getColumnIndex(rawQuery2, "updatedAt");
                        ArrayList annotations = new ArrayList();
                        while (rawQuery2.moveToNext()) {
                            long id = rawQuery2.getLong(columnIndex16);
                            long bookId = rawQuery2.getLong(columnIndex17);
                            int kind = (int) rawQuery2.getLong(columnIndex18);
                            int color = (int) rawQuery2.getLong(columnIndex19);
                            String locator = rawQuery2.isNull(columnIndex20) ? null : rawQuery2.getString(columnIndex20);
                            int page = (int) rawQuery2.getLong(columnIndex21);
                            String rects = rawQuery2.isNull(columnIndex22) ? null : rawQuery2.getString(columnIndex22);
                            int charStart = (int) rawQuery2.getLong(columnIndex23);
                            int charCount = (int) rawQuery2.getLong(columnIndex24);
                            String text = rawQuery2.getString(columnIndex25);
                            String note = rawQuery2.getString(columnIndex26);
                            String chapter = rawQuery2.getString(columnIndex27);
                            float progress = (float) rawQuery2.getDouble(columnIndex28);
                            long createdAt = rawQuery2.getLong(columnIndex29);
                            annotations.add(new AnnotationRecord(id, bookId, kind, color, locator, page, rects, charStart, charCount, text, note, chapter, progress, createdAt, rawQuery2.getLong(columnIndex30)));
                        }
                        return annotations;
                    } finally {
                        rawQuery2.close();
                    }
                case 3:
                    Database db3 = (Database) obj;
                    // A single moveToNext steps the statement so the DELETE runs; no row data is
                    // read, and the branch returns Unit.
                    DbCursor rawQuery3 = db3.rawQuery("DELETE FROM annotations WHERE id = ?");
                    try {
                        rawQuery3.bindLong(1, this.entityId);
                        rawQuery3.moveToNext();
                    } finally {
                        rawQuery3.close();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Database db4 = (Database) obj;
                    DbCursor rawQuery4 = db4.rawQuery("UPDATE books SET problem = ? WHERE id = ?");
                    try {
                        // Binds 0 as the new problem value for the book whose id is entityId.
                        rawQuery4.bindLong(1, 0L);
                        rawQuery4.bindLong(2, this.entityId);
                        rawQuery4.moveToNext();
                    } finally {
                        rawQuery4.close();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Database db5 = (Database) obj;
                    DbCursor rawQuery5 = db5.rawQuery("UPDATE books SET hasCover = ? WHERE id = ?");
                    try {
                        // Sets hasCover to 1 for the book; case 7 reads this column back as a
                        // boolean.
                        rawQuery5.bindLong(1, 1L);
                        rawQuery5.bindLong(2, this.entityId);
                        rawQuery5.moveToNext();
                    } finally {
                        rawQuery5.close();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Database db6 = (Database) obj;
                    // Deletes the book row whose id is entityId and is stepped once, like the
                    // other writes.
                    DbCursor rawQuery6 = db6.rawQuery("DELETE FROM books WHERE id = ?");
                    try {
                        rawQuery6.bindLong(1, this.entityId);
                        rawQuery6.moveToNext();
                    } finally {
                        rawQuery6.close();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Database db7 = (Database) obj;
                    // Looks up a single book; the 21 columns below are resolved by name before the
                    // row is read.
                    DbCursor rawQuery7 = db7.rawQuery("SELECT * FROM books WHERE id = ?");
                    try {
                        rawQuery7.bindLong(1, this.entityId);
                        int columnIndex31 = CursorUtil.getColumnIndex(rawQuery7, "id");
                        int columnIndex32 = CursorUtil.getColumnIndex(rawQuery7, "title");
                        int columnIndex33 = CursorUtil.getColumnIndex(rawQuery7, "author");
                        int columnIndex34 = CursorUtil.getColumnIndex(rawQuery7, "uri");
                        int columnIndex35 = CursorUtil.getColumnIndex(rawQuery7, "format");
                        int columnIndex36 = CursorUtil.getColumnIndex(rawQuery7, "fingerprint");
                        int columnIndex37 = CursorUtil.getColumnIndex(rawQuery7, "sizeBytes");
                        int columnIndex38 = CursorUtil.getColumnIndex(rawQuery7, "addedAt");
                        int columnIndex39 = CursorUtil.getColumnIndex(rawQuery7, "lastOpenedAt");
                        int columnIndex40 = CursorUtil.getColumnIndex(rawQuery7, "progress");
                        int columnIndex41 = CursorUtil.getColumnIndex(rawQuery7, "status");
                        int columnIndex42 = CursorUtil.getColumnIndex(rawQuery7, "favorite");
                        int columnIndex43 = CursorUtil.getColumnIndex(rawQuery7, "unitCount");
                        int columnIndex44 = CursorUtil.getColumnIndex(rawQuery7, "hasCover");
                        int columnIndex45 = CursorUtil.getColumnIndex(rawQuery7, "position");
                        int columnIndex46 = CursorUtil.getColumnIndex(rawQuery7, "language");
                        int columnIndex47 = CursorUtil.getColumnIndex(rawQuery7, "sourceTree");
                        int columnIndex48 = CursorUtil.getColumnIndex(rawQuery7, "problem");
                        int columnIndex49 = CursorUtil.getColumnIndex(rawQuery7, "readSeconds");
                        int columnIndex50 = CursorUtil.getColumnIndex(rawQuery7, "viewState");
                        int columnIndex51 = CursorUtil.getColumnIndex(rawQuery7, "finishedAt");
                        // Only the first row is mapped; when no book has this id the branch
                        // returns null.
                        if (rawQuery7.moveToNext()) {
                            // favorite and hasCover are stored as integers and become true for any
                            // nonzero value; position, language, sourceTree and viewState are the
                            // text columns that may be null.
                            bookById = new ConfigEntry(rawQuery7.getLong(columnIndex31), rawQuery7.getString(columnIndex32), rawQuery7.getString(columnIndex33), rawQuery7.getString(columnIndex34), rawQuery7.getString(columnIndex35), rawQuery7.getString(columnIndex36), rawQuery7.getLong(columnIndex37), rawQuery7.getLong(columnIndex38), rawQuery7.getLong(columnIndex39), (float) rawQuery7.getDouble(columnIndex40), (int) rawQuery7.getLong(columnIndex41), ((int) rawQuery7.getLong(columnIndex42)) != 0, (int) rawQuery7.getLong(columnIndex43), ((int) rawQuery7.getLong(columnIndex44)) != 0, rawQuery7.isNull(columnIndex45) ? null : rawQuery7.getString(columnIndex45), rawQuery7.isNull(columnIndex46) ? null : rawQuery7.getString(columnIndex46), rawQuery7.isNull(columnIndex47) ? null : rawQuery7.getString(columnIndex47), (int) rawQuery7.getLong(columnIndex48), rawQuery7.getLong(columnIndex49), rawQuery7.isNull(columnIndex50) ? null : rawQuery7.getString(columnIndex50), rawQuery7.getLong(columnIndex51));
                        } else {
                            bookById = null;
                        }
                        return bookById;
                    } finally {
                        rawQuery7.close();
                    }
                case 8:
                    // The argument carries an optional block and continuation; nothing runs unless
                    // both are set, and the branch still returns Unit.
                    ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                    DrawScope block = continuationHolder.block;
                    if (block != null) {
                        Continuation2 continuation2 = continuationHolder.continuation;
                        if (continuation2 != null) {
                            Object result;
                            try {
                                // The block is called with entityId boxed as a Long.
                                result = block.invoke(this.entityId);
                            } catch (Throwable e) {
                                // A throwing block does not propagate: the throwable is wrapped in
                                // ResultFailure and delivered through resumeWith, just as a normal
                                // result would be.
                                result = new ResultFailure(e);
                            }
                            continuation2.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    Database db8 = (Database) obj;
                    // Deletes the collection whose id is entityId, stepped once like the other
                    // writes.
                    DbCursor rawQuery8 = db8.rawQuery("DELETE FROM collections WHERE id = ?");
                    try {
                        rawQuery8.bindLong(1, this.entityId);
                        rawQuery8.moveToNext();
                    } finally {
                        rawQuery8.close();
                    }
                    return Unit.INSTANCE;
                case 10:
                    SemanticsScope semantics = (SemanticsScope) obj;
                    // Publishes a selection request under selectionKey: a Cursor-kind request for
                    // entityId anchored at Middle, with the final flag set to true.
                    semantics.set(SemanticsProperties.selectionKey, new SelectionRequest(CursorKind.Cursor, this.entityId, AnchorPosition.Middle, true));
                    return Unit.INSTANCE;
                case 11:
                    MeasureScope scope = (MeasureScope) obj;
                    // The height is packed in the lower 32 bits of the size
                    float edgeWidth = Math.min(scope.toPx(4.0f), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    float maxInset = scope.toPx(6.0f);
                    // inset is half the height left after edgeWidth, capped at 6 passed through
                    // toPx; with toPx doubling, height 40 gives (40 - 8) / 2 = 16, which is capped
                    // to 12, while height 5 gives 0.
                    float inset = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - edgeWidth) / 2.0f;
                    if (inset > maxInset) {
                        inset = maxInset;
                    }
                    if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                        long center = scope.getCenter();
                        CanvasTransform beginTransform = scope.beginTransform();
                        // The save count is recorded before the layer push so that the finally
                        // block can hand it to TextUtil.restore once drawing ends, even if
                        // drawEdge throws.
                        long mark = beginTransform.saveCount();
                        beginTransform.getLayers().push();
                        try {
                            // Mirror horizontally around the center for right-to-left layouts
                            ((CanvasWrapper) beginTransform.canvas).scale(-1.0f, 1.0f, center);
                            // The drawing call is the same as in the left-to-right branch; only
                            // the canvas transform differs.
                            BorderDrawing.drawEdge(scope, this.entityId, edgeWidth, inset);
                        } finally {
                            TextUtil.restore(beginTransform, mark);
                        }
                    } else {
                        BorderDrawing.drawEdge(scope, this.entityId, edgeWidth, inset);
                    }
                    return Unit.INSTANCE;
                default:
                    // Any other index casts the argument to Long and passes it with entityId to
                    // the helper; a non-Long argument raises ClassCastException.
                    return TimerScopeKt$withTimer$2$1$blockScope$1.a(this.entityId, (Long) obj);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only gives the compiler a
            // statement that ends the block.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
