package F4;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under the name database.SqliteDatabase gives its
 * compiled statements.
 */
public interface j_2 extends androidx.sqlite.db.SupportSQLiteStatement {
}
