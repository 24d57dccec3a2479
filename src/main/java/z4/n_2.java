/*
 * Wraps Room's TableInfo so that a table description can be built by unpacking the column,
 * foreignKey and index fields of the given entries, or read back from a connection, and then
 * compared. Equality, hashing and text all defer to the wrapped TableInfo, so two wrappers are
 * equal exactly when their TableInfo values are.
 */
package z4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import continuation.k;
import continuation.l_2;
import continuation.m_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo: the expected description of a table, or with a the one read from the database.
 */
public final class n_2 {
    private final TableInfo info;

    private n_2(TableInfo info) {
        this.info = info;
    }

    public n_2(String name, Map<String, k> columns, Set<l_2> foreignKeys, Set<m_2> indices) {
        this(toTableInfo(name, columns, foreignKeys, indices));
    }

    /**
     * Copies into a fresh HashMap and HashSets; unpacked foreign keys or indices that are equal
     * collapse to one set element, and an empty map or set gives an empty collection rather than
     * an error.
     */
    private static TableInfo toTableInfo(String name, Map<String, k> columns, Set<l_2> foreignKeys, Set<m_2> indices) {
        Map<String, TableInfo.Column> tableColumns = new HashMap<>();
        for (Map.Entry<String, k> entry : columns.entrySet()) {
            tableColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> tableForeignKeys = new HashSet<>();
        for (l_2 foreignKey : foreignKeys) {
            tableForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> tableIndices = new HashSet<>();
        for (m_2 index : indices) {
            tableIndices.add(index.index);
        }
        return new TableInfo(name, tableColumns, tableForeignKeys, tableIndices);
    }

    /**
     * Reads the table's schema from the open connection through Room, so its result can be
     * compared with an expected n_2 through equals.
     */
    public static n_2 a(String tableName, SQLiteConnection connection) {
        return new n_2(TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // A null or any other type is never equal, because instanceof rejects both.
        return other instanceof n_2 && info.equals(((n_2) other).info);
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
