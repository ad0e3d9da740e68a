package unnamed;

import fr.sydetia.parchemin.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Every column, index and foreign key created in a must match the expected table info built in g.
 * Otherwise validation fails on open.
 */
public final class BookDatabaseOpenHelper extends y11 {
    public final AppDatabase_Impl database;

    public BookDatabaseOpenHelper(AppDatabase_Impl impl) {
        // The first string must equal the identity hash that a writes into room_master_table.
        super("8f64b2afd69fac3925c988bcc5fc4cbe", "27901989091d191294483bb9346e33ed", 1);
        database = impl;
    }

    @Override // unnamed.y11
    public final void a(Database db) {
        db.getClass();
        // Nullable columns here (position, language, sourceTree, viewState) must stay the ones
        // marked false in g. All other columns are NOT NULL.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `uri` TEXT NOT NULL, `format` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `progress` REAL NOT NULL, `status` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `unitCount` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `position` TEXT, `language` TEXT, `sourceTree` TEXT, `problem` INTEGER NOT NULL, `readSeconds` INTEGER NOT NULL, `viewState` TEXT, `finishedAt` INTEGER NOT NULL)");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_books_fingerprint` ON `books` (`fingerprint`)");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_books_uri` ON `books` (`uri`)");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The cascades remove link rows when a book or collection is deleted, but only while
        // foreign keys are enabled, which d does on every open.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `collection_books` (`collectionId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `bookId`), FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_collection_books_bookId` ON `collection_books` (`bookId`)");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `sources` (`treeUri` TEXT NOT NULL, `name` TEXT NOT NULL, `lastScanAt` INTEGER NOT NULL, PRIMARY KEY(`treeUri`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `annotations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `color` INTEGER NOT NULL, `locator` TEXT, `page` INTEGER NOT NULL, `rects` TEXT, `charStart` INTEGER NOT NULL, `charCount` INTEGER NOT NULL, `text` TEXT NOT NULL, `note` TEXT NOT NULL, `chapter` TEXT NOT NULL, `progress` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_annotations_bookId` ON `annotations` (`bookId`)");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `reading_days` (`bookId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `progressGained` REAL NOT NULL, PRIMARY KEY(`bookId`, `day`), FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The stored hash is what later opens compare against the first constructor argument.
        // Changing the schema without changing both strings leaves them out of step.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f64b2afd69fac3925c988bcc5fc4cbe')");
    }

    @Override // unnamed.y11
    public final void b(Database db) {
        db.getClass();
        // Only the six app tables are dropped. room_master_table and its hash survive, and all
        // rows in the dropped tables are lost.
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `books`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `collections`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `collection_books`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `sources`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `annotations`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `reading_days`");
    }

    @Override // unnamed.y11
    public final void c(Database db) {
        db.getClass();
    }

    @Override // unnamed.y11
    public final void d(Database db) {
        db.getClass();
        SqlExecutor.execute(db, "PRAGMA foreign_keys = ON");
        // read only to make sure AppDatabase_Impl is initialized
        int i = AppDatabase_Impl.STABLE_VERSION;
        this.database.initInvalidationTracker(db);
    }

    @Override // unnamed.y11
    public final void e(Database db) {
        db.getClass();
    }

    @Override // unnamed.y11
    public final void f(Database db) {
        db.getClass();
        ModifierUtil.refreshSchema(db);
    }

