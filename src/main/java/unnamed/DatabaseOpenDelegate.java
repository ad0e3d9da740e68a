/*
 * Adapts Room's open-delegate callbacks to Database wrappers. Each final SQLiteConnection override
 * wraps its connection with Database.of and forwards it to the abstract overload of the same name,
 * which subclasses implement. The constructor reorders its arguments so that Room receives the
 * version first.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's RoomOpenDelegate with its arguments in the order the code gives them. Each callback gets the connection as
 * a Database, under the name of the Room callback that calls it.
 */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Both hashes are strings, so swapping them still compiles; keep identityHash before
     * legacyIdentityHash, because Room receives (version, identityHash, legacyIdentityHash).
     */
    protected DatabaseOpenDelegate(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(Database db);

    public abstract void dropAllTables(Database db);

    public abstract void onCreate(Database db);

    public abstract void onOpen(Database db);

    public abstract void onPostMigrate(Database db);

    public abstract void onPreMigrate(Database db);

    public abstract ValidationResult onValidateSchema(Database db);

    /**
     * These overrides are final, so subclasses can implement only the Database overloads, and
     * every call from Room passes through Database.of.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(Database.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(Database.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(Database.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(Database.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(Database.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(Database.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The subclass's ValidationResult goes back to Room unchanged.
        return onValidateSchema(Database.of(connection));
    }
}
