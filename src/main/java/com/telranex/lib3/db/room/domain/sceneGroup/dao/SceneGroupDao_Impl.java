/*
 * Runs scene_group SQL against a RoomDatabase for RoomSceneGroup entities. The constructor builds
 * four reusable adapters whose SQL binds an entity's fields to fixed positions: 1 uuid, 2 id, 3
 * name, 4 local_name, 5 created_at. The write methods hand an entity or collection to one of these
 * adapters. Each interface method wraps its work in a j_2.m call with __db, passing false,true for
 * writes and true,false for reads. Reads prepare a statement, bind parameters, step through rows
 * and copy columns into new RoomSceneGroup objects, closing the statement in a finally block even
 * when reading throws.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;

import placeholders.PlaceholderText;
import app.util.ConfigHelpers;

import D4.c_2;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroupIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import t4.L_2;
import t4.M_2;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;

public final class SceneGroupDao_Impl implements SceneGroupDao {
    /**
     * Shared by every DAO call; each interface method passes it to j_2.m together with a lambda
     * that receives the connection.
     */
    private final RoomDatabase __db;

    /**
     * Used by delete and deleteAll(items); its SQL matches on uuid alone, so the other fields of a
     * passed entity have no effect on which row is removed.
     */
    private final d_2 __deleteAdapter;

    /**
     * Used by insert and insertAll; with OR IGNORE, SQLite skips a row that breaks a constraint
     * instead of failing the whole call.
     */
    private final e_2 __insertAdapter;

    /**
     * Used only by insertOrReplaceAll; OR REPLACE makes SQLite remove an existing row that
     * conflicts on a unique key before inserting the new one.
     */
    private final e_2 __insertOrReplaceAdapter;

    /**
     * Used by update and updateAll; rows are found by uuid, so each entity must carry the uuid of
     * the row it is meant to change.
     */
    private final d_2 __updateAdapter;

    public SceneGroupDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapter = new e_2<RoomSceneGroup>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `scene_group` (`uuid`,`id`,`name`,`local_name`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final c_2 statement, final RoomSceneGroup entity) {
                // Strings take one call when null and another otherwise, while the primitive id
                // and created_at always use the same call; slot numbers follow the column order in
                // createQuery.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                statement.c(2, entity.getId());
                if (entity.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getName());
                }
                if (entity.getLocalName() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getLocalName());
                }
                statement.c(5, entity.getCreatedAt());
            }
        };
        // Binds exactly like __insertAdapter and differs only in the conflict clause, so any
        // change to the column list has to be made in both adapters.
        this.__insertOrReplaceAdapter = new e_2<RoomSceneGroup>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `scene_group` (`uuid`,`id`,`name`,`local_name`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final c_2 statement, final RoomSceneGroup entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                statement.c(2, entity.getId());
                if (entity.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getName());
                }
                if (entity.getLocalName() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getLocalName());
                }
                statement.c(5, entity.getCreatedAt());
            }
        };
        this.__deleteAdapter = new d_2<RoomSceneGroup>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `scene_group` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 statement, final RoomSceneGroup entity) {
                // Only slot 1 is bound, matching the single placeholder in the WHERE clause.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapter = new d_2<RoomSceneGroup>() {
            @Override
            public String createQuery() {
                // The SET also writes uuid, but slot 6 repeats the same uuid as the WHERE key, so
                // a row's uuid can never change through this update. OR ABORT stops the statement
                // on a constraint violation and undoes that statement's changes.
                return "UPDATE OR ABORT `scene_group` SET `uuid` = ?,`id` = ?,`name` = ?,`local_name` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 statement, final RoomSceneGroup entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                statement.c(2, entity.getId());
                if (entity.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getName());
                }
                if (entity.getLocalName() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getLocalName());
                }
                statement.c(5, entity.getCreatedAt());
                // Slot 6 feeds WHERE uuid = ? and is bound from the same getter as slot 1.
                if (entity.getUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getUuid());
                }
            }
        };
    }

    /**
     * No type converters are required because every column is bound and read as a plain string or
     * number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final RoomSceneGroup entity) {
        return (long) j_2.m(__db, false, true, connection -> __insertAdapter.insertAndReturnId(connection, entity));
    }

    @Override
    public int update(final RoomSceneGroup entity) {
        return (int) j_2.m(__db, false, true, connection -> __updateAdapter.handle(connection, entity));
    }

    @Override
    public int deleteAll(final Collection<? extends RoomSceneGroup> items) {
        return (int) j_2.m(__db, false, true, connection -> __deleteAdapter.handleMultiple(connection, items));
    }

    @Override
    public int delete(final RoomSceneGroup entity) {
        return (int) j_2.m(__db, false, true, connection -> __deleteAdapter.handle(connection, entity));
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomSceneGroup> items) {
        return (List<Long>) j_2.m(__db, false, true, connection -> __insertAdapter.insertAndReturnIdsList(connection, items));
    }

    @Override
    public void deleteAllByUuids(final List<String> uuids) {
        // The SQL text is built from the list here, while deleteAllByUuidsInTransaction binds one
        // value per element starting at index 1. The text must therefore hold exactly uuids.size()
        // placeholders, and the list must not change between the two steps.
        final String sql = PlaceholderText.appendPlaceholders(")", ConfigHelpers.newBuilderWith("DELETE FROM scene_group WHERE uuid IN ("), uuids);
        // The helper returns null only so the lambda has a result for j_2.m; this method discards
        // it.
        j_2.m(__db, false, true, (connection) -> deleteAllByUuidsInTransaction(sql, uuids, connection));
    }

    @Override
    public int deleteAll() {
        return (int) j_2.m(__db, false, true, connection -> {
            // With no WHERE clause, this removes every row of scene_group.
            final c_2 statement = connection.G0("DELETE FROM scene_group");
            try {
                statement.z0();
                // Read after the single step, so the count reflects this DELETE; an empty table
                // gives 0.
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public List<RoomSceneGroup> findAll() {
        return (List<RoomSceneGroup>) j_2.m(__db, true, false, connection -> {
            final c_2 statement = connection.G0("SELECT * FROM scene_group");
            try {
                // Indexes are looked up once before the loop. getColumnIndexOrThrow fails the call
                // if a column is absent, unlike the -1 fallback in readRoomSceneGroup.
                final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                final int localNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_name");
                final int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final List<RoomSceneGroup> result = new ArrayList<>();
                while (statement.z0()) {
                    // Each string column is null-checked before it is read; id is read as a number
                    // and narrowed with an int cast, which keeps only the low 32 bits.
                    final String _tmpUuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                    final int _tmpId = (int) statement.J(idIndex);
                    final String _tmpName = statement.S(nameIndex) ? null : statement.d0(nameIndex);
                    final String _tmpLocalName = statement.S(localNameIndex) ? null : statement.d0(localNameIndex);
                    final long _tmpCreatedAt = statement.J(createdAtIndex);
                    result.add(new RoomSceneGroup(_tmpUuid, _tmpId, _tmpName, _tmpLocalName, _tmpCreatedAt));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public List<RoomSceneGroup> findAll(final SupportSQLiteQuery rawQuery) {
        // The raw query is converted once, outside the lambda. p.a supplies the SQL text, and p.b
        // is applied to the prepared statement before the first step.
        final L_2 p = M_2.g(rawQuery).u();
        final String sql = p.a;
        return (List<RoomSceneGroup>) j_2.m(__db, true, false, connection -> {
            final c_2 statement = connection.G0(sql);
            try {
                p.b.invoke(statement);
                final List<RoomSceneGroup> result = new ArrayList<>();
                while (statement.z0()) {
                    // Rows go through readRoomSceneGroup, which accepts result sets lacking some
                    // columns, because the caller's SELECT may not return all five.
                    result.add(readRoomSceneGroup(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomSceneGroup> items) {
        // Rows whose key already exists replace the stored row, unlike insertAll, which leaves
        // such rows untouched.
        return (List<Long>) j_2.m(__db, false, true, connection -> __insertOrReplaceAdapter.insertAndReturnIdsList(connection, items));
    }

    @Override
    public int updateAll(final Collection<? extends RoomSceneGroup> items) {
        return (int) j_2.m(__db, false, true, connection -> __updateAdapter.handleMultiple(connection, items));
    }

    @Override
    public List<RoomSceneGroupIdentifier> findAllIdentifiers() {
        return (List<RoomSceneGroupIdentifier>) j_2.m(__db, true, false, connection -> {
            // Only two columns are selected, so positions 0 and 1 are read directly in SELECT
            // order instead of by name; reordering the SELECT would require swapping these
            // positions.
            final c_2 statement = connection.G0("SELECT uuid, id FROM scene_group");
            try {
                final List<RoomSceneGroupIdentifier> result = new ArrayList<>();
                while (statement.z0()) {
                    final String _tmpUuid = statement.S(0) ? null : statement.d0(0);
                    final int _tmpId = (int) statement.J(1);
                    result.add(new RoomSceneGroupIdentifier(_tmpUuid, _tmpId));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public RoomSceneGroup findByUuid(final String uuid) {
        // Returns null when no row has this uuid; the query itself lives in
        // findByUuidInTransaction.
        return (RoomSceneGroup) j_2.m(__db, true, false, (connection) -> findByUuidInTransaction(uuid, connection));
    }

    @Override
    public RoomSceneGroup findById(final int id) {
        // Returns null when no row has this id; see findByIdInTransaction.
        return (RoomSceneGroup) j_2.m(__db, true, false, connection -> findByIdInTransaction(id, connection));
    }

    @Override
    public List<RoomSceneGroup> findByIds(final Set<Integer> ids) {
        // The IN list is sized by ids.size() through j_2.a, and findByIdsInTransaction later binds
        // one value per set element from index 1. The set must keep the same size until binding,
        // or the placeholder and value counts disagree.
        final StringBuilder query = ConfigHelpers.newBuilderWith("SELECT * FROM scene_group WHERE id IN (");
        j_2.a(ids.size(), query);
        query.append(")");
        final String sql = query.toString();
        return (List<RoomSceneGroup>) j_2.m(__db, true, false, (connection) -> findByIdsInTransaction(sql, ids, connection));
    }

    // Raw queries may omit columns, so a missing column falls back to a default value.
    private RoomSceneGroup readRoomSceneGroup(final c_2 statement) {
        // Example: for the raw query SELECT name FROM scene_group, only nameIndex is found and the
        // others are -1. The object then gets a null uuid and local name, id 0 and created_at 0.
        final int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
        final int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
        final int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
        final int localNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "local_name");
        final int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
        final String _tmpUuid;
        // The -1 test comes first, so the statement is never asked about a column position that
        // does not exist.
        if (uuidIndex == -1 || statement.S(uuidIndex)) {
            _tmpUuid = null;
        } else {
            _tmpUuid = statement.d0(uuidIndex);
        }
        final int _tmpId;
        // A missing id falls back to 0, which cannot be told apart from a real row whose id is 0.
        _tmpId = (int)(idIndex == -1 ? 0 : statement.J(idIndex));
        final String _tmpName;
        if (nameIndex == -1 || statement.S(nameIndex)) {
            _tmpName = null;
        } else {
            _tmpName = statement.d0(nameIndex);
        }
        final String _tmpLocalName;
        if (localNameIndex == -1 || statement.S(localNameIndex)) {
            _tmpLocalName = null;
        } else {
            _tmpLocalName = statement.d0(localNameIndex);
        }
        final long _tmpCreatedAt;
        // A missing created_at falls back to 0L in the same way.
        _tmpCreatedAt = createdAtIndex == -1 ? 0L : statement.J(createdAtIndex);
        return new RoomSceneGroup(_tmpUuid, _tmpId, _tmpName, _tmpLocalName, _tmpCreatedAt);
    }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomSceneGroup findByUuidInTransaction(String uuid, D4.a_2 connection) {
            // Only one step is taken, so at most the first matching row is read; when nothing
            // matches, result stays null and is returned as is.
            final c_2 statement = connection.G0("SELECT * FROM scene_group WHERE uuid = ?");
            try {
                if (uuid == null) {
                    statement.i(1);
                } else {
                    statement.L(1, uuid);
                }
                final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                final int localNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_name");
                final int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                RoomSceneGroup result = null;
                if (statement.z0()) {
                    final String _tmpUuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                    final int _tmpId = (int) statement.J(idIndex);
                    final String _tmpName = statement.S(nameIndex) ? null : statement.d0(nameIndex);
                    final String _tmpLocalName = statement.S(localNameIndex) ? null : statement.d0(localNameIndex);
                    final long _tmpCreatedAt = statement.J(createdAtIndex);
                    result = new RoomSceneGroup(_tmpUuid, _tmpId, _tmpName, _tmpLocalName, _tmpCreatedAt);
                }
                return result;
            } finally {
                statement.close();
            }
    }

    /**
     * Same shape as findByUuidInTransaction but keyed on the integer id column, so it returns the
     * first row with that id or null when there is none.
     */
    public static RoomSceneGroup findByIdInTransaction(final int id, D4.a_2 connection) {
        final c_2 statement = connection.G0("SELECT * FROM scene_group WHERE id = ?");
        try {
            statement.c(1, id);
            final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            final int localNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_name");
            final int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            RoomSceneGroup result = null;
            if (statement.z0()) {
                final String _tmpUuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                final int _tmpId = (int) statement.J(idIndex);
                final String _tmpName = statement.S(nameIndex) ? null : statement.d0(nameIndex);
                final String _tmpLocalName = statement.S(localNameIndex) ? null : statement.d0(localNameIndex);
                final long _tmpCreatedAt = statement.J(createdAtIndex);
                result = new RoomSceneGroup(_tmpUuid, _tmpId, _tmpName, _tmpLocalName, _tmpCreatedAt);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the list in order to placeholders 1..n, for example ["a","b"] fills index 1 with "a"
     * and index 2 with "b", then executes once. Because the method is public and static, any
     * caller must supply SQL whose placeholder count equals uuids.size().
     */
    public static Object deleteAllByUuidsInTransaction(String sql, List<String> uuids, D4.a_2 connection) {
            final c_2 statement = connection.G0(sql);
            try {
                int index = 1;
                for (String uuid : uuids) {
                    if (uuid == null) {
                        statement.i(index);
                    } else {
                        statement.L(index, uuid);
                    }
                    index++;
                }
                // A single step executes the DELETE; its return value is not needed.
                statement.z0();
            } finally {
                statement.close();
            }
            return null;
    }

    /**
     * Binds set elements in the set's iteration order to indexes 1..n. For example, if the set
     * yields 5 then 9, index 1 gets 5 and index 2 gets 9. Null elements take the separate branch.
     */
    public static List<RoomSceneGroup> findByIdsInTransaction(String sql, Set<Integer> ids, D4.a_2 connection) {
            final c_2 statement = connection.G0(sql);
            try {
                int index = 1;
                for (Integer itemId : ids) {
                    if (itemId == null) {
                        statement.i(index);
                    } else {
                        statement.c(index, itemId.intValue());
                    }
                    index++;
                }
                final int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                final int localNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_name");
                final int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final List<RoomSceneGroup> result = new ArrayList<>();
                // Ids with no row simply produce nothing, so the list can be shorter than ids, and
                // its order follows the rows SQLite returns, not the set's order.
                while (statement.z0()) {
                    final String _tmpUuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                    final int _tmpId = (int) statement.J(idIndex);
                    final String _tmpName = statement.S(nameIndex) ? null : statement.d0(nameIndex);
                    final String _tmpLocalName = statement.S(localNameIndex) ? null : statement.d0(localNameIndex);
                    final long _tmpCreatedAt = statement.J(createdAtIndex);
                    result.add(new RoomSceneGroup(_tmpUuid, _tmpId, _tmpName, _tmpLocalName, _tmpCreatedAt));
                }
                return result;
            } finally {
                statement.close();
            }
    }
}
