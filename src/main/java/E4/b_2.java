package E4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase as the later migrations call it: r runs one SQL statement.
 */
public final class b_2 {
    public final SupportSQLiteDatabase delegate;

    public b_2(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void r(String sql) {
        delegate.execSQL(sql);
    }
}
