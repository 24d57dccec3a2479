/*
 * Wraps one FtsTableInfo. Equality, hash and text all come from it, so the expected description
 * and the one read from the database compare directly as i_2 values.
 */
package continuation;

import androidx.room.util.FtsTableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;

/**
 * androidx.room.util.FtsTableInfo: the expected description of an FTS table, or with a the one read from the database.
 */
public final class i_2 {
    private final FtsTableInfo info;

    private i_2(FtsTableInfo info) {
        this.info = info;
    }

    public i_2(String name, Set<String> columns, String createSql) {
        this(new FtsTableInfo(name, columns, createSql));
    }

    /**
     * Reads the live FTS table description through the given connection. The result can be
     * compared with an i_2 built from expected values.
     */
    public static i_2 a(String tableName, SQLiteConnection connection) {
        return new i_2(FtsTableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Two i_2 are equal only when their wrapped FtsTableInfo objects are equal. A non-i_2
        // argument is never equal.
        return other instanceof i_2 && info.equals(((i_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
