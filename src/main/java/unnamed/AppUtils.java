/*
 * Holds unrelated static helpers: a protobuf wire-format reader, document fingerprinting and
 * folder scanning through the content resolver, span-aware text measuring, SQLite schema reading
 * into Room's TableInfo, conversion of field records into value objects, and WebView provider
 * loading. The protobuf helpers share one ParseState: varint readers leave their result in
 * intValue or longValue, message and bytes readers leave it in object, and nesting is counted in
 * depth. Each parse helper returns the index just past what it consumed. A caller must read the
 * state before the next read overwrites it. Parse failures are logged through ProtoLog and
 * reported by returning 0.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.webkit.WebView;

import androidx.room.util.TableInfo;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import androidx.glance.appwidget.protobuf.ByteString;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public abstract class AppUtils extends AppUtilsBase {

    public abstract void handleItem(Item item);

    public abstract void handleItems(Item first, Item second);

    public void addAllTo(Item item, Collection collection) {
        item.addAll(collection);
    }

    public static Registry defaultRegistry;

    /**
     * Reads a run of varints that share one tag, starting just after the first tag has been
     * consumed. After each value it peeks at the next tag and continues only if it equals
     * expected. Example with expected 8 and bytes 05 08 07 10: it adds 5, sees 08 and adds 7, then
     * sees 0x10 (16) and stops. The returned index points at the 0x10 tag, so the caller reads
     * that tag again.
     */
    public static int parseRepeatedVarint(int expected, byte[] src, int pos, int limit, ProtoList list, ParseState state) {
        IntArrayList intList = (IntArrayList) list;
        pos = readVarint32(src, pos, state);
        intList.add(state.intValue);
        while (pos < limit) {
            int next = readVarint32(src, pos, state);
            // The index after the peeked tag is dropped here, so pos still points at the tag that
            // did not match.
            if (expected != state.intValue) break;
            pos = readVarint32(src, next, state);
            intList.add(state.intValue);
        }
        return pos;
    }

    public static Registry fallbackRegistry;

    /**
     * Java bytes are signed, so a negative byte has its continuation bit set and a non-negative
     * byte ends the varint. Each byte adds its low 7 bits, shifted 7 further than the previous
     * byte. Example with bytes AC 02: b0 is -84, so result = 0x2C | (2 << 7) = 300. The loop does
     * not run because b1 is 2, and the method returns pos + 2.
     */
    public static int readVarint64(byte[] data, int pos, ParseState state) {
        int b0 = data[pos];
        int next = pos + 1;
        if (b0 >= 0) {
            state.longValue = b0;
            return next;
        }
        int b1 = data[next];
        next++;
        long result = (b0 & 0x7fL) | ((b1 & 0x7fL) << 7);
        int shift = 7;
        while (b1 < 0) {
            b1 = data[next];
            shift += 7;
            result |= ((b1 & 0x7fL) << shift);
            next++;
        }
        state.longValue = result;
        return next;
    }

    /**
     * Wraps a schema-driven parse with the shared nesting counter. A depth of 100 is rejected with
     * a log and a return of 0. Otherwise the parse runs up to messageEnd, depth is restored, and
     * msg is left in state.object for the caller.
     */
    public static int parseNestedMessage(Object msg, MessageSchema schema, byte[] data, int pos, int limit, int messageEnd, ParseState state) throws InvalidProtocolBufferException {
        ReflectiveSchema messageSchema = (ReflectiveSchema) schema;
        state.depth++;
        if (state.depth >= 100) {
            ProtoLog.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        pos = messageSchema.parseMessage(msg, data, pos, limit, messageEnd, state);
        state.depth--;
        state.object = msg;
        return pos;
    }

    /**
     * Reads a length prefix and merges exactly that many following bytes into msg. Example: a
     * prefix byte of 03 gives next = pos + 1 and length 3, so mergeFrom covers [next, next + 3)
     * and that end index is returned. A prefix byte that is negative has its continuation bit set,
     * so the slow varint path finishes it.
     */
    public static int parseLengthDelimitedMessage(Object msg, MessageSchema schema, byte[] data, int pos, int limit, ParseState state) throws InvalidProtocolBufferException {
        int next = pos + 1;
        int length = data[pos];
        if (length < 0) {
            next = readVarint32Slow(length, data, next, state);
            length = state.intValue;
        }
        // Comparing against limit - next, rather than next + length against limit, keeps a huge
        // length from overflowing the int sum.
        if (length < 0 || length > limit - next) {
            ProtoLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        state.depth++;
        if (state.depth >= 100) {
            ProtoLog.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        // The end index doubles as the return value, so the caller resumes right after the
        // embedded message no matter where mergeFrom stopped.
        int result = next + length;
        schema.mergeFrom(msg, data, next, result, state);
        state.depth--;
        state.object = msg;
        return result;
    }

    /**
     * Assembles eight bytes with the least significant byte first. Masking with 0xFFL stops sign
     * extension, so bytes 01 followed by seven 00 bytes give 1.
     */
    public static long readLittleEndian64(int pos, byte[] data) {
        return ((data[pos] & 0xFFL)) | ((data[pos + 1] & 0xFFL) << 8) | ((data[pos + 2] & 0xFFL) << 16) | ((data[pos + 3] & 0xFFL) << 24) | ((data[pos + 4] & 0xFFL) << 32) | ((data[pos + 5] & 0xFFL) << 40) | ((data[pos + 6] & 0xFFL) << 48) | ((data[pos + 7] & 0xFFL) << 56);
    }

    /**
     * Returns value unchanged when unwrap is false. When unwrap is true, value must be a Wrapper
     * or the cast fails. Only a WrapperImpl with non-null info is replaced, by a ResultValue built
     * from the string form of its key.
     */
    public static final Object unwrapValue(Object value, boolean unwrap) {
        Object typedValue = value;
        if (unwrap) {
            Wrapper wrapper = (Wrapper) value;
            if (wrapper instanceof WrapperImpl) {
                InfoHolder holder = ((WrapperImpl) wrapper).info;
                if (holder != null) {
                    typedValue = new ResultValue(ValueConverter.from(holder.key).asString());
                }
            }
        }
        return typedValue;
    }

    /**
     * Locates the class loader of the installed WebView provider and asks its glue class for a
     * provider factory. From API 28 the loader comes from the public getter. Earlier releases call
     * the hidden static WebView.getFactory by reflection and use the loader of the object it
     * returns. Failures of that reflective call are logged and produce null. Failures while
     * loading or invoking the glue class propagate as the declared checked exceptions.
     */
    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object objectFactory;
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            // The WebView provider's class loader, which can see its glue classes.
            classLoader = WebView.getWebViewClassLoader();
        } else {
            try {
                Method method = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                method.setAccessible(true);
                objectFactory = method.invoke(null, new Object[0]);
            } catch (NoSuchMethodException e) {
                Preconditions.logException(e);
                return null;
            } catch (InvocationTargetException e2) {
                Preconditions.logException(e2);
                return null;
            } catch (IllegalAccessException e3) {
                Preconditions.logException(e3);
                return null;
            }
            classLoader = objectFactory.getClass().getClassLoader();
        }
        // Passing false to forName loads the glue class without running its static initializer;
        // only the static factory method is invoked.
        Method m = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        return (InvocationHandler) m.invoke(null, new Object[0]);
    }

    /**
     * Raising the exception is left to Preconditions.throwNullPointer, so the message text given
     * here is what it receives.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            Preconditions.throwNullPointer(message);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * find(position) resets the matcher before searching from that index. When nothing matches,
     * the result is null rather than an empty result.
     */
    public static final MatchResult findMatch(Matcher matcher, int position, CharSequence input) {
        if (matcher.find(position)) {
            return new MatchResult(matcher, input);
        }
        return null;
    }

    /**
     * Fingerprints a document from its size plus its first and last 256 KiB,
     * returning the first 16 bytes of the SHA-256 digest as text.
     */
    public static String computeDocumentHash(Context context, Uri uri, long providedSize) {
        // A descriptor that cannot be opened yields null. Any later failure, including a missing
        // SHA-256 provider, is rethrown unchecked through rethrowUnchecked.
        try {
            Object fdResult;
            try {
                fdResult = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (Throwable th) {
                fdResult = new ErrorResult(th);
            }
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) (fdResult instanceof ErrorResult ? null : fdResult);
            if (pfd == null) {
                return null;
            }
            String hexHash;
            try {
                Object digestResult = MessageDigest.getInstance("SHA-256");
                MessageDigest digest = (MessageDigest) digestResult;
                // A negative providedSize means the caller does not know the size, so it is taken
                // from the descriptor. That value can also be -1 when the size is unknown.
                long fileSize = providedSize;
                if (fileSize < 0) {
                    fileSize = pfd.getStatSize();
                }
                // The size is hashed as decimal text before any content. Two files with the same
                // opening bytes but different lengths therefore get different digests.
                byte[] bytes = String.valueOf(fileSize).getBytes(Charsets.UTF_8);
                digest.update(bytes);
                FileInputStream fis = new FileInputStream(pfd.getFileDescriptor());
                try {
                    FileChannel channel = fis.getChannel();
                    // A size that is still negative is treated as unbounded, and the tail read
                    // below is skipped.
                    long maxBytes = fileSize;
                    if (maxBytes < 0) {
                        maxBytes = Long.MAX_VALUE;
                    }
                    int blockSize = 256 * 1024;
                    ByteBuffer buffer = ByteBuffer.allocate(blockSize);
                    updateDigestFromChannel(buffer, digest, channel, 0);
                    // The tail block is read only when the size is more than two blocks, so the
                    // head and tail regions never overlap. Example for 600 KiB: bytes 0 to 256 KiB
                    // and then 344 KiB to 600 KiB are hashed. For 400 KiB, or an unknown size,
                    // only the first block is hashed.
                    if (maxBytes > blockSize * 2 && maxBytes != Long.MAX_VALUE) {
                        updateDigestFromChannel(buffer, digest, channel, maxBytes - blockSize);
                    }
                } catch (Throwable th) {
                    // closeFinally closes the stream and keeps th as the error that is rethrown.
                    CloseableKt.closeFinally(fis, th);
                    throw th;
                }
                fis.close();
                byte[] hashBytes = digest.digest();
                List truncated;
                // A SHA-256 digest is 32 bytes, so this branch keeps its first 16. The else branch
                // only runs for a digest of 16 bytes or fewer.
                if (16 < hashBytes.length) {
                    ArrayList<Byte> firstBytes = new ArrayList<>(16);
                    int count = 0;
                    for (byte hashByte : hashBytes) {
                        firstBytes.add(hashByte);
                        if (++count == 16) {
                            break;
                        }
                    }
                    truncated = firstBytes;
                } else {
                    truncated = ArraysKt.toList(hashBytes);
                }
                // Each kept byte is turned into text by TransformImpl(27), and the pieces are
                // joined with an empty separator.
                hexHash = CollectionsKt.joinToString(truncated, "", null, null, new TransformImpl(27), 30);
            } catch (Throwable th) {
                CloseableKt.closeFinally(pfd, th);
                throw th;
            }
            pfd.close();
            return hexHash;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Performs one positional read into the cleared buffer, starting at position, without moving
     * the channel's own position. A read can return fewer bytes than the buffer holds, and only
     * those bytes are hashed. A failed read and end of stream (-1) both add nothing to the digest.
     */
    public static final void updateDigestFromChannel(ByteBuffer byteBuffer, MessageDigest messageDigest, FileChannel fileChannel, long position) {
        ((Buffer) byteBuffer).clear();
        Object readResult;
        try {
            readResult = fileChannel.read(byteBuffer, position);
        } catch (Throwable e) {
            readResult = new ErrorResult(e);
        }
        Integer failedRead = -1;
        int read = ((Number) (readResult instanceof ErrorResult ? failedRead : readResult)).intValue();
        if (read > 0) {
            messageDigest.update(byteBuffer.array(), 0, read);
        }
    }

    /**
     * Measures the bounds of text[start, end). If a Spanned text has any MetricAffectingSpan
     * boundary inside the range, it is measured in runs between span transitions, with the spans
     * of each run applied. Starting the search at start - 1 also counts a span that begins exactly
     * at start. Otherwise the whole range is measured once with the given paint.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect tempBounds = new Rect();
            TextPaint tmpPaint = new TextPaint();
            int position = start;
            while (position < end) {
                int runEnd = ((Spanned) text).nextSpanTransition(position, end, MetricAffectingSpan.class);
                Object[] spans = ((Spanned) text).getSpans(position, runEnd, MetricAffectingSpan.class);
                // The copy is reset from the base paint for every run, so styles from an earlier
                // run's spans do not carry into later runs.
                tmpPaint.set(textPaint);
                for (Object span : spans) {
                    MetricAffectingSpan m = (MetricAffectingSpan) span;
                    Spanned spanned = (Spanned) text;
                    // Zero-length spans are skipped and do not change the measuring paint.
                    if (spanned.getSpanStart(m) != spanned.getSpanEnd(m)) {
                        m.updateMeasureState(tmpPaint);
                    }
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsApi.getTextBounds(tmpPaint, text, position, runEnd, tempBounds);
                } else {
                    tmpPaint.getTextBounds(text.toString(), position, runEnd, tempBounds);
                }
                // Run widths are added up from an origin of 0, so the left edge stays 0. Example:
                // runs of width 40 and 30 give right = 70. Because top and bottom start at 0, the
                // merged box always reaches the baseline.
                bounds.right += tempBounds.width();
                bounds.top = Math.min(bounds.top, tempBounds.top);
                bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom);
                position = runEnd;
            }
            return bounds;
        }
        Rect bounds2 = new Rect();
        // From API 29 the helper measures the CharSequence directly; older releases measure a
        // String copy of it.
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi.getTextBounds(textPaint, text, start, end, bounds2);
        } else {
            textPaint.getTextBounds(text.toString(), start, end, bounds2);
        }
        return bounds2;
    }

    public static final String getColumnName(ColumnReader reader, int index) {
        String name = reader.getName(index);
        // When the reader flags a prefix, a dot is put in front of the name, so "foo" becomes
        // ".foo".
        return reader.hasPrefix(index) ? ".".concat(name) : name;
    }

    /**
     * Reads the display name and size of a single content URI. A missing name falls back to the
     * last path segment and then to the literal "livre". A missing size becomes -1. A null cursor,
     * an empty cursor, or any exception (including the rethrow after closeFinally) makes the
     * method return null.
     */
    public static NameSize queryDisplayInfo(Context context, Uri uri) {
        Object result;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (!cursor.moveToFirst()) {
                        result = null;
                    } else {
                        String displayName = cursor.getString(0);
                        if (displayName == null) {
                            displayName = uri.getLastPathSegment();
                            if (displayName == null) {
                                displayName = "livre";
                            }
                        }
                        Long size = cursor.isNull(1) ? -1L : cursor.getLong(1);
                        result = new NameSize(displayName, size);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th2) {
            result = new ErrorResult(th2);
        }
        return (NameSize) (result instanceof ErrorResult ? null : result);
    }

    /**
     * Walks a document tree depth-first and appends each EPUB or PDF file it finds to out, with no
     * de-duplication. Subfolders are only recorded while the cursor is open and are visited after
     * it is closed, so only one listing cursor is open at a time. Depths 0 through 24 are listed,
     * and anything deeper is ignored.
     */
    public static final void collectEpubPdfDocuments(Uri treeUri, Context context, ArrayList<DocumentEntry> out, String docId, int depth) {
        if (depth > 24) return;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
        String[] projection = {"document_id", "_display_name", "mime_type", "_size"};
        ArrayList<String> subdirIds = new ArrayList<>();
        try {
            Cursor cursor = context.getContentResolver().query(childrenUri, projection, null, null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String childDocId = cursor.getString(0);
                        String displayName = cursor.getString(1);
                        // Rows without a display name are skipped, whatever kind of entry they
                        // are.
                        if (displayName == null) continue;
                        String mimeType = cursor.getString(2);
                        if (mimeType == null) mimeType = "";
                        if (mimeType.equals("vnd.android.document/directory")) {
                            subdirIds.add(childDocId);
                        } else {
                            // Lowercasing first makes the suffix test case-insensitive:
                            // "Book.EPUB" matches ".epub". A matching MIME type also qualifies a
                            // file, even without the suffix.
                            String nameLower = displayName.toLowerCase(Locale.ROOT);
                            boolean isEpub = StringUtils.endsWith(nameLower, ".epub", false) || mimeType.equals("application/epub+zip");
                            boolean isPdf = StringUtils.endsWith(nameLower, ".pdf", false) || mimeType.equals("application/pdf");
                            if (isEpub || isPdf) {
                                Uri docUri = Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, childDocId));
                                // An unknown size is stored as -1.
                                long size = cursor.isNull(3) ? -1L : cursor.getLong(3);
                                out.add(new DocumentEntry(docUri, displayName, size));
                            }
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable e) {
            // A folder that cannot be listed is skipped; subfolders found so far are still visited.
        }

        for (String subdirId : subdirIds) {
            collectEpubPdfDocuments(treeUri, context, out, subdirId, depth + 1);
        }
    }

    public static TableInfo readTableInfo(Database db, String tableName) {
        Map<String, TableInfo.Column> columns;
        String query = "PRAGMA table_info(`" + tableName + "`)";
        DbCursor cursor = db.query(query);
        try {
            if (cursor.moveToNext()) {
                int nameIndex = CursorUtils.getColumnIndex(cursor, "name");
                int typeIndex = CursorUtils.getColumnIndex(cursor, "type");
                int notNullIndex = CursorUtils.getColumnIndex(cursor, "notnull");
                int pkIndex = CursorUtils.getColumnIndex(cursor, "pk");
                int defaultIndex = CursorUtils.getColumnIndex(cursor, "dflt_value");
                CssVariableMap colMap = new CssVariableMap();
                do {
                    String colName = cursor.getString(nameIndex);
                    String colType = cursor.getString(typeIndex);
                    boolean notNull = cursor.getLong(notNullIndex) != 0;
                    // In SQLite's table_info, pk is the column's 1-based position in the primary
                    // key, or 0 when the column is not part of it.
                    int pk = (int) cursor.getLong(pkIndex);
                    // A null dflt_value means the column has no default, and it is kept as null
                    // rather than as text.
                    String defVal = cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex);
                    colMap.put(colName, new TableInfo.Column(colName, colType, notNull, pk, defVal, TableInfo.CREATED_FROM_DATABASE));
                } while (cursor.moveToNext());
                columns = colMap.build();
            } else {
                // A table with no rows in table_info gets the shared empty map rather than a new
                // one.
                columns = DefaultOverrides.emptyMap;
            }
        } catch (Throwable th) {
            CloseUtils.closeQuietly(cursor, th);
            throw th;
        }
        CloseUtils.closeQuietly(cursor, null);

        ForeignKeySet foreignKeys;
        String fkQuery = "PRAGMA foreign_key_list(`" + tableName + "`)";
        DbCursor fkCursor = db.query(fkQuery);
        try {
            int idIndex = CursorUtils.getColumnIndex(fkCursor, "id");
            int seqIndex = CursorUtils.getColumnIndex(fkCursor, "seq");
            int tableIndex = CursorUtils.getColumnIndex(fkCursor, "table");
            int onDeleteIndex = CursorUtils.getColumnIndex(fkCursor, "on_delete");
            int onUpdateIndex = CursorUtils.getColumnIndex(fkCursor, "on_update");
            // Reading the column mappings walks the whole cursor, so it is reset before the foreign
            // keys are built from the same rows.
            Iterable fkColumnMappings = IndexReader.readIndexColumns(fkCursor);
            fkCursor.reset();
            ForeignKeySet fkSet = new ForeignKeySet();
            while (fkCursor.moveToNext()) {
                // A foreign key over several columns has one row per column, numbered by seq. Only
                // the seq 0 row creates the key. Its columns come from the mappings whose fkId
                // matches. Example: key id 0 with rows seq 0 and seq 1 produces one ForeignKey
                // whose two column pairs both come from mappings with fkId 0.
                if (fkCursor.getLong(seqIndex) != 0) {
                    continue;
                }
                int id = (int) fkCursor.getLong(idIndex);
                ArrayList<String> columnNames = new ArrayList<>();
                ArrayList<String> referenceColumnNames = new ArrayList<>();
                ArrayList<IndexColumn> filteredColumns = new ArrayList<>();
                for (Object mapping : fkColumnMappings) {
                    if (((IndexColumn) mapping).fkId == id) {
                        filteredColumns.add((IndexColumn) mapping);
                    }
                }
                for (IndexColumn col : filteredColumns) {
                    columnNames.add(col.columnName);
                    referenceColumnNames.add(col.orderName);
                }
                fkSet.add(new TableInfo.ForeignKey(fkCursor.getString(tableIndex), fkCursor.getString(onDeleteIndex), fkCursor.getString(onUpdateIndex), columnNames, referenceColumnNames));
            }
            foreignKeys = Sets.copyOf(fkSet);
        } catch (Throwable th) {
            CloseUtils.closeQuietly(fkCursor, th);
            throw th;
        }
        CloseUtils.closeQuietly(fkCursor, null);

        ForeignKeySet indices;
        String indexQuery = "PRAGMA index_list(`" + tableName + "`)";
        DbCursor indexCursor = db.query(indexQuery);
        try {
            int indexNameIndex = CursorUtils.getColumnIndex(indexCursor, "name");
            int originIndex = CursorUtils.getColumnIndex(indexCursor, "origin");
            int uniqueIndex = CursorUtils.getColumnIndex(indexCursor, "unique");
            // If index_list lacks any of the needed columns, indices stays null. Null means
            // "unknown", as distinct from "no indices".
            if (indexNameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                ForeignKeySet indexSet = new ForeignKeySet();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only indices created by CREATE INDEX statements
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    TableInfo.Index index = IndexReader.readIndex(db, indexCursor.getString(indexNameIndex), indexCursor.getLong(uniqueIndex) == 1L);
                    // A single index that cannot be read stops the loop, and the whole index set
                    // becomes null instead of a partial set.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexSet.add(index);
                }
                indices = complete ? Sets.copyOf(indexSet) : null;
            }
        } catch (Throwable th) {
            CloseUtils.closeQuietly(indexCursor, th);
            throw th;
        }
        CloseUtils.closeQuietly(indexCursor, null);
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Builds a named object from a message record. Each field is converted with readFieldValue and
     * paired with its name, and fields that convert to null are dropped. The pairs, carried in
     * NameSize, are turned into a map by MapUtils.toMap. This method and readFieldValue call each
     * other for nested messages.
     */
    public static final ObjectValue readEntityObject(ProtoMessage msg, ColumnReader reader) {
        Object resultValue;
        String name = getColumnName(reader, msg.nameIndex);
        Iterable<ProtoFieldEntry> fields = msg.fields;
        Collection mapCollection = new ArrayList<NameSize>();
        Iterator<ProtoFieldEntry> iter = fields.iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            ProtoFieldEntry entry = iter.next();
            ProtoField field = entry.field;
            FieldValue fv = readFieldValue(field, reader);
            if (fv != null) {
                String fieldName = reader.getString(entry.nameIndex);
                resultValue = new NameSize(fieldName, fv);
            } else {
                resultValue = null;
            }
            if (resultValue != null) {
                mapCollection.add(resultValue);
            }
        }
        Map<String, FieldValue> fieldsMap = MapUtils.toMap((List) mapCollection);
        return new ObjectValue(name, fieldsMap);
    }

    /**
     * Converts one field record into a typed value chosen by its type's switch-map slot. Integral
     * values are narrowed from longValue, which keeps only the low bits. Example: a longValue of
     * 300 read as slot 1 becomes the byte 44. With the unsigned flag set, only slots 1 to 4 are
     * accepted; any other type is logged and gives null.
     */
    public static final FieldValue readFieldValue(ProtoField field, ColumnReader reader) {
        boolean isUnsigned = FieldFlags.UNSIGNED.has(field.flags);

        FieldType type = field.type;
        int fieldTypeCode = -1;

        if (isUnsigned) {
            if (type != null) {
                fieldTypeCode = SwitchMapHolder.$SwitchMap$unnamed$FieldType[type.ordinal()];
            }

            // A null type gives -1 here, so an unsigned field without a type lands in the default
            // branch and is logged.
            switch (fieldTypeCode) {
                case 1:
                    byte unsignedByte = (byte) (int) field.longValue;
                    return new UnsignedByteValue(unsignedByte);
                case 2:
                    short unsignedShort = (short) (int) field.longValue;
                    return new UnsignedShortValue(unsignedShort);
                case 3:
                    int unsignedInt = (int) field.longValue;
                    return new UnsignedIntValue(unsignedInt);
                case 4:
                    long unsignedLong = field.longValue;
                    return new UnsignedLongValue(unsignedLong);
                default:
                    Preconditions.logUnsupported(field.type, "Cannot read value of unsigned type: ");
                    return null;
            }

        } else {
            FieldValue value;
            switch (type != null ? SwitchMapHolder.$SwitchMap$unnamed$FieldType[type.ordinal()] : -1) {
                // In the signed path, a null type gives null without logging.
                case -1:
                    value = null;
                    break;
                case 1:
                    byte iv = (byte) (int) field.longValue;
                    value = new ByteValue(iv);
                    break;
                case 2:
                    short iv16 = (short) (int) field.longValue;
                    value = new ShortValue(iv16);
                    break;
                case 3:
                    int iv32 = (int) field.longValue;
                    value = new IntValue(iv32);
                    break;
                case 4:
                    long lv = field.longValue;
                    value = new LongValue(lv);
                    break;
                case 5:
                    char cv = (char) (int) field.longValue;
                    value = new CharValue(cv);
                    break;
                case 6:
                    float fv = field.floatValue;
                    value = new FloatValue(fv);
                    break;
                case 7:
                    double dv = field.doubleValue;
                    value = new DoubleValue(dv);
                    break;
                case 8:
                    // Any nonzero longValue reads as true.
                    boolean bv = field.longValue == 0 ? false : true;
                    value = new BooleanValue(bv);
                    break;
                case 9:
                    String text = reader.getString(field.stringIndex);
                    value = new StringValue(text);
                    break;
                case 10:
                    String colName = getColumnName(reader, field.nameIndex);
                    // An extra of 0 gives a plain named value. Any other extra is kept alongside
                    // the name.
                    if (field.extra == 0) {
                        value = new NamedValue(colName);
                    } else {
                        value = new IndexedNamedValue(colName, field.extra);
                    }
                    break;
                case 11:
                    String colName2 = getColumnName(reader, field.nameIndex);
                    String alias = reader.getString(field.secondNameIndex);
                    value = new PairValue(colName2, alias);
                    break;
                case 12: {
                    ProtoMessage nested = field.message;
                    ObjectValue objVal = readEntityObject(nested, reader);
                    value = new MessageValue(objVal);
                    break;
                }
                case 13:
                    Iterable<ProtoField> children = field.children;
                    Collection listCollection = new ArrayList<FieldValue>();
                    // Children that convert to null are left out, so the list can be shorter than
                    // field.children.
                    for (ProtoField child : children) {
                        FieldValue childValue = readFieldValue(child, reader);
                        if (childValue != null) {
                            listCollection.add((FieldValue) childValue);
                        }
                    }
                    List<FieldValue> valueList = (List) listCollection;
                    value = new ListValue(valueList);
                    break;
                // Switch-map results outside 1 to 13 are logged as unreachable and give null.
                default:
                    Logger2.logUnreachable();
                    value = null;
                    break;
            }
            return value;
        }
    }

    /**
     * Reads consecutive length-delimited elements that share one tag, beginning just after the
     * first tag. Each element gets a fresh builder, which is parsed, finished, and appended to
     * list. As in parseRepeatedVarint, the loop stops at the first different tag and returns that
     * tag's index so the caller reads it again.
     */
    public static int parseRepeatedMessage(MessageSchema schema, int tag, byte[] data, int pos, int limit, ProtoList list, ParseState state) throws InvalidProtocolBufferException {
        MessageBuilder builder = schema.newBuilder();
        pos = parseLengthDelimitedMessage(builder, schema, data, pos, limit, state);
        schema.finish(builder);
        state.object = builder;
        list.add(builder);
        while (pos < limit) {
            int next = readVarint32(data, pos, state);
            if (tag != state.intValue) break;
            builder = schema.newBuilder();
            pos = parseLengthDelimitedMessage(builder, schema, data, next, limit, state);
            schema.finish(builder);
            state.object = builder;
            list.add(builder);
        }
        return pos;
    }

    /**
     * Reads a byte length and then varints until that many bytes are used. Example: bytes 03 01 96
     * 01 give end = pos + 4. The values read are 1 and then 150, because 0x16 | (1 << 7) = 150,
     * and pos lands exactly on end.
     */
    public static int parsePackedVarints(byte[] src, int pos, ProtoList list, ParseState state) throws InvalidProtocolBufferException {
        IntArrayList intList = (IntArrayList) list;
        pos = readVarint32(src, pos, state);
        int end = state.intValue + pos;
        while (pos < end) {
            pos = readVarint32(src, pos, state);
            intList.add(state.intValue);
        }
        // A varint that runs past the declared end leaves pos beyond end, and that is reported as
        // truncated input.
        if (pos != end) {
            ProtoLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        return pos;
    }

    /**
     * Stores a field that the schema does not know in unknownFields. The low three bits of the tag
     * give the wire type, and the remaining bits give the field number. Varint, fixed64,
     * length-delimited, group and fixed32 fields are accepted. Every other wire type, including a
     * stray end-group (4), is logged and returns 0.
     */
    public static int parseUnknownField(int tag, byte[] data, int pos, int limit, UnknownFieldSet unknownFields, ParseState state) throws InvalidProtocolBufferException {
        int fieldNumber = tag >>> 3;
        if (fieldNumber == 0) {
            ProtoLog.log("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch (tag & 7) {
            case 0:
                pos = readVarint64(data, pos, state);
                unknownFields.addField(tag, state.longValue);
                return pos;
            case 1:
                unknownFields.addField(tag, readLittleEndian64(pos, data));
                return pos + 8;
            case 2:
                pos = readVarint32(data, pos, state);
                int length = state.intValue;
                if (length >= 0) {
                    if (length <= data.length - pos) {
                        // Empty payloads share the ByteString.EMPTY constant instead of copying
                        // zero bytes.
                        if (length == 0) {
                            unknownFields.addField(tag, ByteString.EMPTY);
                        } else {
                            unknownFields.addField(tag, ByteString.copyFrom(data, pos, length));
                        }
                        return pos + length;
                    } else {
                        ProtoLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                } else {
                    ProtoLog.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
            case 3:
                // The matching end-group tag has the same field number with wire type 4. Example:
                // a start tag of 0x0B (field 1, type 3) expects 0x0C.
                int savedEndGroupTag = (tag & -8) | 4;
                UnknownFieldSet content = UnknownFieldSet.create();
                state.depth++;
                if (state.depth >= 100) {
                    ProtoLog.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                int nestedTag = 0;
                while (true) {
                    if (pos >= limit) {
                        break;
                    }
                    pos = readVarint32(data, pos, state);
                    nestedTag = state.intValue;
                    // Nested fields are collected into their own set, recursing for inner groups,
                    // until the matching end-group tag appears or a nested read moves past limit.
                    if (savedEndGroupTag == nestedTag || (pos = parseUnknownField(nestedTag, data, pos, limit, content, state)) > limit) {
                        break;
                    }
                }
                state.depth--;
                // The group is kept only if the end-group tag was actually seen within limit.
                // Running out of input first counts as a failure.
                if (pos <= limit && nestedTag == savedEndGroupTag) {
                    unknownFields.addField(tag, content);
                    return pos;
                } else {
                    ProtoLog.log("Failed to parse the message.");
                    return 0;
                }
            case 5:
                unknownFields.addField(tag, readLittleEndian32(pos, data));
                return pos + 4;
            default:
                ProtoLog.log("Protocol message contained an invalid tag (zero).");
                return 0;
        }
    }

    /**
     * Reads a length-prefixed byte field into state.object and returns the index after it. A zero
     * length stores the shared empty ByteString, and a negative or oversized length is logged and
     * returns 0.
     */
    public static int readBytesField(byte[] src, int pos, ParseState state) throws InvalidProtocolBufferException {
        pos = readVarint32(src, pos, state);
        int len = state.intValue;
        if (len >= 0) {
            if (len <= src.length - pos) {
                if (len == 0) {
                    state.object = ByteString.EMPTY;
                    return pos;
                }
                state.object = ByteString.copyFrom(src, pos, len);
                return pos + len;
            } else {
                ProtoLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
        } else {
            ProtoLog.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
    }

    public static int readLittleEndian32(int pos, byte[] data) {
        int b0 = data[pos];
        pos++;
        int b1 = data[pos];
        pos++;
        int b2 = data[pos];
        pos++;
        int b3 = data[pos];
        pos++;
        // The bytes come least significant first, and masking removes sign extension. Example:
        // bytes 01 02 00 00 give 0x0201, which is 513.
        return (b0 & 0xFF) | ((b1 & 0xFF) << 8) | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 24);
    }

    /**
     * A non-negative first byte is a whole one-byte varint. Anything else is finished by
     * readVarint32Slow, which is given that first byte.
     */
    public static int readVarint32(byte[] data, int pos, ParseState state) {
        int b = data[pos];
        pos++;
        if (b >= 0) {
            state.intValue = b;
            return pos;
        }
        return readVarint32Slow(b, data, pos, state);
    }

    /**
     * start is the first byte, already read and known to be negative. Each further byte adds 7
     * bits until one is non-negative. Example for 300: start AC gives 0x2C; the next byte 02 is
     * non-negative, so the value is 0x2C | (2 << 7) = 300. Only the first five bytes contribute
     * bits.
     */
    public static int readVarint32Slow(int start, byte[] src, int pos, ParseState state) {
        int result = start & 0x7F;
        int b = src[pos];
        pos++;
        if (b >= 0) {
            state.intValue = result | b << 7;
            return pos;
        }
        result |= (b & 0x7F) << 7;
        b = src[pos];
        pos++;
        if (b >= 0) {
            state.intValue = result | b << 14;
            return pos;
        }
        result |= (b & 0x7F) << 14;
        b = src[pos];
        pos++;
        if (b >= 0) {
            state.intValue = result | b << 21;
            return pos;
        }
        result |= (b & 0x7F) << 21;
        b = src[pos];
        pos++;
        if (b >= 0) {
            state.intValue = result | b << 28;
            return pos;
        }
        result |= (b & 0x7F) << 28;
        // Skip the remaining bytes of an over-long varint
        while (true) {
            byte b2 = src[pos];
            pos++;
            if (b2 >= 0) {
                break;
            }
        }
        state.intValue = result;
        return pos;
    }

    /**
     * A cached TypeInfo is returned when present. Otherwise TypeResolver computes one, and this
     * method does not store it in the cache.
     */
    public static final TypeInfo resolveTypeInfo(TypeKey typeKey) {
        TypeInfo it = (TypeInfo) TypeCache.cache.get(typeKey);
        return it == null ? TypeResolver.resolve(typeKey) : it;
    }

    public static final Quad transformCorners(Matrix2 matrix) {
        Quad bounds = Geometry.invert(matrix, true);
        long d = matrix.mapPoint(bounds.topLeft());
        // A point is packed into a long for mapPoint: the raw float bits of x go in the high 32
        // bits and those of y in the low 32 bits. The low half is masked so that a negative y does
        // not overwrite x.
        long c = matrix.mapPoint(((long) Float.floatToRawIntBits(bounds.x) << 32) | (((long) Float.floatToRawIntBits(bounds.y)) & 0xFFFFFFFFL));
        // Each mapped point is unpacked the same way: the high half is x and the low half is y.
        // The results give the Quad's first and second corner coordinates.
        return new Quad(Float.intBitsToFloat((int) (d >> 32)), Float.intBitsToFloat((int) (d & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)));
    }
}
