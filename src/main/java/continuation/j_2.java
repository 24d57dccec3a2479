package continuation;

import D4.a_2;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.room.util's DBUtil, RelationUtil and StringUtil as the generated DAO
 * code calls them. The connection Room hands to a block arrives wrapped as a_2.
 */
public final class j_2 {
    private j_2() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super a_2, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(a_2.wrap(connection)));
    }

    public static <R> R m(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super a_2, ? extends R> block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static <K, V> void recursiveFetchArrayMap(ArrayMap<K, V> map, boolean isRelationCollection, Function1<? super ArrayMap<K, V>, Unit> fetchBlock) {
        r(map, isRelationCollection, fetchBlock);
    }

    /**
     * Hands the keys of map to fetchBlock in chunks of at most 999, SQLite's limit on bound
     * arguments, each chunk a map of the same kind. Unless the relation is a collection, the values
     * fetchBlock puts into a chunk are copied back into map.
     */
    @SuppressWarnings("unchecked")
    public static <K, V, M extends Map<K, V>> void r(M map, boolean isRelationCollection, Function1<? super M, Unit> fetchBlock) {
        M chunk = newChunk(map);
        int count = 0;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            chunk.put(entry.getKey(), isRelationCollection ? entry.getValue() : null);
            count++;
            if (count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                fetchBlock.invoke(chunk);
                if (!isRelationCollection) {
                    map.putAll(chunk);
                }
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetchBlock.invoke(chunk);
            if (!isRelationCollection) {
                map.putAll(chunk);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <M extends Map<?, ?>> M newChunk(M map) {
        if (map instanceof Z.e_2) {
            return (M) new Z.e_2<>();
        }
        return map instanceof ArrayMap ? (M) new ArrayMap<>() : (M) new HashMap<>();
    }
}