    @Override // unnamed.y11
    public final NamedFlag g(Database db) {
        db.getClass();
        Map linkedHashMap = new LinkedHashMap();
        // The fourth argument follows the primary key order in the CREATE statement: 1 for id, 0
        // for columns outside the key.
        linkedHashMap.put("id", new ev4("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("title", new ev4("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("author", new ev4("author", "TEXT", true, 0, null, 1));
        linkedHashMap.put("uri", new ev4("uri", "TEXT", true, 0, null, 1));
        linkedHashMap.put("format", new ev4("format", "TEXT", true, 0, null, 1));
        linkedHashMap.put("fingerprint", new ev4("fingerprint", "TEXT", true, 0, null, 1));
        linkedHashMap.put("sizeBytes", new ev4("sizeBytes", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("addedAt", new ev4("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lastOpenedAt", new ev4("lastOpenedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("progress", new ev4("progress", "REAL", true, 0, null, 1));
        linkedHashMap.put("status", new ev4("status", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("favorite", new ev4("favorite", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("unitCount", new ev4("unitCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("hasCover", new ev4("hasCover", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("position", new ev4("position", "TEXT", false, 0, null, 1));
        linkedHashMap.put("language", new ev4("language", "TEXT", false, 0, null, 1));
        linkedHashMap.put("sourceTree", new ev4("sourceTree", "TEXT", false, 0, null, 1));
        linkedHashMap.put("problem", new ev4("problem", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("readSeconds", new ev4("readSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("viewState", new ev4("viewState", "TEXT", false, 0, null, 1));
        linkedHashMap.put("finishedAt", new ev4("finishedAt", "INTEGER", true, 0, null, 1));
        // books declares no foreign keys, so this set stays empty to match.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Names and columns must match the two CREATE INDEX statements for books.
        linkedHashSet2.add(new gv4("index_books_fingerprint", false, ColumnListFactory.columns("fingerprint"), ColumnListFactory.columns("ASC")));
        linkedHashSet2.add(new gv4("index_books_uri", false, ColumnListFactory.columns("uri"), ColumnListFactory.columns("ASC")));
        hv4 tableInfo = new hv4("books", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Compared with equals, so any difference in columns, keys or indices fails the whole
        // check.
        hv4 readTableInfo = AppUtils.readTableInfo(db, "books");
        if (!tableInfo.equals(readTableInfo)) {
            return new NamedFlag(false, "books(fr.sydetia.parchemin.data.db.Book).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ev4("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("name", new ev4("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("createdAt", new ev4("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        hv4 tableInfo2 = new hv4("collections", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        hv4 readTableInfo2 = AppUtils.readTableInfo(db, "collections");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new NamedFlag(false, "collections(fr.sydetia.parchemin.data.db.BookCollection).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("collectionId", new ev4("collectionId", "INTEGER", true, 1, null, 1));
        // Composite key: collectionId is position 1 and bookId position 2, matching PRIMARY
        // KEY(collectionId, bookId).
        linkedHashMap3.put("bookId", new ev4("bookId", "INTEGER", true, 2, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        // The strings match ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL.
        linkedHashSet5.add(new fv4("collections", "CASCADE", "NO ACTION", ColumnListFactory.columns("collectionId"), ColumnListFactory.columns("id")));
        linkedHashSet5.add(new fv4("books", "CASCADE", "NO ACTION", ColumnListFactory.columns("bookId"), ColumnListFactory.columns("id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new gv4("index_collection_books_bookId", false, ColumnListFactory.columns("bookId"), ColumnListFactory.columns("ASC")));
        hv4 tableInfo3 = new hv4("collection_books", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        hv4 readTableInfo3 = AppUtils.readTableInfo(db, "collection_books");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new NamedFlag(false, "collection_books(fr.sydetia.parchemin.data.db.CollectionBook).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("treeUri", new ev4("treeUri", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("name", new ev4("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("lastScanAt", new ev4("lastScanAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        hv4 tableInfo4 = new hv4("sources", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        hv4 readTableInfo4 = AppUtils.readTableInfo(db, "sources");
        if (!tableInfo4.equals(readTableInfo4)) {
            return new NamedFlag(false, "sources(fr.sydetia.parchemin.data.db.Source).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new ev4("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("bookId", new ev4("bookId", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("kind", new ev4("kind", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("color", new ev4("color", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("locator", new ev4("locator", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("page", new ev4("page", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("rects", new ev4("rects", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("charStart", new ev4("charStart", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("charCount", new ev4("charCount", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("text", new ev4("text", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("note", new ev4("note", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("chapter", new ev4("chapter", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("progress", new ev4("progress", "REAL", true, 0, null, 1));
        linkedHashMap5.put("createdAt", new ev4("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("updatedAt", new ev4("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new fv4("books", "CASCADE", "NO ACTION", ColumnListFactory.columns("bookId"), ColumnListFactory.columns("id")));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new gv4("index_annotations_bookId", false, ColumnListFactory.columns("bookId"), ColumnListFactory.columns("ASC")));
        hv4 tableInfo5 = new hv4("annotations", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        hv4 readTableInfo5 = AppUtils.readTableInfo(db, "annotations");
        if (!tableInfo5.equals(readTableInfo5)) {
            return new NamedFlag(false, "annotations(fr.sydetia.parchemin.data.db.Annotation).\n Expected:\n" + tableInfo5 + "\n Found:\n" + readTableInfo5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("bookId", new ev4("bookId", "INTEGER", true, 1, null, 1));
        // Position 2 in the key pair (bookId, day). At most one row per book per day.
        linkedHashMap6.put("day", new ev4("day", "INTEGER", true, 2, null, 1));
        linkedHashMap6.put("seconds", new ev4("seconds", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("progressGained", new ev4("progressGained", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new fv4("books", "CASCADE", "NO ACTION", ColumnListFactory.columns("bookId"), ColumnListFactory.columns("id")));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        hv4 tableInfo6 = new hv4("reading_days", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        hv4 readTableInfo6 = AppUtils.readTableInfo(db, "reading_days");
        // The test is inverted for the last table, so success is returned only after all six
        // tables matched.
        if (tableInfo6.equals(readTableInfo6)) {
            return new NamedFlag(true, null);
        }
        return new NamedFlag(false, "reading_days(fr.sydetia.parchemin.data.db.ReadingDay).\n Expected:\n" + tableInfo6 + "\n Found:\n" + readTableInfo6);
    }
}
