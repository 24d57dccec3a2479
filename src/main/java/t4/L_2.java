package t4;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.room.RoomRawQuery: a is the SQL, b binds its arguments to a prepared statement.
 */
public final class L_2 {
    public final String a;
    public final Function1<SQLiteStatement, Unit> b;

    public L_2(RoomRawQuery query) {
        this.a = query.getSql();
        this.b = query.getBindingFunction();
    }
}
