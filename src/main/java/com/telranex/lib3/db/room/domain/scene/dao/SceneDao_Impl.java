/*
 * Reads and writes rows of the `scene` table over a SQLite connection, and returns scenes paired
 * with their `scene_type` rows. Each interface method hands a lambda to DBUtil.performBlocking,
 * which supplies a connection. The lambda calls a static forwarder, and the forwarder calls a
 * private helper that either uses one of the four adapters built in the constructor or prepares
 * its own SQL. Read helpers make two passes over one statement: the first gathers the distinct
 * scene_type_uuid keys, loadSceneTypes fills them in a shared ArrayMap, and after a reset the
 * second pass builds the result objects.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.scene.model.RoomScene;
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import text.StringBuilders;

import querybuilder.QueryStatements;

/**
 * Implements SceneDao. Its only state is the final fields set in the constructor, and no method
 * changes them after that.
 */
public final class SceneDao_Impl implements SceneDao {
    /**
     * Database handle that the interface methods pass to DBUtil.performBlocking. The private
     * helpers never read it and work only on the connection they receive.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter behind insert and insertAll. A row whose key conflicts with a
     * stored row is skipped, and the stored row keeps its values.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomScene;
    /**
     * INSERT OR REPLACE adapter, used only by insertOrReplaceAll. On a key conflict SQLite removes
     * the stored row and writes the new one in its place.
     */
    private final EntityInsertAdapter __insertOrReplaceAdapterOfRoomScene;
    /**
     * DELETE adapter behind delete and deleteAll(Collection). It matches rows on the entity's uuid
     * alone.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomScene;
    /**
     * UPDATE adapter behind update and updateAll. It rewrites all seven columns of the row whose
     * uuid equals the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomScene;

    /**
     * Builds the four adapters once. Each pairs an SQL text with a bind method that writes entity
     * fields into the numbered `?` slots. The helpers then reuse these adapters for every call on
     * this instance.
     */
    public SceneDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomScene = new EntityInsertAdapter<RoomScene>() {
            @Override
            public String createQuery() {
                // The column list fixes the slot order that bind follows, 1 through 7: uuid,
                // telranex_id, visit_uuid, scene_type_uuid, task_id, created_at, is_historical. To
                // add or reorder a column, change this text and the bind indices together.
                return "INSERT OR IGNORE INTO `scene` (`uuid`,`telranex_id`,`visit_uuid`,`scene_type_uuid`,`task_id`,`created_at`,`is_historical`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, RoomScene entity) {
                // Each nullable string binds as SQL NULL when absent, because bindText takes a
                // non-null string. The same pattern repeats for slots 2 to 5.
                if (entity.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, entity.getUuid());
                }
                if (entity.getTelranexId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity.getTelranexId());
                }
                if (entity.getVisitUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity.getVisitUuid());
                }
                if (entity.getSceneTypeUuid() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity.getSceneTypeUuid());
                }
                if (entity.getTaskId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity.getTaskId());
                }
                // created_at binds as a 64-bit integer exactly as the entity holds it, with no
                // null branch because the getter returns a primitive long.
                sqlStatement.bindLong(6, entity.getCreatedAt());
                // The boolean is stored as an integer: true binds 1 and false binds 0. The read
                // helpers turn any nonzero value back into true, so a stored 1 reads back as true.
                final int _tmp = entity.isHistorical() ? 1 : 0;
                sqlStatement.bindLong(7, _tmp);
            }
        };
        this.__insertOrReplaceAdapterOfRoomScene = new EntityInsertAdapter<RoomScene>() {
            @Override
            public String createQuery() {
                // Same column list and slot order as the ignore adapter. The only difference is
                // the conflict clause, so a conflicting row ends up with all seven values from the
                // entity.
                return "INSERT OR REPLACE INTO `scene` (`uuid`,`telranex_id`,`visit_uuid`,`scene_type_uuid`,`task_id`,`created_at`,`is_historical`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, RoomScene entity) {
                // The binding matches the ignore adapter slot for slot. If one bind method
                // changes, the other must change the same way, or the two inserts will write
                // different columns.
                if (entity.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, entity.getUuid());
                }
                if (entity.getTelranexId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity.getTelranexId());
                }
                if (entity.getVisitUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity.getVisitUuid());
                }
                if (entity.getSceneTypeUuid() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity.getSceneTypeUuid());
                }
                if (entity.getTaskId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity.getTaskId());
                }
                sqlStatement.bindLong(6, entity.getCreatedAt());
                final int _tmp = entity.isHistorical() ? 1 : 0;
                sqlStatement.bindLong(7, _tmp);
            }
        };
        this.__deleteAdapterOfRoomScene = new EntityDeleteOrUpdateAdapter<RoomScene>() {
            @Override
            public String createQuery() {
                // Only slot 1 exists, so every field except uuid is ignored: a RoomScene that
                // carries just the right uuid deletes the row. A null uuid binds NULL, and `uuid =
                // NULL` matches no row, so nothing is removed.
                return "DELETE FROM `scene` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, RoomScene entity) {
                if (entity.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomScene = new EntityDeleteOrUpdateAdapter<RoomScene>() {
            @Override
            public String createQuery() {
                // Slots 1 to 7 carry the new values and slot 8 is the WHERE key. OR ABORT makes a
                // constraint violation end this statement with an error instead of skipping or
                // replacing.
                return "UPDATE OR ABORT `scene` SET `uuid` = ?,`telranex_id` = ?,`visit_uuid` = ?,`scene_type_uuid` = ?,`task_id` = ?,`created_at` = ?,`is_historical` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, RoomScene entity) {
                // Slots 1 to 7 follow the insert adapters' order, so the three bind methods stay
                // aligned.
                if (entity.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, entity.getUuid());
                }
                if (entity.getTelranexId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, entity.getTelranexId());
                }
                if (entity.getVisitUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, entity.getVisitUuid());
                }
                if (entity.getSceneTypeUuid() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, entity.getSceneTypeUuid());
                }
                if (entity.getTaskId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, entity.getTaskId());
                }
                sqlStatement.bindLong(6, entity.getCreatedAt());
                final int _tmp = entity.isHistorical() ? 1 : 0;
                sqlStatement.bindLong(7, _tmp);
                // Slot 8 takes the entity's current uuid, so the row is found by the uuid the
                // entity now holds, and SET `uuid` writes that same value back. If a caller
                // changes an entity's uuid, the update targets the row holding the new uuid, if
                // any, not the old one.
                if (entity.getUuid() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, entity.getUuid());
                }
            }
        };
    }

    /**
     * Fills in place the values of a map whose keys are scene_type uuids and whose values start as
     * null. After it returns, each key found in `scene_type` maps to a RoomSceneType and the rest
     * stay null. The read helpers call it between their two passes, and
     * fetchSceneTypeRelationsInternal calls it on chunks of a larger map.
     */
    private void loadSceneTypes(SQLiteConnection __houdiniConnection,
                                ArrayMap<String, RoomSceneType> _collectionSceneType) {
        try {
            final Set<String> keySet = _collectionSceneType.keySet();
            // With no keys there is nothing to look up, so no statement is prepared. This happens
            // when no scene matched or every matched scene had a null scene_type_uuid.
            if (keySet.isEmpty()) {
                return;
            }
            // 999 is SQLite's classic limit on bound parameters in one statement. A larger map
            // goes to RelationUtil.recursiveFetchArrayMap, which calls fetchSceneTypeRelations on
            // pieces of at most 999 keys, and each piece re-enters this method below the limit.
            // For example, 2500 keys become pieces of 999, 999 and 502. The false argument marks
            // that each key maps to one scene type, not a collection.
            if (_collectionSceneType.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(_collectionSceneType, false,
                        (_tmpMap) -> fetchSceneTypeRelations(this, __houdiniConnection, _tmpMap));
                return;
            }
            // The SQL is built as the "IN (" prefix, keySet.size() placeholders and the closing
            // ")". The binding loop below fills exactly that many slots. The select list fixes
            // positions 0 to 10, which the row-reading code uses by number, so any change to this
            // list must be matched there.
            final SQLiteStatement _stmt = QueryStatements.prepareWithPlaceholders(StringBuilders.newStringBuilderWith(
                    "SELECT `uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at` FROM `scene_type` WHERE `uuid` IN ("),
                    keySet.size(), ")", __houdiniConnection);
            // Placeholder numbering starts at 1, the first slot after "IN (".
            int _argIndex = 1;

            final Iterator<String> keyIterator = keySet.iterator();
            while (keyIterator.hasNext()) {
                final String _item = keyIterator.next();
                // Callers only put non-null keys into the map, but a null key would still bind
                // cleanly as NULL and then match no row.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            try {
                String key;
                java.lang.String value;
                // The uuid column is looked up by name to match returned rows back to map keys. If
                // the index is -1, the method returns with every value still null, and the finally
                // block still closes the statement.
                final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Each returned row is one scene type whose uuid was in the key set. A uuid with
                // no row produces nothing, and its value stays null.
                while (_stmt.step()) {
                    boolean _isNull = _stmt.isNull(_itemKeyIndex);
                    if (_isNull) {
                        value = null;
                    } else {
                        value = _stmt.getText(_itemKeyIndex);
                    }
                    // A row without a uuid cannot be paired with any key, so it is passed over.
                    if (value == null) {
                        continue;
                    }
                    // Only keys that were requested get written. This keeps put from adding new
                    // entries to the caller's map.
                    if (!_collectionSceneType.containsKey(value)) {
                        continue;
                    }
                    // Position 0 is uuid again, the first column of the select list. It becomes
                    // the uuid of the built RoomSceneType, while value serves as the map key.
                    if (_stmt.isNull(0)) {
                        key = null;
                    } else {
                        key = _stmt.getText(0);
                    }
                    final String _tmpUuid = key;
                    // id is read as a long and cast to int to fit the constructor. Unlike the
                    // nullable columns, it has no null branch, and SQLite reads a NULL integer
                    // column as 0.
                    final int _tmpId = (int) (_stmt.getLong(1));
                    final String _tmpName;
                    if (_stmt.isNull(2)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(2);
                    }
                    final String _tmpShortName;
                    if (_stmt.isNull(3)) {
                        _tmpShortName = null;
                    } else {
                        _tmpShortName = _stmt.getText(3);
                    }
                    final boolean _tmpIsSosEnabled;
                    // Positions 4 and 5 hold integer flags, and any nonzero value becomes true.
                    // For example, a stored 1 for is_sos_enabled gives true.
                    final int _tmp = (int) (_stmt.getLong(4));
                    _tmpIsSosEnabled = _tmp != 0;
                    final boolean _tmpIsActive;
                    final int _tmp_1 = (int) (_stmt.getLong(5));
                    _tmpIsActive = _tmp_1 != 0;
                    // scene_group_id is the one boxed Integer, so a NULL stays null here instead
                    // of turning into 0.
                    final Integer _tmpSceneGroupId;
                    if (_stmt.isNull(6)) {
                        _tmpSceneGroupId = null;
                    } else {
                        _tmpSceneGroupId = (int) (_stmt.getLong(6));
                    }
                    final String _tmpSceneGroupName;
                    if (_stmt.isNull(7)) {
                        _tmpSceneGroupName = null;
                    } else {
                        _tmpSceneGroupName = _stmt.getText(7);
                    }
                    final String _tmpImageUrl;
                    if (_stmt.isNull(8)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(8);
                    }
                    final String _tmpColor;
                    if (_stmt.isNull(9)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _stmt.getText(9);
                    }
                    final long _tmpCreatedAt;
                    // created_at is read as a primitive long with no null check, the same way the
                    // scene rows store it.
                    _tmpCreatedAt = _stmt.getLong(10);
                    final RoomSceneType _item_1 = new RoomSceneType(_tmpUuid, _tmpId, _tmpName,
                            _tmpShortName, _tmpIsSosEnabled, _tmpIsActive, _tmpSceneGroupId,
                            _tmpSceneGroupName, _tmpImageUrl, _tmpColor, _tmpCreatedAt);
                    // Replaces the null placeholder for this key with the loaded scene type, which
                    // the caller's second pass then reads with get.
                    _collectionSceneType.put(value, _item_1);
                }
            } finally {
                // Closed on every path, including the early return and any exception thrown while
                // stepping or reading columns.
                _stmt.close();
            }
        } catch (Throwable th) {
            // Passes any throwable up unchanged. The same happens when this runs inside a chunk
            // callback from recursiveFetchArrayMap.
            throw rethrow(th);
        }
    }

    /**
     * Each static forwarder takes the DAO instance as an argument and calls the matching private
     * helper. The lambdas in the interface methods further down go through these forwarders
     * instead of calling the helpers directly.
     */
    public static List queryByVisit(SceneDao_Impl sceneDao, String visitUuid, SQLiteConnection houdiniConnection) {
        return sceneDao.queryByVisitInternal(visitUuid, houdiniConnection);
    }

    /**
     * Needs no instance, because the DELETE it runs is prepared directly and uses no adapter.
     */
    public static Object deleteAllScenes(SQLiteConnection connection) {
        return deleteAllInternal(connection);
    }

    /**
     * Returns the adapter's count of removed rows, which is 0 when no row has the entity's uuid.
     */
    public static Integer deleteScene(SceneDao_Impl sceneDao, RoomScene entity,
                                      SQLiteConnection houdiniConnection) {
        return sceneDao.deleteInternal(entity, houdiniConnection);
    }

    /**
     * Always returns null; the interface method that calls it discards the result.
     */
    public static Object deleteSceneByUuid(String uuid, SQLiteConnection houdiniConnection) {
        return deleteByUuidInternal(uuid, houdiniConnection);
    }

    /**
     * Returns the row ids the adapter reports, one for each element of the collection, in
     * iteration order.
     */
    public static List insertOrReplaceScenes(SceneDao_Impl sceneDao,
                                             Collection<? extends RoomScene> collection,
                                             SQLiteConnection houdiniConnection) {
        return sceneDao.insertOrReplaceScenesInternal(collection, houdiniConnection);
    }

    /**
     * Declares Exception because queryAllInternal declares it. findAll catches it inside its
     * lambda.
     */
    public static List queryAllScenes(SceneDao_Impl sceneDao, SQLiteConnection connection) throws Exception {
        return sceneDao.queryAllInternal(connection);
    }

    /**
     * Runs the same SQL as queryByVisitAndTask. It is reached through findByVisitAndTaskId, which
     * requests no transaction.
     */
    public static List queryByVisitAndTaskId(SceneDao_Impl sceneDao, String visitUuid, String taskId, SQLiteConnection houdiniConnection) {
        return sceneDao.queryByVisitAndTaskIdInternal(visitUuid, taskId, houdiniConnection);
    }

    /**
     * Empty because every scene column binds and reads directly as text or integer, so no type
     * converter class is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Reached through findByVisitAndTask, which runs it inside a read transaction.
     */
    public static List queryByVisitAndTask(SceneDao_Impl sceneDao, String visitUuid, String taskId,
                                           SQLiteConnection houdiniConnection) {
        return sceneDao.queryByVisitAndTaskInternal(visitUuid, taskId, houdiniConnection);
    }

    /**
     * Returns the adapter's changed-row total over the whole collection.
     */
    public static Integer updateScenes(SceneDao_Impl sceneDao,
                                       Collection<? extends RoomScene> collection,
                                       SQLiteConnection houdiniConnection) {
        return sceneDao.updateScenesInternal(collection, houdiniConnection);
    }

    /**
     * Returns null when no scene has the given telranex_id.
     */
    public static RoomSceneWithSceneType queryByTelranexId(SceneDao_Impl sceneDao, String telranexId,
                                                        SQLiteConnection houdiniConnection) {
        return sceneDao.queryByTelranexIdInternal(telranexId, houdiniConnection);
    }

    /**
     * Returns the scene of the visit with the largest created_at, or null when the visit has none.
     */
    public static RoomSceneWithSceneType queryLastScene(SceneDao_Impl sceneDao, String visitUuid,
                                                        SQLiteConnection houdiniConnection) {
        return sceneDao.queryLastSceneInternal(visitUuid, houdiniConnection);
    }

    /**
     * Returns null when no row has the given uuid.
     */
    public static RoomSceneWithSceneType queryByUuid(SceneDao_Impl sceneDao, String uuid,
                                                     SQLiteConnection houdiniConnection) {
        return sceneDao.queryByUuidInternal(uuid, houdiniConnection);
    }

    /**
     * Adapts loadSceneTypes, which returns nothing, to the Unit-returning callback that
     * RelationUtil.recursiveFetchArrayMap calls for each chunk. The chunk map is filled the same
     * way a full map is.
     */
    private Unit fetchSceneTypeRelationsInternal(SQLiteConnection __houdiniConnection,
                                                 ArrayMap<String, RoomSceneType> _collectionSceneType) {
        loadSceneTypes(__houdiniConnection, _collectionSceneType);
        return Unit.INSTANCE;
    }

    /**
     * Returns the number of rows the adapter's DELETE removed for this entity's uuid.
     */
    private Integer deleteInternal(RoomScene entity, SQLiteConnection houdiniConnection) {
        return __deleteAdapterOfRoomScene.handle(houdiniConnection, entity);
    }

    /**
     * Removes every scene row, because the DELETE has no WHERE clause. The returned null only
     * satisfies the Object return type.
     */
    private static Object deleteAllInternal(SQLiteConnection houdiniConnection) {
        try {
            final SQLiteStatement _sqlStatement = houdiniConnection.prepare("DELETE FROM scene");
            try {
                // One step runs the DELETE to completion, since it returns no rows.
                _sqlStatement.step();
            } finally {
                _sqlStatement.close();
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * handleMultiple runs the DELETE once per element and adds up the counts. For example, three
     * scenes of which two are stored give 2.
     */
    private Integer deleteScenesInternal(Collection<? extends RoomScene> collection, SQLiteConnection houdiniConnection) {
        return __deleteAdapterOfRoomScene.handleMultiple(houdiniConnection, collection);
    }

    /**
     * A null uuid binds NULL, which matches no row, so nothing is deleted.
     */
    private static Object deleteByUuidInternal(String uuid, SQLiteConnection houdiniConnection) {
        try {
            final SQLiteStatement _sqlStatement = houdiniConnection.prepare("DELETE FROM scene WHERE uuid = ?");
            try {
                int _argIndex = 1;
                if (uuid == null) {
                    _sqlStatement.bindNull(_argIndex);
                } else {
                    _sqlStatement.bindText(_argIndex, uuid);
                }
                _sqlStatement.step();
            } finally {
                _sqlStatement.close();
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Unlike the other read helpers, it has no catch that rethrows, so exceptions leave through
     * the declared throws clause. It returns every scene with its scene type, making two passes
     * over the same statement.
     */
    private java.util.List queryAllInternal(SQLiteConnection houdiniConnection) throws Exception {
        final String _sql = "SELECT * FROM scene";
        final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
        try {
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
            final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
            // Starts empty and gains one key per distinct scene_type_uuid. Scenes with types A, B
            // and A produce the keys {A, B}, so loadSceneTypes binds two placeholders, not three.
            final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
            // The first pass reads only scene_type_uuid. Building the scenes waits for the second
            // pass, when their types are known.
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                }
                if (_tmpKey != null) {
                    _collectionSceneType.put(_tmpKey, null);
                }
            }
            // Rewinds the statement so the next loop steps from the first row again. The second
            // pass therefore sees the same rows that supplied the keys.
            _stmt.reset();
            // Loads the scene types before the second pass, so each lookup there finds a filled
            // value, or null for a uuid absent from scene_type.
            loadSceneTypes(houdiniConnection, _collectionSceneType);
            // Stays empty when the table has no rows.
            final java.util.List<com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType> _result = new ArrayList<com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType>();
            while (_stmt.step()) {
                final RoomScene _tmp_3;
                final String _tmpUuid;
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_stmt.isNull(_columnIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                }
                final String _tmpVisitUuid;
                if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                }
                final String _tmpSceneTypeUuid;
                if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                    _tmpSceneTypeUuid = null;
                } else {
                    _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                }
                final String _tmpTaskId;
                if (_stmt.isNull(_columnIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                final boolean _tmpIsHistorical;
                // is_historical is read back as an integer, and any nonzero value gives true,
                // mirroring the 1 or 0 the adapters bind.
                final int _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                _tmpIsHistorical = _tmp_1 != 0;
                _tmp_3 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                final RoomSceneType _tmp_2;
                final String _tmpKey_1;
                if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                }
                // A scene with a null scene_type_uuid, and a scene whose uuid had no matching
                // scene_type row, both get a null scene type here.
                if (_tmpKey_1 != null) {
                    _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                } else {
                    _tmp_2 = null;
                }
                // One entry per scene row, in the order SQLite returns them. The query has no
                // ORDER BY, so that order is not fixed.
                _result.add(new RoomSceneWithSceneType(_tmp_3, _tmp_2));
            }
            return _result;
        } finally {
            // Closed even when getColumnIndexOrThrow throws because a named column is missing.
            _stmt.close();
        }
    }

    //noinspection unchecked
    private com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType queryByTelranexIdInternal(String telranexId, SQLiteConnection houdiniConnection) {
        try {
        // If several scenes share an telranex_id, the first pass still loads scene types for all of
        // them, but only one row is returned below.
        final String _sql = "SELECT * FROM scene WHERE telranex_id = ?";
        // Prepared before the try that closes it, so a failed prepare has no statement to close
        // and goes straight to the outer catch.
        final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (telranexId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, telranexId);
                }
                // Column positions are resolved by name, because SELECT * gives positions that
                // depend on the table layout. A missing column throws before any row is read.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                // After the reset the bound telranexId is still in place, so the second pass sees
                // the same matching rows.
                _stmt.reset();
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final RoomSceneWithSceneType _result;
                // Only the first row is read, even if more matched, because a single step is
                // taken.
                if (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    _result = new RoomSceneWithSceneType(_tmp_1, _tmp_2);
                } else {
                    // Returns null when no scene has this telranex_id, including when telranexId is
                    // null.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //noinspection unchecked
    private RoomSceneWithSceneType queryByUuidInternal(String uuid, SQLiteConnection houdiniConnection) {
        // Same shape as the telranex_id lookup, but it filters on uuid and the statement is
        // prepared inside the try.
        try {
            final String _sql = "SELECT * FROM scene WHERE uuid = ?";
            final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null uuid binds NULL, which matches no row, so the method returns null.
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, uuid);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                // With a single matching row, this pass adds at most one key, and loadSceneTypes
                // then binds one placeholder.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                // Rewinds while keeping the uuid binding for the second pass.
                _stmt.reset();
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final RoomSceneWithSceneType _result;
                // The result is built from the first row only. Any later matching rows are not
                // read.
                if (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        // A null here means either no scene type uuid or no stored scene type for
                        // it.
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    _result = new RoomSceneWithSceneType(_tmp_1, _tmp_2);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //noinspection unchecked
    private java.util.List queryByVisitInternal(String visitUuid, SQLiteConnection houdiniConnection) {
        // Returns every scene of one visit. The result is a list, never null.
        try {
            final String _sql = "SELECT * FROM scene WHERE visit_uuid = ?";
            final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null visitUuid binds NULL, matches no row and gives an empty list.
                if (visitUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, visitUuid);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                // Scenes of one visit that share a scene type add only one key, so the batch
                // lookup stays as small as the number of distinct types.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                _stmt.reset();
                // If the visit has no scenes, the map is empty and loadSceneTypes returns without
                // querying.
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final java.util.List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>();
                while (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    // Entries follow SQLite's row order, which the query does not fix with ORDER
                    // BY.
                    _result.add(new RoomSceneWithSceneType(_tmp_1, _tmp_2));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //noinspection unchecked
    private java.util.List queryByVisitAndTaskInternal(String visitUuid, String taskId, SQLiteConnection houdiniConnection) {
        try {
            // Both columns must equal the bound values. A NULL in either slot matches no row, so
            // the result is an empty list.
            final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ?";
            final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (visitUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, visitUuid);
                }
                // The second placeholder holds the task filter.
                _argIndex = 2;
                if (taskId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, taskId);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                // Between the passes the scene types are loaded with both filters still bound for
                // the rows that follow.
                _stmt.reset();
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final java.util.List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>();
                while (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    // Each scene gets its own wrapper even when several share one RoomSceneType
                    // taken from the map.
                    _result.add(new RoomSceneWithSceneType(_tmp_1, _tmp_2));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //noinspection unchecked
    private java.util.List queryByVisitAndTaskIdInternal(String visitUuid, String taskId, SQLiteConnection houdiniConnection) {
        try {
            // Same SQL and same two bindings as queryByVisitAndTaskInternal, so for the same
            // arguments both return the same rows.
            final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ?";
            final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (visitUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, visitUuid);
                }
                // The task id goes in slot 2, after visitUuid in slot 1.
                _argIndex = 2;
                if (taskId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, taskId);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                // Scene types load between the passes here as well, so the second pass builds
                // complete wrappers.
                _stmt.reset();
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final java.util.List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>();
                while (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    _result.add(new RoomSceneWithSceneType(_tmp_1, _tmp_2));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //noinspection unchecked
    private RoomSceneWithSceneType queryLastByVisitAndTaskInternal(String visitUuid, String taskId, SQLiteConnection houdiniConnection) {
        try {
            // LIMIT 1 gives at most one row: the scene with the largest created_at for this visit
            // and task. When two scenes share that created_at, SQL does not fix which one comes
            // back.
            final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ? ORDER BY created_at DESC LIMIT 1";
            final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (visitUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, visitUuid);
                }
                _argIndex = 2;
                if (taskId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, taskId);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                // With LIMIT 1 this map ends with at most one key.
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                _stmt.reset();
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final RoomSceneWithSceneType _result;
                // With no matching scene the step returns false and the method returns null.
                if (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    _result = new RoomSceneWithSceneType(_tmp_1, _tmp_2);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //noinspection unchecked
    private RoomSceneWithSceneType queryLastSceneInternal(String visitUuid, SQLiteConnection houdiniConnection) {
        try {
            // Picks the visit's newest scene by created_at regardless of task. Ties on created_at
            // are not broken by any other column.
            final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? ORDER BY created_at DESC LIMIT 1";
            final SQLiteStatement _stmt = houdiniConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (visitUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, visitUuid);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
                final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
                final int _columnIndexOfSceneTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scene_type_uuid");
                final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
                final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionSceneType.put(_tmpKey, null);
                    }
                }
                // Rewinds the one-row result so it can be read again after its scene type is
                // loaded.
                _stmt.reset();
                loadSceneTypes(houdiniConnection, _collectionSceneType);
                final RoomSceneWithSceneType _result;
                if (_stmt.step()) {
                    final RoomScene _tmp_1;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (_stmt.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = _stmt.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.isNull(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.getText(_columnIndexOfVisitUuid);
                    }
                    final String _tmpSceneTypeUuid;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpSceneTypeUuid = null;
                    } else {
                        _tmpSceneTypeUuid = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    final String _tmpTaskId;
                    if (_stmt.isNull(_columnIndexOfTaskId)) {
                        _tmpTaskId = null;
                    } else {
                        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final boolean _tmpIsHistorical;
                    final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp != 0;
                    _tmp_1 = new RoomScene(_tmpUuid, _tmpTelranexId, _tmpVisitUuid, _tmpSceneTypeUuid, _tmpTaskId, _tmpCreatedAt, _tmpIsHistorical);
                    final RoomSceneType _tmp_2;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfSceneTypeUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfSceneTypeUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmp_2 = _collectionSceneType.get(_tmpKey_1);
                    } else {
                        _tmp_2 = null;
                    }
                    _result = new RoomSceneWithSceneType(_tmp_1, _tmp_2);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the id the adapter reports for the inserted row. The conflict case follows the
     * adapter's INSERT OR IGNORE.
     */
    private Long insertInternal(RoomScene entity, SQLiteConnection houdiniConnection) {
        return this.__insertAdapterOfRoomScene.insertAndReturnId(houdiniConnection, entity);
    }

    /**
     * Returns the ids as a list, one for each element in iteration order. Conflicting elements are
     * skipped by the OR IGNORE clause.
     */
    private List insertScenesInternal(Collection<? extends RoomScene> collection, SQLiteConnection houdiniConnection) {
        return this.__insertAdapterOfRoomScene.insertAndReturnIdsList(houdiniConnection, collection);
    }

    /**
     * Same shape as insertScenesInternal, but conflicting rows are replaced, not skipped.
     */
    private List insertOrReplaceScenesInternal(Collection<? extends RoomScene> collection, SQLiteConnection houdiniConnection) {
        return this.__insertOrReplaceAdapterOfRoomScene.insertAndReturnIdsList(houdiniConnection, collection);
    }

    /**
     * Returns the number of rows the UPDATE changed: 0 when no row has the entity's uuid.
     */
    private Integer updateInternal(RoomScene entity, SQLiteConnection houdiniConnection) {
        return __updateAdapterOfRoomScene.handle(houdiniConnection, entity);
    }

    /**
     * handleMultiple runs the UPDATE once per element and returns the total count.
     */
    private Integer updateScenesInternal(Collection<? extends RoomScene> collection, SQLiteConnection houdiniConnection) {
        return __updateAdapterOfRoomScene.handleMultiple(houdiniConnection, collection);
    }

    public static RoomSceneWithSceneType queryLastByVisitAndTask(SceneDao_Impl sceneDao,
                                                                 String visitUuid, String taskId,
                                                                 SQLiteConnection houdiniConnection) {
        // Forwards to the newest-scene lookup filtered by both visit and task.
        return sceneDao.queryLastByVisitAndTaskInternal(visitUuid, taskId, houdiniConnection);
    }

    public static Integer updateScene(SceneDao_Impl sceneDao, RoomScene entity,
                                      SQLiteConnection houdiniConnection) {
        // Forwards one entity to the UPDATE adapter.
        return sceneDao.updateInternal(entity, houdiniConnection);
    }

    public static Integer deleteScenes(SceneDao_Impl sceneDao,
                                       Collection<? extends RoomScene> collection,
                                       SQLiteConnection houdiniConnection) {
        // Forwards a collection to the DELETE adapter.
        return sceneDao.deleteScenesInternal(collection, houdiniConnection);
    }

    public static List insertScenes(SceneDao_Impl sceneDao,
                                    Collection<? extends RoomScene> collection,
                                    SQLiteConnection houdiniConnection) {
        // Forwards a collection to the OR IGNORE insert.
        return sceneDao.insertScenesInternal(collection, houdiniConnection);
    }

    public static Long insertScene(SceneDao_Impl sceneDao, RoomScene entity,
                                   SQLiteConnection houdiniConnection) {
        // Forwards one entity to the OR IGNORE insert.
        return sceneDao.insertInternal(entity, houdiniConnection);
    }

    /**
     * The chunk callback that loadSceneTypes gives to RelationUtil.recursiveFetchArrayMap. Each
     * call handles at most 999 keys on the same connection.
     */
    public static Unit fetchSceneTypeRelations(SceneDao_Impl sceneDao,
                                               SQLiteConnection houdiniConnection,
                                               ArrayMap<String, RoomSceneType> map) {
        return sceneDao.fetchSceneTypeRelationsInternal(houdiniConnection, map);
    }

    @Override
    public int deleteAll(Collection<? extends RoomScene> scenes) {
        // The flags ask DBUtil.performBlocking for a writable connection inside a transaction. An
        // exception partway through the collection therefore rolls back the deletes already done.
        // The Integer result is unboxed to int.
        return (Integer) DBUtil.performBlocking(__db, false, true,
                (connection) -> deleteScenes(this, scenes, connection));
    }

    @Override
    public void deleteByUuid(String str) {
        // Runs in a write transaction, and the null result from deleteSceneByUuid is dropped.
        DBUtil.performBlocking(__db, false, true,
                (connection) -> deleteSceneByUuid(str, connection));
    }

    @Override
    public List<RoomSceneWithSceneType> findAll() {
        // A read-only connection inside a transaction, so both passes and the scene-type fetch see
        // one consistent state of the tables.
        return (List) DBUtil.performBlocking(__db, true, true,
                (connection) -> {
                    try {
                        return queryAllScenes(this, connection);
                    } catch (Exception e) {
                        // The helper declares a checked Exception that the lambda cannot throw.
                        // rethrow sends it on unchanged, without wrapping.
                        throw rethrow(e);
                    }
                });
    }

    @Override
    public RoomSceneWithSceneType findByTelranexId(String str) {
        // Read-only and in a transaction. A null result passes through the cast unchanged.
        return (RoomSceneWithSceneType) DBUtil.performBlocking(__db, true, true,
                (connection) -> queryByTelranexId(this, str, connection));
    }

    @Override
    public RoomSceneWithSceneType findByUuid(String str) {
        // Read-only and in a transaction, so the scene row and its scene type come from the same
        // state.
        return (RoomSceneWithSceneType) DBUtil.performBlocking(__db, true, true,
                (connection) -> queryByUuid(this, str, connection));
    }

    @Override
    public List<RoomSceneWithSceneType> findByVisit(String str) {
        // Unlike most reads here, it passes false for the transaction flag, so the scene query and
        // the scene-type query run on the connection without one enclosing transaction.
        return (List) DBUtil.performBlocking(__db, true, false,
                (connection) -> queryByVisit(this, str, connection));
    }

    @Override
    public List<RoomSceneWithSceneType> findByVisitAndTask(String str, String TaskId) {
        // Read-only inside a transaction, the same as findByUuid.
        return (List) DBUtil.performBlocking(__db, true, true,
                (connection) -> queryByVisitAndTask(this, str, TaskId, connection));
    }

    @Override
    public List<RoomSceneWithSceneType> findByVisitAndTaskId(String str, String TaskId) {
        // Passes false for the transaction flag, the same as findByVisit, while running the same
        // SQL as findByVisitAndTask.
        return (List) DBUtil.performBlocking(__db, true, false,
                (connection) -> queryByVisitAndTaskId(this, str, TaskId, connection));
    }

    @Override
    public RoomSceneWithSceneType findLastByVisitAndTask(String str, String taskId) {
        // Returns null when the visit has no scene for the task.
        return (RoomSceneWithSceneType) DBUtil.performBlocking(__db, true, true,
                (connection) -> queryLastByVisitAndTask(this, str, taskId, connection));
    }

    @Override
    public RoomSceneWithSceneType findLastScene(String str) {
        // Read-only inside a transaction. Returns null for a visit without scenes.
        return (RoomSceneWithSceneType) DBUtil.performBlocking(__db, true, true,
                (connection) -> queryLastScene(this, str, connection));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomScene> scenes) {
        // The whole collection is inserted in one transaction. The list holds one id per element.
        return (List) DBUtil.performBlocking(__db, false, true,
                (connection) -> insertScenes(this, scenes, connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomScene> scenes) {
        // Replaces conflicting rows within one write transaction, so a failure leaves none of the
        // replacements applied.
        return (List) DBUtil.performBlocking(__db, false, true,
                (connection) -> insertOrReplaceScenes(this, scenes, connection));
    }

    @Override
    public int updateAll(Collection<? extends RoomScene> scene) {
        // Updates the collection in one transaction and returns the summed changed-row count.
        return (Integer) DBUtil.performBlocking(__db, false, true,
                (connection) -> updateScenes(this, scene, connection));
    }

    @Override
    public int delete(RoomScene scene) {
        // Returns 0 when no row has the scene's uuid.
        return (Integer) DBUtil.performBlocking(__db, false, true,
                (connection) -> deleteScene(this, scene, connection));
    }

    @Override
    public long insert(RoomScene scene) {
        // The Long from the adapter is unboxed to the primitive long the interface returns.
        return (Long) DBUtil.performBlocking(__db, false, true,
                (connection) -> insertScene(this, scene, connection));
    }

    @Override
    public int update(RoomScene scene) {
        // Returns the changed-row count for this scene's uuid.
        return (Integer) DBUtil.performBlocking(__db, false, true,
                (connection) -> updateScene(this, scene, connection));
    }

    @Override
    public void deleteAll() {
        // Empties the scene table inside a write transaction and drops the null result.
        DBUtil.performBlocking(__db, false, true,
                (connection) -> deleteAllScenes(connection));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at each `throw rethrow(...)` site, the
        // compiler accepts the throw without a throws clause. The original throwable, checked or
        // not, leaves as it is, and the declared return value is never produced.
        throw (T) thrown;
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object deleteAllScenes$lambda$3(SQLiteConnection arg0) {
        // Calls deleteAllScenes with the same connection and returns its null result.
        return deleteAllScenes(arg0);
    }
}
