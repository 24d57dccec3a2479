package Qk;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite.SQLite's execSQL, with the SQL first.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
