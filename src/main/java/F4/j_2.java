package F4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its renamed name; SqliteDatabase.compileStatement gives it.
 */
public interface j_2 extends SupportSQLiteStatement {
}
