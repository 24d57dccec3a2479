package t4;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery: g copies a query's SQL and arguments, u turns the copy into an L_2.
 */
public final class M_2 {
    private final RoomSQLiteQuery query;

    private M_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static M_2 g(SupportSQLiteQuery query) {
        return new M_2(RoomSQLiteQuery.copyFrom(query));
    }

    public L_2 u() {
        return new L_2(query.toRoomRawQuery());
    }
}
