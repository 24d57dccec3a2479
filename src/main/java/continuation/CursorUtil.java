/*
 * Forwards DAO helper calls to j_2 under a second set of names, so callers using either naming
 * reach the same code. Blocking work runs through Room's DBUtil with the connection wrapped as
 * a_2. Relation maps are fetched in bounded chunks.
 */
package continuation;

import D4.a_2;

import androidx.room.RoomDatabase;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room's DAO helpers under the names part of the generated code calls them by; each hands on to j_2.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super a_2, ? extends R> block) {
        return j_2.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /**
     * j_2.a swaps these arguments into StringUtil.appendPlaceholders(builder, count). With count
     * 3, the builder gains "?,?,?".
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        j_2.a(count, builder);
    }

    public static <K, V, M extends Map<K, V>> void recursiveFetchMap(M map, boolean isRelationCollection, Function1<? super M, Unit> fetchBlock) {
        j_2.r(map, isRelationCollection, fetchBlock);
    }

    /**
     * This forwards to the same j_2.r as recursiveFetchMap. Inside r, the chunk type is chosen
     * from the map's runtime class, not from which entry point was called.
     */
    public static <K, V, M extends Map<K, V>> void recursiveFetchArrayMap(M map, boolean isRelationCollection, Function1<? super M, Unit> fetchBlock) {
        j_2.r(map, isRelationCollection, fetchBlock);
    }
}
