/*
 * Adapts Room's RoomOpenDelegate so that subclasses implement its lifecycle hooks against a_2
 * rather than SQLiteConnection. Each final override wraps the connection with a_2.wrap and
 * forwards it to the matching abstract hook, and because these overrides are final, a subclass can
 * only supply the a_2 versions. Schema validation is translated back the other way: the subclass
 * returns an I_2, which becomes Room's ValidationResult.
 */
package t4;

import D4.a_2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.RoomOpenDelegate whose hooks receive Room's connection wrapped as a_2.
 */
public abstract class J_2 extends RoomOpenDelegate {
    /**
     * Passes the version and both identity hashes unchanged to Room's constructor.
     */
    public J_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public abstract void onPreMigrate(a_2 db);

    public abstract void onPostMigrate(a_2 db);

    public abstract I_2 onValidateSchema(a_2 db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(a_2.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(a_2.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(a_2.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(a_2.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(a_2.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(a_2.wrap(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The fields map in order: a is the validity flag and b the expected/found text.
        I_2 result = onValidateSchema(a_2.wrap(connection));
        return new ValidationResult(result.a, result.b);
    }
}
