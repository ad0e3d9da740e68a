/*
 * Packs thirteen unrelated suspend blocks into one continuation class and picks one by an integer
 * label; they cover backup and settings restore, bitmap caching, resource reads, job and flow
 * wiring, a list diff and UI forwarding. A call goes through invoke, which asks create for a fresh
 * instance bound to the completion and then runs that instance's invokeSuspend with Unit. Each
 * instance keeps its label and two captured values. this$0 is fixed. p$0 is either a target
 * captured at construction or, for labels 3, 4, 6, 8, 10 and 12, the receiver passed to create.
 * invokeSuspend casts both values according to the label, and any throwable from a block leaves
 * through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.util.LruCache;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.readium.r2.navigator.R2BasicWebView;

/* Several suspend blocks bundled in one class; label selects which one runs. */
public final class MultiTaskSuspendLambda extends ContinuationImpl implements CoroutineRunner {
    /**
     * Fixed at construction and passed on by create, so a copy runs the same block. In create, any
     * label outside 0 to 11 yields a copy with label 12, which invokeSuspend handles in its
     * default branch.
     */
    public final int label;
    /**
     * Left mutable because create assigns the call's receiver here after construction for labels
     * 3, 4, 6, 8, 10 and the default. For the other labels it holds the target given to the
     * four-argument constructor.
     */
    public Object p$0;
    /**
     * Second captured value, set once by either constructor. create and each block cast it to the
     * type their label expects, so a mismatched argument fails with ClassCastException at that
     * point.
     */
    public final Object this$0;

    /**
     * Two-value form used by labels whose block needs a fixed target and argument (0, 1, 2, 5, 7,
     * 9 and 11). The target goes to p$0 and the argument to this$0.
     */
    public MultiTaskSuspendLambda(Object target, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.p$0 = target;
        this.this$0 = argument;
    }

    /**
     * Appends an element to the list kept under keyedElement.key. The map entry is replaced by the
     * result of Strings.plus on the current list and the element.
     */
    public static final void appendToKeyedList(LinkedHashMap linkedHashMap, Element element, KeyedElement keyedElement) {
        List list = (List) linkedHashMap.get(keyedElement.key);
        // A missing key starts from EmptyList.INSTANCE, so Strings.plus gets a list on this path
        // even when the map had no entry.
        List current = list == null ? EmptyList.INSTANCE : list;
        linkedHashMap.put(keyedElement.key, Strings.plus(current, element));
    }

