/*
 * Subclasses give their version range to Room and implement only the abstract overload; Room calls
 * the final one, which forwards every migration there.
 */
package x4;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.room.migration.Migration whose migrate receives the database wrapped as E4.b_2.
 */
public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(E4.b_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new E4.b_2(db));
    }
}
