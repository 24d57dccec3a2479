/*
 * Forwards Room helpers to the retail GPS check DAO: blocking transactions through j_2, column
 * index lookups on a SQLiteStatement, and chunked relation fetches through j_2.r.
 */
package dbutil;

import D4.a_2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room's DBUtil, SQLiteStatementUtil and RelationUtil under the names the retail GPS check DAO
 * calls them by.
 */
public final class QueryUtils {
    private QueryUtils() {
    }

    /**
     * This goes through j_2.performBlocking, so the block receives the connection wrapped as a_2
     * rather than a raw SQLiteConnection.
     */
    public static <R> R performTransaction(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super a_2, ? extends R> block) {
        return j_2.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /**
     * Room's helper throws when the column is missing. This suits columns the query must return.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Room's helper returns -1 for a missing column instead of throwing, so callers must check
     * before reading.
     */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static <K, V, M extends Map<K, V>> void fetchInChunks(M map, boolean isRelationCollection, Function1<? super M, Unit> fetchBlock) {
        // Keys go to fetchBlock in chunks of up to 999. For 2500 keys, that gives chunks of 999,
        // 999 and 502. When isRelationCollection is false, the fetched values are copied back into
        // map after each chunk.
        j_2.r(map, isRelationCollection, fetchBlock);
    }
}
