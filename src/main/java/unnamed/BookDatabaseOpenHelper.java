/*
 * Defines the library database's schema for the open delegate. createAllTables issues the CREATE
 * statements for six tables and their indices and writes a room_master_table row, and
 * dropAllTables removes the six tables. onValidateSchema rebuilds the expected TableInfo for each
 * table and compares it with what AppUtils.readTableInfo reads from the file. onOpen turns on
 * foreign keys and hands the database to the database object's invalidation tracker. The callbacks
 * share no state apart from the database object held in a field.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import fr.sydetia.parchemin.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Every column, index and foreign key created in createAllTables must match the expected table info built in onValidateSchema.
 * Otherwise validation fails on open.
 */
public final class BookDatabaseOpenHelper extends DatabaseOpenDelegate {
    /**
     * Database object kept from the constructor; onOpen passes the opened database to its
     * initInvalidationTracker.
     */
    public final AppDatabase_Impl database;

    public BookDatabaseOpenHelper(AppDatabase_Impl impl) {
        // The first string must equal the identity hash that createAllTables writes into room_master_table.
        super("8f64b2afd69fac3925c988bcc5fc4cbe", "27299075a901c92dcddc3495574050b6", 1);
        database = impl;
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so on a file that already has a table this leaves that
     * table as it is, even when its columns differ; such a difference shows up only in
     * onValidateSchema.
     */
    @Override // unnamed.DatabaseOpenDelegate
    public final void createAllTables(Database db) {
        // Null check: getClass() throws NullPointerException when db is null, and each callback
        // below starts the same way.
        db.getClass();
        // Nullable columns here (position, language, sourceTree, viewState) must stay the ones
        // marked false in onValidateSchema. All other columns are NOT NULL.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `uri` TEXT NOT NULL, `format` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `progress` REAL NOT NULL, `status` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `unitCount` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `position` TEXT, `language` TEXT, `sourceTree` TEXT, `problem` INTEGER NOT NULL, `readSeconds` INTEGER NOT NULL, `viewState` TEXT, `finishedAt` INTEGER NOT NULL)");
        // Both books indices are non-unique, so two books may share a fingerprint or uri. Their
        // names, columns and uniqueness must match the two Index entries built for books in
        // onValidateSchema.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_books_fingerprint` ON `books` (`fingerprint`)");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_books_uri` ON `books` (`uri`)");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The cascades remove link rows when a book or collection is deleted, but only while
        // foreign keys are enabled, which onOpen does on every open.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `collection_books` (`collectionId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `bookId`), FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite primary key starts with collectionId, so its index already serves lookups
        // by collectionId; this index covers lookups and cascade deletes by bookId.
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_collection_books_bookId` ON `collection_books` (`bookId`)");
        // sources is keyed by the text treeUri rather than a row id, so a second row with the same
        // treeUri violates the primary key.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `sources` (`treeUri` TEXT NOT NULL, `name` TEXT NOT NULL, `lastScanAt` INTEGER NOT NULL, PRIMARY KEY(`treeUri`))");
        // Of the annotation columns, only locator and rects allow NULL, matching the two false
        // notNull flags for annotations in onValidateSchema.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `annotations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `color` INTEGER NOT NULL, `locator` TEXT, `page` INTEGER NOT NULL, `rects` TEXT, `charStart` INTEGER NOT NULL, `charCount` INTEGER NOT NULL, `text` TEXT NOT NULL, `note` TEXT NOT NULL, `chapter` TEXT NOT NULL, `progress` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_annotations_bookId` ON `annotations` (`bookId`)");
        // The primary key (bookId, day) allows one row per book per day. No CREATE INDEX follows,
        // which matches the empty index set onValidateSchema expects for reading_days.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `reading_days` (`bookId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `progressGained` REAL NOT NULL, PRIMARY KEY(`bookId`, `day`), FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, so rerunning createAllTables
        // overwrites the stored hash instead of adding a row.
        SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f64b2afd69fac3925c988bcc5fc4cbe')");
    }

    /**
     * Drops the six entity tables but not room_master_table; a later createAllTables replaces that
     * table's single row.
     */
    @Override // unnamed.DatabaseOpenDelegate
    public final void dropAllTables(Database db) {
        db.getClass();
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `books`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `collections`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `collection_books`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `sources`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `annotations`");
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `reading_days`");
    }

    /**
     * Does nothing past the null check; tables are created in createAllTables.
     */
    @Override // unnamed.DatabaseOpenDelegate
    public final void onCreate(Database db) {
        db.getClass();
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onOpen(Database db) {
        db.getClass();
        SqlExecutor.execute(db, "PRAGMA foreign_keys = ON");
        // read only to make sure AppDatabase_Impl is initialized
        int i = AppDatabase_Impl.STABLE_VERSION;
        // Hands the opened database to the invalidation tracker after foreign keys are on.
        this.database.initInvalidationTracker(db);
    }

    /**
     * Nothing to do here beyond the null check.
     */
    @Override // unnamed.DatabaseOpenDelegate
    public final void onPostMigrate(Database db) {
        db.getClass();
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onPreMigrate(Database db) {
        db.getClass();
        // The only other step is ModifierUtil.refreshSchema on the same database.
        ModifierUtil.refreshSchema(db);
    }

    /**
     * Checks the six tables in a fixed order (books, collections, collection_books, sources,
     * annotations, reading_days) and returns at the first mismatch, so only one table is reported
     * even if several differ. For example, if books on disk had position declared NOT NULL, its
     * Column would carry notNull true against the expected false, books would fail, and the other
     * five tables would not be read.
     */
    @Override // unnamed.DatabaseOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(Database db) {
        db.getClass();
        // Column arguments are name, declared type, notNull, primary key position and default
        // value. Position 0 means the column is not part of the key, and the null default means no
        // DEFAULT clause is expected, as in createAllTables.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("lastOpenedAt", new TableInfo.Column("lastOpenedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("unitCount", new TableInfo.Column("unitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("hasCover", new TableInfo.Column("hasCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("sourceTree", new TableInfo.Column("sourceTree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("problem", new TableInfo.Column("problem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("readSeconds", new TableInfo.Column("readSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("viewState", new TableInfo.Column("viewState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // For each table the first set holds expected foreign keys and the second holds expected
        // indices; books has no foreign keys, so the first set stays empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Index arguments are name, unique flag, column list and per-column order list; false
        // matches the plain CREATE INDEX, and one ASC entry pairs with the single column.
        linkedHashSet2.add(new TableInfo.Index("index_books_fingerprint", false, ColumnListFactory.columns("fingerprint"), ColumnListFactory.columns("ASC")));
        linkedHashSet2.add(new TableInfo.Index("index_books_uri", false, ColumnListFactory.columns("uri"), ColumnListFactory.columns("ASC")));
        TableInfo tableInfo = new TableInfo("books", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo readTableInfo = AppUtils.readTableInfo(db, "books");
        if (!tableInfo.equals(readTableInfo)) {
            // The failure message names the table and its entity class and prints both the
            // expected and the found TableInfo.
            return new RoomOpenDelegate.ValidationResult(false, "books(fr.sydetia.parchemin.data.db.Book).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // collections has neither foreign keys nor indices, so both sets stay empty.
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("collections", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo readTableInfo2 = AppUtils.readTableInfo(db, "collections");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "collections(fr.sydetia.parchemin.data.db.BookCollection).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        // Key positions 1 and 2 follow the column order in PRIMARY KEY(collectionId, bookId);
        // swapping them would fail validation.
        linkedHashMap3.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap3.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns, so CASCADE and NO ACTION mirror the clauses in the
        // CREATE statement.
        linkedHashSet5.add(new TableInfo.ForeignKey("collections", "CASCADE", "NO ACTION", ColumnListFactory.columns("collectionId"), ColumnListFactory.columns("id")));
        linkedHashSet5.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", ColumnListFactory.columns("bookId"), ColumnListFactory.columns("id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_collection_books_bookId", false, ColumnListFactory.columns("bookId"), ColumnListFactory.columns("ASC")));
        TableInfo tableInfo3 = new TableInfo("collection_books", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo readTableInfo3 = AppUtils.readTableInfo(db, "collection_books");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "collection_books(fr.sydetia.parchemin.data.db.CollectionBook).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // treeUri takes primary key position 1 even though it is TEXT, matching PRIMARY
        // KEY(treeUri).
        linkedHashMap4.put("treeUri", new TableInfo.Column("treeUri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap4.put("lastScanAt", new TableInfo.Column("lastScanAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("sources", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo readTableInfo4 = AppUtils.readTableInfo(db, "sources");
        if (!tableInfo4.equals(readTableInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "sources(fr.sydetia.parchemin.data.db.Source).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("locator", new TableInfo.Column("locator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("rects", new TableInfo.Column("rects", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("charStart", new TableInfo.Column("charStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("charCount", new TableInfo.Column("charCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap5.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", ColumnListFactory.columns("bookId"), ColumnListFactory.columns("id")));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new TableInfo.Index("index_annotations_bookId", false, ColumnListFactory.columns("bookId"), ColumnListFactory.columns("ASC")));
        TableInfo tableInfo5 = new TableInfo("annotations", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo readTableInfo5 = AppUtils.readTableInfo(db, "annotations");
        if (!tableInfo5.equals(readTableInfo5)) {
            return new RoomOpenDelegate.ValidationResult(false, "annotations(fr.sydetia.parchemin.data.db.Annotation).\n Expected:\n" + tableInfo5 + "\n Found:\n" + readTableInfo5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        // bookId and day take key positions 1 and 2, the order in PRIMARY KEY(bookId, day).
        linkedHashMap6.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap6.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap6.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap6.put("progressGained", new TableInfo.Column("progressGained", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", ColumnListFactory.columns("bookId"), ColumnListFactory.columns("id")));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("reading_days", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo readTableInfo6 = AppUtils.readTableInfo(db, "reading_days");
        // This last check is inverted: a match here means all six tables matched, so success is
        // returned only from this branch.
        if (tableInfo6.equals(readTableInfo6)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "reading_days(fr.sydetia.parchemin.data.db.ReadingDay).\n Expected:\n" + tableInfo6 + "\n Found:\n" + readTableInfo6);
    }
}
