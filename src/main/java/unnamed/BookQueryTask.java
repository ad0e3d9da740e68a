/*
 * Runs one of several small actions, chosen by the mode passed at construction, each driven by the
 * same key string. Modes 1, 2 and 11 run SQL on a SQLiteConnection with key bound as the only
 * parameter. Modes 1 and 2 map rows into BookEntity objects, and mode 11 deletes rows. Mode 4
 * parses key as JSON. The remaining modes store key, sometimes with fixed extra values, on the
 * receiver object through hg4, gg4 or a map put. Every prepared statement is closed in a finally
 * block, so the connection is left without open statements even when reading a column fails.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Function1 whose single invoke does different work per mode. Callers must pass an argument of
 * the type that mode casts to, or invoke throws ClassCastException.
 */
public final class BookQueryTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * such as 12 or -1, falls to the default branch.
     */
    public final int mode;
    /**
     * The one input every branch uses: the bound SQL parameter, the JSON text, or the value stored
     * on the receiver.
     */
    public final String key;

    /**
     * The argument order is key then mode, the reverse of the field order, so a call such as new
     * BookQueryTask(fp, 1) builds the fingerprint query.
     */
    public BookQueryTask(String str, int i) {
        this.mode = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 writes two entries through b: a fresh ar2 under gg4.k, then key under
                // gg4.d. The KProperty lookups around them read array slots without affecting what
                // is stored.
                jg4 semantics = (jg4) obj;
                KProperty[] properties = hg4.a;
                ig4 semanticsKey = gg4.k;
                KProperty[] properties2 = hg4.a;
                KProperty property = properties2[3];
                ar2 value = new ar2();
                // getClass() on a null reference throws NullPointerException, so each such call
                // acts as a non-null check before the value is used.
                semanticsKey.getClass();
                semantics.b(semanticsKey, value);
                ig4 semanticsKey4 = gg4.d;
                KProperty property4 = properties2[2];
                String keyValue = this.key;
                semanticsKey4.getClass();
                semantics.b(semanticsKey4, keyValue);
                return Unit.INSTANCE;
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Fingerprint is not limited here, so several rows can match. All of them are
                // returned in the order SQLite yields them.
                SQLiteStatement statement = connection.prepare("SELECT * FROM books WHERE fingerprint = ?");
                try {
                    statement.bindText(1, this.key);
                    // Column positions are resolved once, before stepping, and reused for every
                    // row. getColumnIndexOrThrow throws if the result has no column of that name,
                    // and the finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int formatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format");
                    int fingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
                    int sizeBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                    int lastOpenedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastOpenedAt");
                    int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    int unitCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCount");
                    int hasCoverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasCover");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int sourceTreeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceTree");
                    int problemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "problem");
                    int readSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readSeconds");
                    int viewStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewState");
                    int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finishedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one. No
                    // match gives an empty list, never null.
                    while (statement.step()) {
                        // Mapping rules: progress is narrowed from double to float; favorite and
                        // hasCover are true for any nonzero integer, for example 2 gives true;
                        // only position, language, sourceTree and viewState are checked with
                        // isNull and become null. The other text columns are read with getText
                        // directly, and the numeric ones with getLong.
                        BookEntity book = new BookEntity(statement.getLong(idIndex), statement.getText(titleIndex), statement.getText(authorIndex), statement.getText(uriIndex), statement.getText(formatIndex), statement.getText(fingerprintIndex), statement.getLong(sizeBytesIndex), statement.getLong(addedAtIndex), statement.getLong(lastOpenedAtIndex), (float) statement.getDouble(progressIndex), (int) statement.getLong(statusIndex), ((int) statement.getLong(favoriteIndex)) != 0, (int) statement.getLong(unitCountIndex), ((int) statement.getLong(hasCoverIndex)) != 0, statement.isNull(positionIndex) ? null : statement.getText(positionIndex), statement.isNull(languageIndex) ? null : statement.getText(languageIndex), statement.isNull(sourceTreeIndex) ? null : statement.getText(sourceTreeIndex), (int) statement.getLong(problemIndex), statement.getLong(readSecondsIndex), statement.isNull(viewStateIndex) ? null : statement.getText(viewStateIndex), statement.getLong(finishedAtIndex));
                        arrayList.add(book);
                    }
                    return arrayList;
                } finally {
                    // Runs on the normal return and on any exception, so the statement is always
                    // released before invoke exits.
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // LIMIT 1 stops SQLite after the first row with this uri, so at most one
                // BookEntity is built, using the same column mapping as mode 1.
                SQLiteStatement statement = connection.prepare("SELECT * FROM books WHERE uri = ? LIMIT 1");
                try {
                    statement.bindText(1, this.key);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int formatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format");
                    int fingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
                    int sizeBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                    int lastOpenedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastOpenedAt");
                    int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    int unitCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCount");
                    int hasCoverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasCover");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int sourceTreeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceTree");
                    int problemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "problem");
                    int readSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readSeconds");
                    int viewStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewState");
                    int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finishedAt");
                    // step() advances to the first row; false means an empty result, which gives
                    // null.
                    BookEntity book = statement.step() ? new BookEntity(statement.getLong(idIndex), statement.getText(titleIndex), statement.getText(authorIndex), statement.getText(uriIndex), statement.getText(formatIndex), statement.getText(fingerprintIndex), statement.getLong(sizeBytesIndex), statement.getLong(addedAtIndex), statement.getLong(lastOpenedAtIndex), (float) statement.getDouble(progressIndex), (int) statement.getLong(statusIndex), ((int) statement.getLong(favoriteIndex)) != 0, (int) statement.getLong(unitCountIndex), ((int) statement.getLong(hasCoverIndex)) != 0, statement.isNull(positionIndex) ? null : statement.getText(positionIndex), statement.isNull(languageIndex) ? null : statement.getText(languageIndex), statement.isNull(sourceTreeIndex) ? null : statement.getText(sourceTreeIndex), (int) statement.getLong(problemIndex), statement.getLong(readSecondsIndex), statement.isNull(viewStateIndex) ? null : statement.getText(viewStateIndex), statement.getLong(finishedAtIndex)) : null;
                    return book;
                } finally {
                    statement.close();
                }
            }
            case 3:
                jg4 semantics2 = (jg4) obj;
                // Mode 3 hands the receiver and key to hg4.b and returns Unit.
                hg4.b(semantics2, this.key);
                return Unit.INSTANCE;
            case 4:
                byte[] bytes = (byte[]) obj;
                // The byte array is only null-checked. The result comes from key alone, so two
                // calls with different arrays but the same key give equal JSON.
                bytes.getClass();
                try {
                    return new JSONObject(this.key);
                } catch (JSONException e) {
                    // JSONException is checked, so it is rethrown unwrapped through sneakyThrow.
                    // That call never returns, and the throw keyword only marks the branch as
                    // ending for Java.
                    throw sneakyThrow(e);
                }
            case 5:
                // Mode 5 does the second half of mode 0 only: key stored under gg4.d.
                jg4 semantics3 = (jg4) obj;
                KProperty[] properties4 = hg4.a;
                ig4 semanticsKey9 = gg4.d;
                KProperty property9 = hg4.a[2];
                String keyValue3 = this.key;
                semanticsKey9.getClass();
                semantics3.b(semanticsKey9, keyValue3);
                return Unit.INSTANCE;
            case 6:
                // Modes 6 and 7 make the same two calls: key through hg4.b, then the constant 5
                // through hg4.d.
                jg4 semantics4 = (jg4) obj;
                hg4.b(semantics4, this.key);
                hg4.d(semantics4, 5);
                return Unit.INSTANCE;
            case 7:
                jg4 semantics5 = (jg4) obj;
                hg4.b(semantics5, this.key);
                hg4.d(semantics5, 5);
                return Unit.INSTANCE;
            case 8:
                vf4 receiver = (vf4) obj;
                // Mode 8 writes into the receiver's a map instead: the value is sx2.x(key), stored
                // under v12.q, and it replaces any earlier entry for that key.
                receiver.a.put(v12.q, sx2.x(this.key));
                return Unit.INSTANCE;
            case 9:
                // Mode 9 stores key under gg4.d, as mode 5 does, then also stores Float 0.0 under
                // gg4.u.
                jg4 semantics6 = (jg4) obj;
                KProperty[] properties6 = hg4.a;
                ig4 semanticsKey10 = gg4.d;
                KProperty[] properties7 = hg4.a;
                KProperty property10 = properties7[2];
                String keyValue4 = this.key;
                semanticsKey10.getClass();
                semantics6.b(semanticsKey10, keyValue4);
                ig4 semanticsKey11 = gg4.u;
                KProperty property11 = properties7[11];
                Float zero = Float.valueOf(0.0f);
                semanticsKey11.getClass();
                semantics6.b(semanticsKey11, zero);
                return Unit.INSTANCE;
            case 10:
                jg4 semantics7 = (jg4) obj;
                // Mode 10 makes the same single hg4.b call as mode 3.
                hg4.b(semantics7, this.key);
                return Unit.INSTANCE;
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every sources row whose treeUri equals key. Zero or many rows may be
                // affected.
                SQLiteStatement statement = connection.prepare("DELETE FROM sources WHERE treeUri = ?");
                try {
                    statement.bindText(1, this.key);
                    // step() executes the delete; the result is Unit.INSTANCE whether or not any row was
                    // removed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default:
                // Reached for any mode outside 0 to 11. It stores key under gg4.O with a direct b
                // call.
                jg4 semantics8 = (jg4) obj;
                KProperty[] properties9 = hg4.a;
                semantics8.b(gg4.O, this.key);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at run time, so the original throwable
        // propagates unchanged although the method declares no checked exception. The
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
