package statements;

import D4.c_2;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Ends an SQL text with count placeholders and suffix, and prepares it on the connection.
 */
public final class StatementPreparer {
    private StatementPreparer() {
    }

    public static c_2 prepareWithPlaceholders(StringBuilder builder, int count, String suffix, SQLiteConnection connection) {
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return c_2.wrap(connection.prepare(builder.toString()));
    }
}