    /**
     * Returns a fresh instance with the same label, bound to the new continuation. Two-value
     * labels copy p$0 and this$0 and ignore receiver; the other labels copy this$0 and take
     * receiver as p$0.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int i = this.label;
        Object argument = this.this$0;
        switch (i) {
            case 0:
                return new MultiTaskSuspendLambda((BackupPayload) this.p$0, (Uri) argument, continuation, 0);
            case 1:
                return new MultiTaskSuspendLambda((CoverCache) this.p$0, (ConfigEntry) argument, continuation, 1);
            case 2:
                return new MultiTaskSuspendLambda((ResourceLoader) this.p$0, (ResourcePath) argument, continuation, 2);
            case 3: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((JobSlot) argument, continuation, 3);
                multiTaskSuspendLambda.p$0 = receiver;
                return multiTaskSuspendLambda;
            }
            case 4: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((Rankable) argument, continuation, 4);
                multiTaskSuspendLambda.p$0 = receiver;
                return multiTaskSuspendLambda;
            }
            case 5:
                return new MultiTaskSuspendLambda((List) this.p$0, (List) argument, continuation, 5);
            case 6: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((NavigatorHost) argument, continuation, 6);
                multiTaskSuspendLambda.p$0 = receiver;
                return multiTaskSuspendLambda;
            }
            case 7:
                return new MultiTaskSuspendLambda((ResourceReader) this.p$0, (ResourcePath) argument, continuation, 7);
            case 8: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((LifecycleObserver) argument, continuation, 8);
                multiTaskSuspendLambda.p$0 = receiver;
                return multiTaskSuspendLambda;
            }
            case 9:
                return new MultiTaskSuspendLambda((ScrollPosition) this.p$0, (ScrollTarget) argument, continuation, 9);
            case 10: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((JSONObject) argument, continuation, 10);
                multiTaskSuspendLambda.p$0 = receiver;
                return multiTaskSuspendLambda;
            }
            case 11:
                return new MultiTaskSuspendLambda((R2BasicWebView) this.p$0, (TouchEvent) argument, continuation, 11);
            // Every label outside 0 to 11 lands here and is normalized to 12.
            default: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((CoroutineRunner) argument, continuation, 12);
                multiTaskSuspendLambda.p$0 = receiver;
                return multiTaskSuspendLambda;
            }
        }
    }

    /**
     * Each call builds a fresh copy through create and runs its invokeSuspend with Unit as the
     * resumed value, so this instance's own fields are not touched by a call. Labels 6, 8, 9 and
     * 10 discard the block's result and return Unit; the rest return what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The receiver is cast before create even for labels whose create ignores it, such
                // as 0. The cast type is therefore a requirement on callers.
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                // Label 4 expects a Rankable receiver, which create stores as p$0 for the rank
                // comparison.
                return ((MultiTaskSuspendLambda) create((Rankable) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 6: {
                MultiTaskSuspendLambda multiTaskSuspendLambda = (MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion);
                multiTaskSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 8: {
                ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((MultiTaskSuspendLambda) create((SettingsStore) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((MultiTaskSuspendLambda) create((CoroutineContextOwner) receiver, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try spans every branch so that checked exceptions such as IOException and
        // JSONException can leave through rethrow without being declared.
        try {
            switch (this.label) {
                // Unpacks a backup archive into a staging directory and returns that directory
                // once it passes every check. The zip must unpack inside the stage. It must
                // contain a backup.json naming this app. It must contain a database.db at schema
                // version 1 that holds every table in tableNames. Any failure inside the inner try
                // deletes the stage.
                case 0: {
                    Utils.throwOnFailure(obj);
                    BackupPayload backupPayload = (BackupPayload) this.p$0;
                    List tableNames = backupPayload.tableNames;
                    Uri backupUri = (Uri) this.this$0;
                    Context context = backupPayload.context;
                    File stageDir = new File(context.getCacheDir(), "restore_stage");
                    // Leftovers from an earlier restore are deleted first, so files from a
                    // previous archive cannot satisfy the existence checks below.
                    InputOutputKt.deleteRecursively(stageDir);
                    stageDir.mkdirs();
                    // The trailing separator makes the prefix test strict. A sibling such as
                    // restore_stage_x does not match, and neither does the stage directory itself,
                    // whose canonical path has no trailing separator.
                    String stagePrefix = stageDir.getCanonicalPath() + File.separator;
                    // A null stream is reported as an IOException. It is raised before the try
                    // below, so it is not rewrapped as a BackupException.
                    InputStream openInputStream = context.getContentResolver().openInputStream(backupUri);
                    if (openInputStream == null) {
                        throw new IOException("Fichier inaccessible");
                    }
                    try {
                        // An already-buffered stream is reused; any other stream gets an 8192-byte
                        // buffer. Closing the ZipInputStream closes the source stream too.
                        ZipInputStream zipInputStream = new ZipInputStream(openInputStream instanceof BufferedInputStream
                                ? (BufferedInputStream) openInputStream : new BufferedInputStream(openInputStream, 8192));
                        try {
                            for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                                // Entry names come from the archive, so the canonical path is
                                // checked before anything is created. For example, "../x" resolves
                                // to the cache directory's x, lacks the stage prefix, and fails
                                // the whole restore.
                                File entryFile = new File(stageDir, nextEntry.getName());
                                // Reject entries that would land outside the staging directory
                                if (!entryFile.getCanonicalPath().startsWith(stagePrefix)) {
                                    throw new BackupException("Sauvegarde invalide");
                                }
                                if (nextEntry.isDirectory()) {
                                    entryFile.mkdirs();
                                } else {
                                    // A file can arrive before, or without, an entry for its
                                    // directory, so parent directories are created on demand.
                                    File parentFile = entryFile.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                                    try {
                                        // Copies only the current entry: ZipInputStream reports
                                        // end of stream at the entry boundary, and getNextEntry
                                        // then moves on to the next entry.
                                        StreamUtils.copy(zipInputStream, fileOutputStream);
                                    } catch (Throwable th) {
                                        // A failed copy still closes the output file before the
                                        // throwable propagates, so no file handle stays open.
                                        Closer.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                }
                            }
                        } catch (Throwable th) {
                            Closer.closeFinally(zipInputStream, th);
                            throw th;
                        }
                        zipInputStream.close();
                        // Only a backup.json at the top of the stage counts; one nested inside a
                        // folder is not found.
                        File backupFile = new File(stageDir, "backup.json");
                        if (!backupFile.exists()) {
                            backupFile = null;
                        }
                        if (backupFile == null) {
                            throw new BackupException("Ce fichier n'est pas une sauvegarde de cette appli");
                        }
                        // optString does not throw when "app" is missing, which leaves the
                        // decision to isSameApp. Text that is not valid JSON throws here and is
                        // wrapped by the generic handler below.
                        if (!EdgeMath.isSameApp(new JSONObject(InputOutputKt.readText(backupFile)).optString("app"), context.getPackageName())) {
                            throw new BackupException("Cette sauvegarde provient d'une autre appli");
                        }
                        File databaseFile = new File(stageDir, "database.db");
                        if (!databaseFile.exists()) {
                            throw new BackupException("Sauvegarde invalide : base absente");
                        }
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so validation cannot change the
                        // staged file.
                        SQLiteDatabase backupDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, 1);
                        try {
                            // Only schema version 1 passes. Both bounds are tested, so versions 0
                            // and 2 are rejected and the found version appears in the message.
                            if (backupDatabase.getVersion() < 1 || backupDatabase.getVersion() > 1) {
                                throw new BackupException("Sauvegarde d'une version incompatible (" + backupDatabase.getVersion() + ")");
                            }
                            // Builds an IN list from tableNames, each name turned into a list item
                            // by DispatchFunction(5) and the items joined with commas.
                            Cursor tableCursor = backupDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name IN ("
                                    + Strings.joinToString(tableNames, ",", null, null, new DispatchFunction(5), 30) + ")", null);
                            try {
                                // Fewer rows than names means a listed table is absent; extra
                                // tables in the archive are not checked. For example, names a, b,
                                // c against an archive holding only a and b gives 2 < 3 and
                                // rejects the backup. A name listed twice also counts twice
                                // against a single row.
                                if (tableCursor.getCount() < tableNames.size()) {
                                    throw new BackupException("Sauvegarde invalide : tables manquantes");
                                }
                            } catch (Throwable th) {
                                Closer.closeFinally(tableCursor, th);
                                throw th;
                            }
                            tableCursor.close();
                        } catch (Throwable th) {
                            Closer.closeFinally(backupDatabase, th);
                            throw th;
                        }
                        backupDatabase.close();
                        // The caller receives the staging directory with all unpacked files still
                        // in it, not the opened database.
                        return stageDir;
                    } catch (BackupException e) {
                        InputOutputKt.deleteRecursively(stageDir);
                        throw e;
                    } catch (Exception e2) {
                        InputOutputKt.deleteRecursively(stageDir);
                        throw new BackupException(Messages.concat("Sauvegarde invalide : ", e2.getMessage()));
                    }
                }
                // Looks up a cover bitmap by id, first in the LruCache and then by decoding the
                // file from coverCache.fileFor(id). Returns a CoverImage, or null when the file is
                // absent or cannot be decoded.
                case 1: {
                    Utils.throwOnFailure(obj);
                    CoverCache coverCache = (CoverCache) this.p$0;
                    long id = ((ConfigEntry) this.this$0).id;
                    LruCache lruCache = coverCache.cache;
                    // The long id is boxed for use as the cache key, so lookups match by value.
                    Bitmap bitmap = (Bitmap) lruCache.get(id);
                    if (bitmap == null) {
                        File coverFile = coverCache.fileFor(id);
                        if (coverFile.exists()) {
                            Object decoded;
                            // Any throwable from decoding, including OutOfMemoryError, becomes a
                            // ResultFailure and is treated like a missing image.
                            try {
                                decoded = BitmapFactory.decodeFile(coverFile.getPath());
                            } catch (Throwable e) {
                                decoded = new ResultFailure(e);
                            }
                            // decodeFile itself returns null for data it cannot read. Both that
                            // case and a failure leave bitmap null and cache nothing, so the next
                            // call tries the file again.
                            bitmap = (Bitmap) (decoded instanceof ResultFailure ? null : decoded);
                            if (bitmap != null) {
                                lruCache.put(id, bitmap);
                            } else {
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                    }
                    return bitmap != null ? new CoverImage(bitmap) : null;
                }
                // Delegates to ResourceLoader.load; anything it throws propagates out of
                // invokeSuspend.
                case 2:
                    Utils.throwOnFailure(obj);
                    return ((ResourceLoader) this.p$0).load((ResourcePath) this.this$0);
                // Launches a new job in the receiver's scope, with a JobCleanup holding the job
                // previously in jobSlot. It then publishes the new job into the slot only if the
                // slot is empty at that moment.
                case 3: {
                    Utils.throwOnFailure(obj);
                    CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.p$0;
                    JobSlot jobSlot = (JobSlot) this.this$0;
                    // getAndSet(null) reads and clears in one step, so two concurrent callers
                    // cannot both take the same previous job.
                    Job previousJob = (Job) jobSlot.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.jobRef;
                    LaunchedJob launchedJob = CoroutineUtils.launch$default(coroutineContextOwner, null, new JobCleanup(previousJob, jobSlot, null, 20), 3);
                    // Store the new job unless another one has been stored meanwhile
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        // A failed compareAndSet followed by a null read means the slot was filled
                        // and emptied in between, so the loop retries. A non-null read means
                        // another job holds the slot, and the result is FALSE.
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    // TRUE means the job launched here is the one now held in the slot.
                    return Boolean.TRUE;
                }
                case 4: {
                    Utils.throwOnFailure(obj);
                    Rankable rankable = (Rankable) this.p$0;
                    // True only when the receiver is a Rank whose rank is not above the
                    // argument's: ranks 2 and 5 give true, 5 and 2 give false. A non-Rank receiver
                    // gives false without the argument being cast.
                    return Boolean.valueOf((rankable instanceof Rank) && ((Rank) rankable).rank <= ((Rank) ((Rankable) this.this$0)).rank);
                }
                // Computes the edits that turn oldList into newList and returns them in a
                // LinkedHashMap filled through ListChanges. The first phase finds matching
                // diagonals with a Myers middle-snake search over a stack of ranges. The second
                // phase walks those diagonals from the end and emits removals, insertions, moves
                // and changes.
                case 5: {
                    Utils.throwOnFailure(obj);
                    List oldList = (List) this.p$0;
                    List newList = (List) this.this$0;
                    // listDiffer.equalAt(x, y) decides whether old item x and new item y match
                    // during the snake search.
                    ListDiffer listDiffer = new ListDiffer(oldList, newList);
                    int oldSize = oldList.size();
                    int newSize = newList.size();
                    ArrayList diagonals = new ArrayList();
                    ArrayList ranges = new ArrayList();
                    DiffRange initialRange = new DiffRange();
                    initialRange.startA = 0;
                    initialRange.endA = oldSize;
                    initialRange.startB = 0;
                    initialRange.endB = newSize;
                    ranges.add(initialRange);
                    // Sized so every diagonal k the search can reach fits, from -(n+m+1)/2 to
                    // +(n+m+1)/2. For example, old 3 and new 4 give (3+4+1)/2*2+1 = 9 slots with
                    // center 4, so k from -4 to 4 maps to indexes 0 to 8.
                    int max = (oldSize + newSize + 1) / 2 * 2 + 1;
                    int[] forward = new int[max];
                    int center = max / 2;
                    int[] backward = new int[max];
                    // Ranges that yield no snake are kept here and reused for later left halves,
                    // which saves an allocation per split.
                    ArrayList recycled = new ArrayList();
                    // Myers diff: find the middle snake of each range and split around it
                    while (!ranges.isEmpty()) {
                        // Ranges are processed as a stack, the last pushed first.
                        DiffRange range = (DiffRange) ranges.remove(ranges.size() - 1);
                        DiffSnake snake;
                        search: {
                            // A range that is empty on either side has no diagonal to find. It
                            // ends with snake null and is recycled, which leaves its items to the
                            // gaps between diagonals in the second phase.
                            if (range.lengthA() >= 1 && range.lengthB() >= 1) {
                                int lengthA = range.lengthA();
                                int maxSteps = (range.lengthB() + lengthA + 1) / 2;
                                int rangeStartA = range.startA;
                                // Seeding slot k = 1 makes step 0 at k = 0 take the from-k+1
                                // branch. The forward path then starts at startA and the backward
                                // path at endA without moving.
                                int seed = 1 + center;
                                forward[seed] = rangeStartA;
                                backward[seed] = range.endA;
                                for (int step = 0; step < maxSteps; step++) {
                                    // With an odd size difference the two paths can only meet
                                    // after a forward step, so overlap is tested here. With an
                                    // even difference it is tested after a backward step.
                                    boolean checkBackward = Math.abs(range.lengthA() - range.lengthB()) % 2 == 1;
                                    int delta = range.lengthA() - range.lengthB();
                                    int minK = -step;
                                    int k = minK;
                                    while (true) {
                                        if (k > step) {
                                            snake = null;
                                            break;
                                        }
                                        int startX;
                                        int x;
                                        // Moves right from diagonal k-1 (x+1, skipping an old
                                        // item) when that reaches further; otherwise moves down
                                        // from k+1 (same x, skipping a new item). At k = -step and
                                        // k = step only one neighbour exists.
                                        if (k != minK && (k == step || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                            startX = forward[k - 1 + center];
                                            x = startX + 1;
                                        } else {
                                            startX = forward[k + 1 + center];
                                            x = startX;
                                        }
                                        int rangeStartB = range.startB;
                                        // y follows from x on diagonal k, where k = (x - startA) -
                                        // (y - startB). For example, startA = startB = 0, x = 3
                                        // and k = 1 give y = 2.
                                        int y = x - range.startA + rangeStartB - k;
                                        int startY;
                                        // After a down move the snake's start lies one row above
                                        // y, so startY records the point before that move. Step 0
                                        // has no move.
                                        if (step != 0 && x == startX) {
                                            startY = y - 1;
                                        } else {
                                            startY = y;
                                        }
                                        // Follows the diagonal while items match; the loop body is
                                        // empty because the update clause advances x and y.
                                        for (; x < range.endA && y < range.endB && listDiffer.equalAt(x, y); x++, y++) {
                                        }
                                        forward[k + center] = x;
                                        if (checkBackward) {
                                            int backwardK = delta - k;
                                            // The backward search on diagonal delta - k has only
                                            // run step - 1 rounds, hence the narrower bounds. A
                                            // backward x at or left of this forward x means the
                                            // paths overlap, so this move plus its diagonal is the
                                            // middle snake.
                                            if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + center] <= x) {
                                                snake = new DiffSnake();
                                                snake.startX = startX;
                                                snake.startY = startY;
                                                snake.endX = x;
                                                snake.endY = y;
                                                snake.reverse = false;
                                                break;
                                            }
                                        }
                                        k += 2;
                                    }
                                    if (snake != null) {
                                        break search;
                                    }
                                    boolean checkForward = (range.lengthA() - range.lengthB()) % 2 == 0;
                                    int backDelta = range.lengthA() - range.lengthB();
                                    int backK = minK;
                                    while (true) {
                                        if (backK > step) {
                                            snake = null;
                                            break;
                                        }
                                        int endX;
                                        int x;
                                        // Mirrors the forward rule: moves left from backward k-1
                                        // (x-1) when that reaches further left, otherwise moves up
                                        // from k+1.
                                        if (backK != minK && (backK == step || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                            endX = backward[backK - 1 + center];
                                            x = endX - 1;
                                        } else {
                                            endX = backward[backK + 1 + center];
                                            x = endX;
                                        }
                                        // y on backward diagonal backK, measured from the range
                                        // end: endB - ((endA - x) - backK).
                                        int y = range.endB - (range.endA - x - backK);
                                        int endY = step != 0 && x == endX ? y + 1 : y;
                                        // Follows the diagonal backwards while the items just
                                        // before x and y match.
                                        for (; x > range.startA && y > range.startB && listDiffer.equalAt(x - 1, y - 1); x--, y--) {
                                        }
                                        backward[backK + center] = x;
                                        if (checkForward) {
                                            int forwardK = backDelta - backK;
                                            // A forward x at or right of this backward x on the
                                            // paired diagonal means overlap. The snake is recorded
                                            // from this backward point with reverse set to true.
                                            if (forwardK >= minK && forwardK <= step && forward[forwardK + center] >= x) {
                                                snake = new DiffSnake();
                                                snake.startX = x;
                                                snake.startY = y;
                                                snake.endX = endX;
                                                snake.endY = endY;
                                                snake.reverse = true;
                                                break;
                                            }
                                        }
                                        backK += 2;
                                    }
                                    if (snake != null) {
                                        break search;
                                    }
                                }
                            }
                            // Reached when the range is empty on one side or no overlap appears
                            // within maxSteps; the range is then recycled.
                            snake = null;
                        }
                        if (snake != null) {
                            // Only a snake of positive length becomes a diagonal, but the range is
                            // split around it either way.
                            if (snake.length() > 0) {
                                int endY = snake.endY;
                                int startY = snake.startY;
                                int lengthY = endY - startY;
                                int endX = snake.endX;
                                int startX = snake.startX;
                                int lengthX = endX - startX;
                                // When the x and y spans differ, the snake's single non-matching
                                // move is excluded from the diagonal. A forward snake that moved
                                // down starts one row later, and one that moved right starts one
                                // column later; a reverse snake's extra move is at its end.
                                // Example: startX 2, startY 3, endX 4, endY 6 gives lengthY 3 >
                                // lengthX 2, so the diagonal starts at (2, 4).
                                diagonals.add(lengthY != lengthX
                                        ? snake.reverse ? new DiffSegment(startX, startY, snake.length())
                                        : lengthY > lengthX ? new DiffSegment(startX, startY + 1, snake.length()) : new DiffSegment(startX + 1, startY, snake.length())
                                        : new DiffSegment(startX, startY, lengthX));
                            }
                            DiffRange left;
                            if (recycled.isEmpty()) {
                                left = new DiffRange();
                            } else {
                                left = (DiffRange) recycled.remove(recycled.size() - 1);
                            }
                            // The left part spans from the range start to the snake start. The
                            // range object itself is reused for the part after the snake end, and
                            // both parts are pushed so the search continues on each.
                            left.startA = range.startA;
                            left.startB = range.startB;
                            left.endA = snake.startX;
                            left.endB = snake.startY;
                            ranges.add(left);
                            range.endA = range.endA;
                            range.endB = range.endB;
                            range.startA = snake.endX;
                            range.startB = snake.endY;
                            ranges.add(range);
                        } else {
                            recycled.add(range);
                        }
                    }
                    // Diagonals are found in stack order rather than position order; after this
                    // sort the walk below takes them by index from the last.
                    Collections.sort(diagonals, RuntimeHelpers.DIAGONAL_COMPARATOR);
                    // Once DiffResult is built, forward is read as the per-old-item status array
                    // and diffResult.newStatuses as the per-new-item one, both indexed by list
                    // position.
                    DiffResult diffResult = new DiffResult(listDiffer, diagonals, forward, backward);
                    LinkedHashMap changes = new LinkedHashMap();
                    ListChanges listChanges = new ListChanges(newList, changes, oldList, 9);
                    // Pending removals and insertions are held in patchBuilder's lastEvent fields
                    // so that neighbouring ones merge before flush emits them.
                    PatchBuilder patchBuilder = new PatchBuilder(listChanges);
                    ArrayDeque postponed = new ArrayDeque();
                    int index = diagonals.size() - 1;
                    // currentListSize is the length of the list as patched so far. It starts at
                    // the old size and moves with each removal and insertion.
                    int currentListSize = diffResult.sizeA;
                    int posNew = diffResult.sizeB;
                    // posOld and posNew mark where the unwalked part of each list ends. Each round
                    // handles the items between the current diagonal's end and these marks.
                    int posOld = currentListSize;
                    // Walk the diagonals backwards and emit removals, insertions, moves and changes
                    while (index >= 0) {
                        DiffSegment diagonal = (DiffSegment) diagonals.get(index);
                        int startA = diagonal.startA;
                        int startB = diagonal.startB;
                        int length = diagonal.length;
                        int endA = startA + length;
                        int endB = startB + length;
                        while (posOld > endA) {
                            posOld--;
                            int status = forward[posOld];
                            // Items with a bit of 0xc set are paired through postponed entries
                            // instead of being removed. The first item of a pair to be reached is
                            // postponed; the second emits the move, plus a change when bit 4 is
                            // set. status >> 4 is the key findMatch looks for.
                            if ((status & 0xc) != 0) {
                                DiffEntry match = DiffResult.findMatch(postponed, status >> 4, false);
                                if (match != null) {
                                    int updatedPos = currentListSize - match.currentPos - 1;
                                    patchBuilder.emitMove(posOld, updatedPos);
                                    if ((status & 4) != 0) {
                                        patchBuilder.emitChange(updatedPos, 1);
                                    }
                                } else {
                                    // Stores the position as a distance from the end of the
                                    // patched list, which edits at lower positions do not shift.
                                    // For example, size 10 and posOld 7 store 2; after one later
                                    // removal, 9 - 2 - 1 gives position 6 back.
                                    postponed.add(new DiffEntry(posOld, currentListSize - posOld - 1, true));
                                }
                            } else {
                                int lastPosition;
                                // A removal merges into the pending one when it sits at or just
                                // before that position. Walking backwards, removing 5 and then 4
                                // yields one removal of 2 items at 4.
                                if (patchBuilder.lastEventType == 2 && (lastPosition = patchBuilder.lastEventPosition) >= posOld && lastPosition <= posOld + 1) {
                                    patchBuilder.lastEventCount++;
                                    patchBuilder.lastEventPosition = posOld;
                                } else {
                                    // flush emits the pending event before an event of a new kind
                                    // or place starts.
                                    patchBuilder.flush();
                                    patchBuilder.lastEventPosition = posOld;
                                    patchBuilder.lastEventCount = 1;
                                    patchBuilder.lastEventType = 2;
                                }
                                // Only a plain removal shrinks the patched list; the move branches
                                // leave currentListSize unchanged.
                                currentListSize--;
                            }
                        }
                        while (posNew > endB) {
                            posNew--;
                            int status = diffResult.newStatuses[posNew];
                            if ((status & 0xc) != 0) {
                                DiffEntry match = DiffResult.findMatch(postponed, status >> 4, true);
                                if (match == null) {
                                    // A new item reached first is postponed with currentListSize -
                                    // posOld, the count of patched items from posOld onward.
                                    postponed.add(new DiffEntry(posNew, currentListSize - posOld, false));
                                    continue;
                                }
                                // Turns the stored end offset of the earlier old item back into
                                // its current position. The moved item lands at posOld, where the
                                // walk is inserting.
                                patchBuilder.emitMove(currentListSize - match.currentPos - 1, posOld);
                                if ((status & 4) != 0) {
                                    patchBuilder.emitChange(posOld, 1);
                                }
                                continue;
                            }
                            insert: {
                                // An insertion merges into the pending one when posOld lies within
                                // it or just after it. For example, a pending insert of 2 items at
                                // 3 absorbs one at 5 (count 3) but not one at 6.
                                if (patchBuilder.lastEventType == 1) {
                                    int lastPosition = patchBuilder.lastEventPosition;
                                    if (posOld >= lastPosition) {
                                        int lastCount = patchBuilder.lastEventCount;
                                        if (posOld <= lastPosition + lastCount) {
                                            lastCount++;
                                            patchBuilder.lastEventCount = lastCount;
                                            patchBuilder.lastEventPosition = Math.min(posOld, lastPosition);
                                            break insert;
                                        }
                                    }
                                }
                                patchBuilder.flush();
                                patchBuilder.lastEventPosition = posOld;
                                patchBuilder.lastEventCount = 1;
                                patchBuilder.lastEventType = 1;
                            }
                            // Each insertion grows the patched list, and pending moves use this
                            // size to turn stored end offsets back into positions.
                            currentListSize++;
                        }
                        // Items on the diagonal stay in place. The only event for them is a
                        // single-item change, emitted when their low status bits equal 2.
                        int position = startA;
                        for (int n = 0; n < length; n++) {
                            if ((forward[position] & 0xf) == 2) {
                                patchBuilder.emitChange(position, 1);
                            }
                            position++;
                        }
                        index--;
                        // The next diagonal lies earlier in both lists, so its gaps end at this
                        // diagonal's start.
                        posOld = startA;
                        posNew = startB;
                    }
                    // The last pending event is still held in patchBuilder after the loop and is
                    // emitted here.
                    patchBuilder.flush();
                    return changes;
                }
                // Connects the navigator to its view model in the receiver's scope: events are
                // passed to navigatorHost.handleEvent and state values to a StateCollector. The
                // block returns Unit once both flows have been handed to FlowBuilder.launchIn.
                case 6: {
                    CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.p$0;
                    Utils.throwOnFailure(obj);
                    NavigatorHost navigatorHost = (NavigatorHost) this.this$0;
                    SharedFlowImpl events = navigatorHost.viewModel().events;
                    FlowWrapper flowWrapper = new FlowWrapper(events);
                    HandleEventReference handleEventReference = new HandleEventReference(2, navigatorHost, NavigatorHost.class, "handleEvent",
                            "handleEvent(Lorg/readium/r2/navigator/epub/EpubNavigatorViewModel$Event;)V", 4, 1);
                    FlowBuilder.launchIn(new OnEachFlow(flowWrapper, handleEventReference, 2), coroutineContextOwner);
                    // Holds the state value read before collection starts; the StateCollector
                    // receives this holder.
                    ValueRef lastState = new ValueRef();
                    lastState.element = navigatorHost.viewModel().state.flow.getValue();
                    StateHolder stateHolder = navigatorHost.viewModel().state;
                    StateCollector stateCollector = new StateCollector(navigatorHost, lastState, null, 4);
                    FlowBuilder.launchIn(new OnEachFlow(stateHolder, stateCollector, 2), coroutineContextOwner);
                    return Unit.INSTANCE;
                }
                // Reads the resource bytes and returns a Try instead of throwing: a SuccessResult
                // on success, a FailureResult otherwise.
                case 7: {
                    Utils.throwOnFailure(obj);
                    ResourceReader resourceReader = (ResourceReader) this.p$0;
                    ResourcePath resourcePath = (ResourcePath) this.this$0;
                    Try valueHolder;
                    try {
                        byte[] bytes = resourceReader.read(resourcePath);
                        valueHolder = new SuccessResult(bytes);
                    } catch (FileNotFoundException e) {
                        ErrorInfo errorInfo = new ErrorInfo(new ThrowableWrapper(e));
                        valueHolder = new FailureResult(errorInfo);
                    } catch (SecurityException e2) {
                        ErrorInfo errorInfo = new ErrorInfo(new ThrowableWrapper(e2));
                        valueHolder = new FailureResult(errorInfo);
                    } catch (IOException e3) {
                        ErrorInfo errorInfo = new ErrorInfo(new ThrowableWrapper(e3));
                        valueHolder = new FailureResult(errorInfo);
                    } catch (Exception e4) {
                        ErrorInfo errorInfo = new ErrorInfo(new ThrowableWrapper(e4));
                        valueHolder = new FailureResult(errorInfo);
                    } catch (OutOfMemoryError e5) {
                        ErrorInfo errorInfo = new ErrorInfo(e5);
                        valueHolder = new FailureResult(errorInfo);
                    }
                    return valueHolder;
                }
                // Registers the observer only when the lifecycle state is INITIALIZED or later in
                // enum order. A state ordered before INITIALIZED instead cancels the receiver's
                // coroutine context, with no cause.
                case 8: {
                    Utils.throwOnFailure(obj);
                    CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.p$0;
                    LifecycleObserver lifecycleObserver = (LifecycleObserver) this.this$0;
                    LifecycleRegistry lifecycleRegistry = lifecycleObserver.owner;
                    if (lifecycleRegistry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleObserver);
                    } else {
                        RuntimeHelpers.cancel(coroutineContextOwner.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // Scrolls the target to the saved position with 0.0f as the second argument; a
                // null position leaves the target as it is.
                case 9: {
                    Utils.throwOnFailure(obj);
                    ScrollPosition scrollPosition = (ScrollPosition) this.p$0;
                    if (scrollPosition != null) {
                        ((ScrollTarget) this.this$0).scrollTo(scrollPosition.position, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                // Rebuilds the settings from a JSON object that maps each setting name to an
                // object with "t" (type) and "v" (value). reset and values.clear run before any
                // entry is read, so a malformed entry that throws JSONException stops the loop
                // after the store was already emptied.
                case 10: {
                    SettingsStore settingsStore = (SettingsStore) this.p$0;
                    Utils.throwOnFailure(obj);
                    settingsStore.reset();
                    settingsStore.values.clear();
                    JSONObject settingsJson = (JSONObject) this.this$0;
                    Iterator<String> keys = settingsJson.keys();
                    while (keys.hasNext()) {
                        String settingName = keys.next();
                        JSONObject entry = settingsJson.getJSONObject(settingName);
                        // A missing "t" makes getString throw JSONException.
                        String typeCode = entry.getString("t");
                        if (typeCode != null) {
                            // "t" holds the value type: b, d, f, i, l, s or ss (string list)
                            switch (typeCode.hashCode()) {
                                // Cases match String.hashCode of the code, and equals then
                                // confirms it. A one-letter code hashes to its char value, and
                                // "ss" hashes to 115 * 31 + 115 = 3680. A code matching no case is
                                // skipped.
                                case 98:
                                    if (typeCode.equals("b")) {
                                        settingsStore.put(new SettingKey(settingName), entry.getBoolean("v"));
                                    }
                                    break;
                                case 100:
                                    if (typeCode.equals("d")) {
                                        settingsStore.put(new SettingKey(settingName), Double.valueOf(entry.getDouble("v")));
                                    }
                                    break;
                                case 102:
                                    if (typeCode.equals("f")) {
                                        // "f" values are read as double and narrowed to float,
                                        // dropping any precision a float cannot hold.
                                        settingsStore.put(new SettingKey(settingName), Float.valueOf((float) entry.getDouble("v")));
                                    }
                                    break;
                                case 105:
                                    if (typeCode.equals("i")) {
                                        settingsStore.put(new SettingKey(settingName), Integer.valueOf(entry.getInt("v")));
                                    }
                                    break;
                                case 108:
                                    if (typeCode.equals("l")) {
                                        settingsStore.put(new SettingKey(settingName), Long.valueOf(entry.getLong("v")));
                                    }
                                    break;
                                case 115:
                                    if (typeCode.equals("s")) {
                                        settingsStore.put(new SettingKey(settingName), entry.getString("v"));
                                    }
                                    break;
                                case 3680:
                                    if (typeCode.equals("ss")) {
                                        // "ss" expects a JSON array of strings, read in index
                                        // order from 0 to length() - 1.
                                        JSONArray jSONArray = entry.getJSONArray("v");
                                        SettingKey settingKey = new SettingKey(settingName);
                                        IntSpan indices = MathUtils.until(0, jSONArray.length());
                                        // collectionSizeOrDefault(indices, 10) only sets the
                                        // list's initial capacity.
                                        ArrayList values = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                                        Iterator it = indices.iterator();
                                        while (((IntSpanIterator) it).hasMore) {
                                            values.add(jSONArray.getString(((IntSpanIterator) it).nextInt()));
                                        }
                                        settingsStore.put(settingKey, Strings.toList(values));
                                    }
                                    break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Forwards the touch point to the web view's listener and returns whether the
                // listener handled it, or false when no listener is set. A listener that is not a
                // TouchListenerImpl fails the cast.
                case 11: {
                    Utils.throwOnFailure(obj);
                    boolean handled = false;
                    TouchListener touchListener = ((R2BasicWebView) this.p$0).getListener();
                    if (touchListener != null) {
                        PointF point = ((TouchEvent) this.this$0).point;
                        handled = ((TouchListenerImpl) touchListener).onTouch(point);
                    }
                    return Boolean.valueOf(handled);
                }
                // Runs the CoroutineRunner with the dispatcher from the receiver's context and
                // waits for its result. The task is launched undispatched with a fresh
                // completable. While that completable is not done, runWith on the dispatcher
                // produces the result; if it is already done, its outcome is returned.
                default: {
                    Utils.throwOnFailure(obj);
                    // The dispatcher is looked up in the receiver's context under
                    // DispatcherKey.KEY.
                    CoroutineContext.Element element = ((CoroutineContextOwner) this.p$0).getCoroutineContext().get(DispatcherKey.KEY);
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                    Object result = coroutineDispatcher;
                    CompletableResult newCompletable = FlowFactory.newCompletable();
                    RunnerTask runnerTask = new RunnerTask(newCompletable, (CoroutineRunner) this.this$0, null, 3);
                    CoroutineUtils.launchStarted(DispatcherHolder.DEFAULT_DISPATCHER, coroutineDispatcher, StartMode.UNDISPATCHED, runnerTask);
                    // The loop returns after the first runWith that completes. An
                    // InterruptedException retries, as long as the completable is still not done.
                    while (!newCompletable.isDone()) {
                        try {
                            // runWith may throw InterruptedException without declaring it
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = RoundingUtils.runWith(coroutineDispatcher, new SuspendTask(newCompletable, null, 27));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = newCompletable.getOutcome();
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables from any block pass out unchanged even though invokeSuspend
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * One-value form for labels whose receiver arrives through create; p$0 stays null until create
     * assigns it.
     */
    public MultiTaskSuspendLambda(Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.this$0 = argument;
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so no ClassCastException arises. The
        // RuntimeException return type lets callers write throw rethrow(t), which ends the path
        // for the compiler.
        throw (T) thrown;
    }
}
