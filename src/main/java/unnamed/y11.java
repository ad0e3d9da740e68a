package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's RoomOpenDelegate under its R8 name, with its arguments in the order the code gives them. Each
 * callback gets the connection as a Database: a creates all tables, b drops them, c runs on create, d on
 * open, e after and f before a migration, g validates the schema.
 */
public abstract class y11 extends RoomOpenDelegate {
    protected y11(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(Database db);

    public abstract void b(Database db);

    public abstract void c(Database db);

    public abstract void d(Database db);

    public abstract void e(Database db);

    public abstract void f(Database db);

    public abstract NamedFlag g(Database db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(Database.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(Database.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(Database.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(Database.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(Database.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(Database.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        NamedFlag result = g(Database.of(connection));
        return new ValidationResult(result.enabled, result.name);
    }
}
