/*
 * Reads and writes photo rows of the sfa_task_action_photo table through a Room database, and
 * joins each photo read to the rows of the `file` table that it references. The constructor builds
 * four statement adapters: insert-or-ignore, insert-or-replace, update and delete. The first three
 * bind the same twelve columns in the same order, and delete binds only the uuid. Each public
 * method passes db and a callback object or lambda to j_2.performBlocking and unboxes or casts
 * what comes back. The public static run* and invoke* methods give code outside the class access
 * to the private *InTransaction bodies, which do the work on a SQLiteConnection. Each finder walks
 * its result rows twice: the first pass collects the original, preview and small file uuids into
 * three maps, fetchPersistedFiles fills those maps from `file`, and the second pass builds the
 * results.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.collection.ArrayMap;

import app.dispatch3.MultiStepFunction;
import app.util.ConfigHelpers;

import callables.BatchCallable;
import callables.QueryCallable;
import callables.RetailTaskActionsRepo;

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhoto;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhotoWithFiles;

import querybuilder.QueryStatements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * All five fields are final and set once in the constructor. Each call prepares its own statements
 * and builds its own maps, so nothing read by one call is kept for the next.
 */
public final class GarneVexActionPhotoDao_Impl implements GarneVexActionPhotoDao {
    /**
     * Used only as the first argument to j_2.performBlocking in the public methods. The private
     * bodies work on the SQLiteConnection they are handed, not on this field.
     */
    private final RoomDatabase db;
    /**
     * Backs insertInTransaction and insertAllInTransaction. Its SQL uses INSERT OR IGNORE, so a
     * row that breaks a uniqueness constraint is skipped rather than raising an error.
     */
    private final EntityInsertAdapter insertAdapter;
    /**
     * Backs insertOrReplaceAllInTransaction only. It binds exactly like insertAdapter, and only
     * the conflict clause in its SQL differs.
     */
    private final EntityInsertAdapter insertOrReplaceAdapter;
    /**
     * Backs deleteInTransaction and deleteAllInTransaction, and matches rows by uuid alone.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Backs updateInTransaction and updateAllInTransaction. It writes all twelve columns of the
     * row that has the photo's uuid.
     */
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    /**
     * Only builds the adapters and keeps the database. No SQL runs until an adapter is handed a
     * connection.
     */
    public GarneVexActionPhotoDao_Impl(RoomDatabase database) {
        db = database;
        // The SQL and the bind positions below must agree. A column added to the table needs a new
        // entry in the column list, a new `?`, and a new bind in this adapter, in
        // insertOrReplaceAdapter and in updateAdapter, where it also shifts the WHERE parameter.
        insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                // Casts to RoomGarneVexActionPhoto before delegating to the typed overload, so
                // passing any other entity type throws ClassCastException here.
                bind(sqlStatement, (RoomGarneVexActionPhoto) obj);
            }

            @Override
            public String createQuery() {
                // The column order sets parameter numbers 1 to 12. Under OR IGNORE, SQLite leaves
                // an existing conflicting row untouched and inserts nothing for that entity.
                return "INSERT OR IGNORE INTO `sfa_task_action_photo` (`uuid`,`telranex_id`,`sfa_visit_uuid`,`sfa_task_id`,`sfa_task_action_id`,`photo_action_id`,`state`,`updated_at`,`created_at`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Accessor names differ from column names here: getGarneVexId fills position 4
            // (`sfa_task_id`) and getGarneVexActionId fills position 5 (`sfa_task_action_id`). The
            // nested files object fills positions 10 to 12.
            public void bind(SQLiteStatement sqlStatement, RoomGarneVexActionPhoto garneVexActionPhoto) {
                // Each nullable text field follows the same pattern: a null value binds SQL NULL,
                // and any other value binds as text.
                if (garneVexActionPhoto.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, garneVexActionPhoto.getUuid());
                }
                if (garneVexActionPhoto.getTelranexId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, garneVexActionPhoto.getTelranexId());
                }
                if (garneVexActionPhoto.getSfaVisitUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, garneVexActionPhoto.getSfaVisitUuid());
                }
                if (garneVexActionPhoto.getGarneVexId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, garneVexActionPhoto.getGarneVexId());
                }
                if (garneVexActionPhoto.getGarneVexActionId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, garneVexActionPhoto.getGarneVexActionId());
                }
                if (garneVexActionPhoto.getPhotoActionId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, garneVexActionPhoto.getPhotoActionId());
                }
                // state is bound with no null check, so getState yields a primitive. It is stored
                // as an integer column.
                sqlStatement.bindLong(7, garneVexActionPhoto.getState());
                // updatedAt is a nullable Long. The null test comes first because passing a null
                // Long to bindLong would fail when it is unboxed, so an absent time becomes SQL
                // NULL.
                if (garneVexActionPhoto.getUpdatedAt() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, garneVexActionPhoto.getUpdatedAt());
                }
                // createdAt is bound with no null check, like state, so every row gets a numeric
                // created_at.
                sqlStatement.bindLong(9, garneVexActionPhoto.getCreatedAt());
                // The files object is flattened into three columns on the same row rather than
                // stored in another table. Its uuids are what the finders later look up in `file`.
                RoomLinkedFiles linkedFiles = garneVexActionPhoto.getFiles();
                if (linkedFiles != null) {
                    if (linkedFiles.getOriginalFileUuid() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindText(10, linkedFiles.getOriginalFileUuid());
                    }
                    if (linkedFiles.getPreviewFileUuid() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindText(11, linkedFiles.getPreviewFileUuid());
                    }
                    if (linkedFiles.getSmallFileUuid() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindText(12, linkedFiles.getSmallFileUuid());
                    }
                } else {
                    // A missing files object writes three NULLs. The finders build a files object
                    // only when at least one of these columns is non-null. A photo whose
                    // RoomLinkedFiles has three null uuids is therefore read back with files set
                    // to null.
                    sqlStatement.bindNull(10);
                    sqlStatement.bindNull(11);
                    sqlStatement.bindNull(12);
                }
            }
        };
        // Keep the body of this bind identical to insertAdapter's. Both adapters write the same
        // twelve positions, and their SQL differs only in OR REPLACE.
        insertOrReplaceAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (RoomGarneVexActionPhoto) obj);
            }

            @Override
            public String createQuery() {
                // Under OR REPLACE, SQLite deletes any row that conflicts on a uniqueness
                // constraint and then inserts this one, so every column takes the new entity's
                // values.
                return "INSERT OR REPLACE INTO `sfa_task_action_photo` (`uuid`,`telranex_id`,`sfa_visit_uuid`,`sfa_task_id`,`sfa_task_action_id`,`photo_action_id`,`state`,`updated_at`,`created_at`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions match insertAdapter's bind: 4 is getGarneVexId, 5 is getGarneVexActionId,
            // and 10 to 12 are the file uuids or NULLs.
            public void bind(SQLiteStatement sqlStatement, RoomGarneVexActionPhoto garneVexActionPhoto) {
                if (garneVexActionPhoto.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, garneVexActionPhoto.getUuid());
                }
                if (garneVexActionPhoto.getTelranexId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, garneVexActionPhoto.getTelranexId());
                }
                if (garneVexActionPhoto.getSfaVisitUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, garneVexActionPhoto.getSfaVisitUuid());
                }
                if (garneVexActionPhoto.getGarneVexId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, garneVexActionPhoto.getGarneVexId());
                }
                if (garneVexActionPhoto.getGarneVexActionId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, garneVexActionPhoto.getGarneVexActionId());
                }
                if (garneVexActionPhoto.getPhotoActionId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, garneVexActionPhoto.getPhotoActionId());
                }
                sqlStatement.bindLong(7, garneVexActionPhoto.getState());
                if (garneVexActionPhoto.getUpdatedAt() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, garneVexActionPhoto.getUpdatedAt());
                }
                sqlStatement.bindLong(9, garneVexActionPhoto.getCreatedAt());
                RoomLinkedFiles linkedFiles = garneVexActionPhoto.getFiles();
                if (linkedFiles != null) {
                    if (linkedFiles.getOriginalFileUuid() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindText(10, linkedFiles.getOriginalFileUuid());
                    }
                    if (linkedFiles.getPreviewFileUuid() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindText(11, linkedFiles.getPreviewFileUuid());
                    }
                    if (linkedFiles.getSmallFileUuid() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindText(12, linkedFiles.getSmallFileUuid());
                    }
                } else {
                    sqlStatement.bindNull(10);
                    sqlStatement.bindNull(11);
                    sqlStatement.bindNull(12);
                }
            }
        };
        // Needs only the uuid. Other fields of the passed photo are ignored, so a photo built with
        // just its uuid deletes the stored row.
        deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (RoomGarneVexActionPhoto) obj);
            }

            @Override
            public String createQuery() {
                // A null uuid binds NULL, and because `uuid = NULL` is never true in SQL, no row
                // is deleted and the count is 0.
                return "DELETE FROM `sfa_task_action_photo` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement sqlStatement, RoomGarneVexActionPhoto garneVexActionPhoto) {
                if (garneVexActionPhoto.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, garneVexActionPhoto.getUuid());
                }
            }
        };
        // Its bind reuses the twelve positions of the insert adapters, then adds the uuid once
        // more as the WHERE value at position 13.
        updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (RoomGarneVexActionPhoto) obj);
            }

            @Override
            public String createQuery() {
                // Thirteen parameters in total: twelve SET values, then the WHERE uuid. Under OR
                // ABORT, a constraint violation aborts the statement and raises an error instead
                // of skipping or replacing.
                return "UPDATE OR ABORT `sfa_task_action_photo` SET `uuid` = ?,`telranex_id` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`photo_action_id` = ?,`state` = ?,`updated_at` = ?,`created_at` = ?,`original_file_uuid` = ?,`preview_file_uuid` = ?,`small_file_uuid` = ? WHERE `uuid` = ?";
            }

            // Positions 1 to 12 must stay in step with the SET list. The mapping is the same as in
            // the insert adapters, including getGarneVexId at 4 and getGarneVexActionId at 5.
            public void bind(SQLiteStatement sqlStatement, RoomGarneVexActionPhoto garneVexActionPhoto) {
                if (garneVexActionPhoto.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, garneVexActionPhoto.getUuid());
                }
                if (garneVexActionPhoto.getTelranexId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, garneVexActionPhoto.getTelranexId());
                }
                if (garneVexActionPhoto.getSfaVisitUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, garneVexActionPhoto.getSfaVisitUuid());
                }
                if (garneVexActionPhoto.getGarneVexId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, garneVexActionPhoto.getGarneVexId());
                }
                if (garneVexActionPhoto.getGarneVexActionId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, garneVexActionPhoto.getGarneVexActionId());
                }
                if (garneVexActionPhoto.getPhotoActionId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, garneVexActionPhoto.getPhotoActionId());
                }
                sqlStatement.bindLong(7, garneVexActionPhoto.getState());
                if (garneVexActionPhoto.getUpdatedAt() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, garneVexActionPhoto.getUpdatedAt());
                }
                sqlStatement.bindLong(9, garneVexActionPhoto.getCreatedAt());
                RoomLinkedFiles linkedFiles = garneVexActionPhoto.getFiles();
                if (linkedFiles != null) {
                    if (linkedFiles.getOriginalFileUuid() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindText(10, linkedFiles.getOriginalFileUuid());
                    }
                    if (linkedFiles.getPreviewFileUuid() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindText(11, linkedFiles.getPreviewFileUuid());
                    }
                    if (linkedFiles.getSmallFileUuid() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindText(12, linkedFiles.getSmallFileUuid());
                    }
                } else {
                    sqlStatement.bindNull(10);
                    sqlStatement.bindNull(11);
                    sqlStatement.bindNull(12);
                }
                // The WHERE uuid is the photo's own uuid, so the row is found by the value being
                // written. A photo whose uuid was changed in memory matches no row, and update
                // returns 0 rather than renaming the stored row.
                if (garneVexActionPhoto.getUuid() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, garneVexActionPhoto.getUuid());
                }
            }
        };
    }

    /**
     * Fills a map from file uuid to RoomObbeTor in place. Callers put each key with a null
     * value. Afterwards a key maps to its row from `file`, or stays null when no such row exists.
     */
    private void fetchPersistedFiles(SQLiteConnection _connection, ArrayMap<String, RoomObbeTor> _map) {
        // An empty map means that no result row had this file column set. Returning here skips
        // preparing a statement whose IN list would be empty.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: the map is fetched page by page.
        if (_map.size() > 999) {
            // The page callback comes back to this method through invokeFetchPersistedFiles,
            // runFetchPersistedFiles and fetchPersistedFilesInTransaction. Each page therefore
            // goes through the same checks and takes the single-statement path when it is small
            // enough.
            j_2.recursiveFetchArrayMap(_map, false, map -> invokeFetchPersistedFiles(this, _connection, map));
            return;
        }
        // The key count is taken once and passed as the placeholder count, so the binding loop
        // below must bind exactly this many values.
        int _inputSize = _map.keySet().size();
        // The eight selected columns are read back by fixed position 0 to 7 in the row loop.
        // Reordering or adding a column here means renumbering those reads and the RoomObbeTor
        // constructor arguments.
        SQLiteStatement prepare = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path` FROM `file` WHERE `uuid` IN ("), _inputSize, ")", _connection);
        // Keys bind in key-set iteration order from index 1. With three keys, for example, they
        // land at 1, 2 and 3, and _argIndex ends at 4.
        int _argIndex = 1;
        Iterator it = _map.keySet().iterator();
        while (it.hasNext()) {
            String _item = (String) it.next();
            // Null keys bind NULL, which `uuid IN (...)` never matches. Such a key keeps its null
            // value, although the finders only add non-null keys.
            if (_item == null) {
                prepare.bindNull(_argIndex);
            } else {
                prepare.bindText(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // The key column is found by name. If no column is called uuid, the method returns
            // with every value still null, and the finally block still closes the statement.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(prepare, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (prepare.step()) {
                String _key = prepare.isNull(_itemKeyIndex) ? null : prepare.getText(_itemKeyIndex);
                // Only rows whose uuid is a key of the map are stored, and put replaces the
                // placeholder null. A requested uuid with no `file` row keeps null, which the
                // finders pass on as a missing file.
                if (_key != null && _map.containsKey(_key)) {
                    String _tmpUuid = prepare.isNull(0) ? null : prepare.getText(0);
                    String _tmpMimeType = prepare.isNull(1) ? null : prepare.getText(1);
                    // file_size and created_at are read as primitive longs with no null check,
                    // unlike the text columns beside them.
                    long _tmpFileSize = prepare.getLong(2);
                    String _tmpFileName = prepare.isNull(3) ? null : prepare.getText(3);
                    String _tmpSignature = prepare.isNull(4) ? null : prepare.getText(4);
                    String _tmpOriginUri = prepare.isNull(5) ? null : prepare.getText(5);
                    long _tmpCreatedAt = prepare.getLong(6);
                    String _tmpFilePath = prepare.isNull(7) ? null : prepare.getText(7);
                    // If `file` held two rows with the same uuid, the later row would overwrite
                    // the earlier one, because both map to the same key.
                    _map.put(_key, new RoomObbeTor(_tmpUuid, _tmpMimeType, _tmpFileSize, _tmpFileName, _tmpSignature, _tmpOriginUri, _tmpCreatedAt, _tmpFilePath));
                }
            }
        } finally {
            // Closing in finally covers the normal end, the early return when the uuid column is
            // missing, and any exception from step or getText.
            prepare.close();
        }
    }

    /**
     * Returns an empty, immutable list, meaning this DAO declares no extra converter classes.
     * Column values are bound and read directly as text and longs.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The run* methods are public static bridges. Each forwards one DAO instance and its arguments
     * to a private *InTransaction body, so code outside the class can run those bodies on a
     * connection it supplies.
     */
    public static Integer runUpdate(GarneVexActionPhotoDao_Impl dao, RoomGarneVexActionPhoto photo, SQLiteConnection connection) {
        return dao.updateInTransaction(photo, connection);
    }

    /**
     * Takes garneVexActionId before sfaVisitUuid, the order in which the body binds them. The
     * public findByGarneVexActionId passes them in this order too.
     */
    public static List runFindByGarneVexActionId(GarneVexActionPhotoDao_Impl dao, String sql, String garneVexActionId, String sfaVisitUuid, List list, SQLiteConnection connection) {
        return dao.findByGarneVexActionIdInTransaction(sql, garneVexActionId, sfaVisitUuid, list, connection);
    }

    public static Integer runUpdateAll(GarneVexActionPhotoDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.updateAllInTransaction(collection, connection);
    }

    public static List runFindByGarneVexId(GarneVexActionPhotoDao_Impl dao, String sql, String garneVexId, List list, SQLiteConnection connection) {
        return dao.findByGarneVexIdInTransaction(sql, garneVexId, list, connection);
    }

    public static Integer runDeleteAll(GarneVexActionPhotoDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.deleteAllInTransaction(collection, connection);
    }

    /**
     * The result is the list of row ids from insertAllInTransaction, in the collection's iteration
     * order.
     */
    public static List runInsertAll(GarneVexActionPhotoDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.insertAllInTransaction(collection, connection);
    }

    public static Long runInsert(GarneVexActionPhotoDao_Impl dao, RoomGarneVexActionPhoto photo, SQLiteConnection connection) {
        return dao.insertInTransaction(photo, connection);
    }

    public static List runFindBySfaVisitUuid(GarneVexActionPhotoDao_Impl dao, String sql, String sfaVisitUuid, List list, SQLiteConnection connection) {
        return dao.findBySfaVisitUuidInTransaction(sql, sfaVisitUuid, list, connection);
    }

    public static RoomGarneVexActionPhotoWithFiles runFindByUuid(GarneVexActionPhotoDao_Impl dao, String uuid, SQLiteConnection connection) {
        return dao.findByUuidInTransaction(uuid, connection);
    }

    public static List runInsertOrReplaceAll(GarneVexActionPhotoDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.insertOrReplaceAllInTransaction(collection, connection);
    }

    /**
     * Accepts a raw ArrayMap, so the key and value types are not checked at compile time. The body
     * treats the keys as file uuids and stores RoomObbeTor values.
     */
    public static Unit runFetchPersistedFiles(GarneVexActionPhotoDao_Impl dao, SQLiteConnection connection, ArrayMap map) {
        return dao.fetchPersistedFilesInTransaction(connection, map);
    }

    public static Integer runDelete(GarneVexActionPhotoDao_Impl dao, RoomGarneVexActionPhoto photo, SQLiteConnection connection) {
        return dao.deleteInTransaction(photo, connection);
    }

    /**
     * Returning Unit.INSTANCE lets this void work serve where a callback must return a value, as
     * when recursiveFetchArrayMap passes pages back through the bridge.
     */
    private Unit fetchPersistedFilesInTransaction(SQLiteConnection _connection, ArrayMap<String, RoomObbeTor> _map) {
        fetchPersistedFiles(_connection, _map);
        return Unit.INSTANCE;
    }

    /**
     * handle binds the uuid into the delete statement and returns the number of rows removed,
     * which is 0 when no row has that uuid.
     */
    private Integer deleteInTransaction(RoomGarneVexActionPhoto garneVexActionPhoto, SQLiteConnection _connection) {
        return deleteAdapter.handle(_connection, garneVexActionPhoto);
    }

    /**
     * handleMultiple runs the delete once for each element, and the result is the total count of
     * rows deleted across the collection.
     */
    private Integer deleteAllInTransaction(Collection<? extends RoomGarneVexActionPhoto> collection, SQLiteConnection _connection) {
        return deleteAdapter.handleMultiple(_connection, collection);
    }

    /**
     * sql is the text built by findByGarneVexActionId, so its placeholders must appear in the
     * order action id, visit uuid, then one per state. The result list keeps the row order of the
     * query.
     */
    private List<RoomGarneVexActionPhotoWithFiles> findByGarneVexActionIdInTransaction(String sql, String garneVexActionId, String sfaVisitUuid, List<Integer> list, SQLiteConnection _connection) {
        SQLiteStatement prepare = _connection.prepare(sql);
        try {
            // Binding follows the SQL text, not the public method's parameter order.
            // findByGarneVexActionId takes (sfaVisitUuid, garneVexActionId), but the action id is
            // parameter 1 and the visit uuid parameter 2. A null value binds NULL, and since `=
            // NULL` is never true in SQL, the query then returns no rows.
            if (garneVexActionId == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, garneVexActionId);
            }
            if (sfaVisitUuid == null) {
                prepare.bindNull(2);
            } else {
                prepare.bindText(2, sfaVisitUuid);
            }
            // States bind after the two fixed parameters. For states [2, 5], for example, 2 binds
            // at index 3 and 5 at index 4. A null element binds NULL, which `state IN (...)` never
            // matches.
            int _argIndex2 = 3;
            for (Integer _item : list) {
                if (_item == null) {
                    prepare.bindNull(_argIndex2);
                } else {
                    // The Integer is unboxed and widened to long for binding, so a state binds as
                    // the same integer value.
                    prepare.bindLong(_argIndex2, _item.intValue());
                }
                int _argIndex3 = _argIndex2 + 1;
                _argIndex2 = _argIndex3;
            }
            // Columns are looked up by name because the SQL uses SELECT *. If a column is missing,
            // getColumnIndexOrThrow throws before any row is read, and the finally block still
            // closes the statement.
            int _columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int _columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "telranex_id");
            int _columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
            int _columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
            int _columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_action_id");
            int _columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_action_id");
            int _columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
            int _columnIndexOfCursor8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
            int _columnIndexOfCursor9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int _columnIndexOfCursor10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "original_file_uuid");
            int _columnIndexOfCursor11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "preview_file_uuid");
            int _columnIndexOfCursor12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "small_file_uuid");
            // One map per file column, keyed by file uuid. Being maps, they hold each uuid once:
            // two photos sharing original uuid "a" add one key, so one `file` row is fetched for
            // both.
            ArrayMap _map = new ArrayMap(0);
            ArrayMap _map2 = new ArrayMap(0);
            ArrayMap _map3 = new ArrayMap(0);
            // The first pass only gathers keys and builds no result. A NULL file column adds
            // nothing, so if no row has any file uuid, all three maps stay empty and no file query
            // runs.
            while (prepare.step()) {
                String _key = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                if (_key != null) {
                    _map.put(_key, null);
                }
                String _key2 = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                if (_key2 != null) {
                    _map2.put(_key2, null);
                }
                String _key3 = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                if (_key3 != null) {
                    _map3.put(_key3, null);
                }
            }
            // reset rewinds the statement so the second loop steps through the same rows again.
            // SQLite keeps bound values across a reset, so the parameters need not be bound again.
            prepare.reset();
            // The three fills must come after key collection and before the second pass. If the
            // second pass ran first, every map lookup would return null, and each photo would come
            // back with no file objects.
            fetchPersistedFiles(_connection, _map);
            fetchPersistedFiles(_connection, _map2);
            fetchPersistedFiles(_connection, _map3);
            // The second pass builds one result per row, in the order the query returns them.
            ArrayList _collection = new ArrayList();
            while (prepare.step()) {
                String _tmpUuid = prepare.isNull(_columnIndexOfCursor) ? null : prepare.getText(_columnIndexOfCursor);
                String _tmpTelranexId = prepare.isNull(_columnIndexOfCursor2) ? null : prepare.getText(_columnIndexOfCursor2);
                String _tmpSfaVisitUuid = prepare.isNull(_columnIndexOfCursor3) ? null : prepare.getText(_columnIndexOfCursor3);
                String _tmpGarneVexId = prepare.isNull(_columnIndexOfCursor4) ? null : prepare.getText(_columnIndexOfCursor4);
                String _tmpGarneVexActionId = prepare.isNull(_columnIndexOfCursor5) ? null : prepare.getText(_columnIndexOfCursor5);
                String _tmpPhotoActionId = prepare.isNull(_columnIndexOfCursor6) ? null : prepare.getText(_columnIndexOfCursor6);
                // state is read as a long and cast to int.
                int _tmpState = (int) prepare.getLong(_columnIndexOfCursor7);
                // updated_at keeps NULL as a null Long, while created_at below is read as a
                // primitive with no null check.
                Long _tmpUpdatedAt = prepare.isNull(_columnIndexOfCursor8) ? null : Long.valueOf(prepare.getLong(_columnIndexOfCursor8));
                long _tmpCreatedAt = prepare.getLong(_columnIndexOfCursor9);
                RoomLinkedFiles _tmpFiles = null;
                // The files object is built when any of the three file columns is non-null. It is
                // left null only when all three are NULL, which matches how the adapters write a
                // missing files object.
                if (!(prepare.isNull(_columnIndexOfCursor10) && prepare.isNull(_columnIndexOfCursor11) && prepare.isNull(_columnIndexOfCursor12))) {
                    String _tmpOriginalFileUuid = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                    String _tmpPreviewFileUuid = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                    String _tmpSmallFileUuid = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                    _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid, _tmpPreviewFileUuid, _tmpSmallFileUuid);
                }
                // Each file argument is null when its column is NULL. Otherwise it is the map
                // value for that uuid, which is itself null when `file` has no such row. For a row
                // with original "a", preview NULL and small "b" where only "a" exists in `file`,
                // this gives the file for "a", null, null.
                _collection.add(new RoomGarneVexActionPhotoWithFiles(new RoomGarneVexActionPhoto(_tmpUuid, _tmpTelranexId, _tmpSfaVisitUuid, _tmpGarneVexId, _tmpGarneVexActionId, _tmpPhotoActionId, _tmpState, _tmpFiles, _tmpUpdatedAt, _tmpCreatedAt), prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10) != null ? (RoomObbeTor) _map.get(prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10)) : null, prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11) != null ? (RoomObbeTor) _map2.get(prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11)) : null, prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12) != null ? (RoomObbeTor) _map3.get(prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12)) : null));
            }
            return _collection;
        } finally {
            // Closing in finally releases the statement whether the method returns the list or
            // throws.
            prepare.close();
        }
    }

    /**
     * Runs caller-built SQL with sfa_task_id as parameter 1 and the states from parameter 2 on.
     * For example, states [2, 3] bind at indexes 2 and 3. A null garneVexId binds NULL and yields
     * an empty list.
     */
    private List<RoomGarneVexActionPhotoWithFiles> findByGarneVexIdInTransaction(String sql, String garneVexId, List<Integer> list, SQLiteConnection _connection) {
        // Binding mirrors findByGarneVexActionIdInTransaction, with one fixed parameter instead of
        // two. Rows are then read in the same two passes with the same file lookups.
        SQLiteStatement prepare = _connection.prepare(sql);
        try {
            if (garneVexId == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, garneVexId);
            }
            // States start at index 2 here because only sfa_task_id precedes them in the SQL built
            // by findByGarneVexId.
            int _argIndex2 = 2;
            for (Integer _item : list) {
                if (_item == null) {
                    prepare.bindNull(_argIndex2);
                } else {
                    prepare.bindLong(_argIndex2, _item.intValue());
                }
                int _argIndex3 = _argIndex2 + 1;
                _argIndex2 = _argIndex3;
            }
            int _columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int _columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "telranex_id");
            int _columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
            int _columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
            int _columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_action_id");
            int _columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_action_id");
            int _columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
            int _columnIndexOfCursor8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
            int _columnIndexOfCursor9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int _columnIndexOfCursor10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "original_file_uuid");
            int _columnIndexOfCursor11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "preview_file_uuid");
            int _columnIndexOfCursor12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "small_file_uuid");
            ArrayMap _map = new ArrayMap(0);
            ArrayMap _map2 = new ArrayMap(0);
            ArrayMap _map3 = new ArrayMap(0);
            while (prepare.step()) {
                String _key = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                if (_key != null) {
                    _map.put(_key, null);
                }
                String _key2 = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                if (_key2 != null) {
                    _map2.put(_key2, null);
                }
                String _key3 = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                if (_key3 != null) {
                    _map3.put(_key3, null);
                }
            }
            // Same order as in the other finders: rewind, fill the three file maps, then step the
            // rows again to build results.
            prepare.reset();
            fetchPersistedFiles(_connection, _map);
            fetchPersistedFiles(_connection, _map2);
            fetchPersistedFiles(_connection, _map3);
            ArrayList _collection = new ArrayList();
            while (prepare.step()) {
                String _tmpUuid = prepare.isNull(_columnIndexOfCursor) ? null : prepare.getText(_columnIndexOfCursor);
                String _tmpTelranexId = prepare.isNull(_columnIndexOfCursor2) ? null : prepare.getText(_columnIndexOfCursor2);
                String _tmpSfaVisitUuid = prepare.isNull(_columnIndexOfCursor3) ? null : prepare.getText(_columnIndexOfCursor3);
                String _tmpGarneVexId = prepare.isNull(_columnIndexOfCursor4) ? null : prepare.getText(_columnIndexOfCursor4);
                String _tmpGarneVexActionId = prepare.isNull(_columnIndexOfCursor5) ? null : prepare.getText(_columnIndexOfCursor5);
                String _tmpPhotoActionId = prepare.isNull(_columnIndexOfCursor6) ? null : prepare.getText(_columnIndexOfCursor6);
                int _tmpState = (int) prepare.getLong(_columnIndexOfCursor7);
                Long _tmpUpdatedAt = prepare.isNull(_columnIndexOfCursor8) ? null : Long.valueOf(prepare.getLong(_columnIndexOfCursor8));
                long _tmpCreatedAt = prepare.getLong(_columnIndexOfCursor9);
                RoomLinkedFiles _tmpFiles = null;
                if (!(prepare.isNull(_columnIndexOfCursor10) && prepare.isNull(_columnIndexOfCursor11) && prepare.isNull(_columnIndexOfCursor12))) {
                    String _tmpOriginalFileUuid = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                    String _tmpPreviewFileUuid = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                    String _tmpSmallFileUuid = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                    _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid, _tmpPreviewFileUuid, _tmpSmallFileUuid);
                }
                // Each file argument is null when its column is NULL, and otherwise is the
                // looked-up value, which stays null when `file` has no matching row.
                _collection.add(new RoomGarneVexActionPhotoWithFiles(new RoomGarneVexActionPhoto(_tmpUuid, _tmpTelranexId, _tmpSfaVisitUuid, _tmpGarneVexId, _tmpGarneVexActionId, _tmpPhotoActionId, _tmpState, _tmpFiles, _tmpUpdatedAt, _tmpCreatedAt), prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10) != null ? (RoomObbeTor) _map.get(prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10)) : null, prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11) != null ? (RoomObbeTor) _map2.get(prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11)) : null, prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12) != null ? (RoomObbeTor) _map3.get(prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12)) : null));
            }
            return _collection;
        } finally {
            prepare.close();
        }
    }

    /**
     * Same two-pass shape as the other finders. sfaVisitUuid binds at index 1 and the states
     * follow from index 2, so states [1, 3] bind at 2 and 3. A null sfaVisitUuid binds NULL and
     * yields an empty list.
     */
    private List<RoomGarneVexActionPhotoWithFiles> findBySfaVisitUuidInTransaction(String sql, String sfaVisitUuid, List<Integer> list, SQLiteConnection _connection) {
        SQLiteStatement prepare = _connection.prepare(sql);
        try {
            if (sfaVisitUuid == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, sfaVisitUuid);
            }
            int _argIndex2 = 2;
            // The number of values bound here must equal the placeholder count findBySfaVisitUuid
            // put in the SQL, since both come from the same states list.
            for (Integer _item : list) {
                if (_item == null) {
                    prepare.bindNull(_argIndex2);
                } else {
                    prepare.bindLong(_argIndex2, _item.intValue());
                }
                int _argIndex3 = _argIndex2 + 1;
                _argIndex2 = _argIndex3;
            }
            int _columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int _columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "telranex_id");
            int _columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
            int _columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
            int _columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_action_id");
            int _columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_action_id");
            int _columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
            int _columnIndexOfCursor8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
            int _columnIndexOfCursor9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int _columnIndexOfCursor10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "original_file_uuid");
            int _columnIndexOfCursor11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "preview_file_uuid");
            int _columnIndexOfCursor12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "small_file_uuid");
            ArrayMap _map = new ArrayMap(0);
            ArrayMap _map2 = new ArrayMap(0);
            ArrayMap _map3 = new ArrayMap(0);
            while (prepare.step()) {
                String _key = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                if (_key != null) {
                    _map.put(_key, null);
                }
                String _key2 = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                if (_key2 != null) {
                    _map2.put(_key2, null);
                }
                String _key3 = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                if (_key3 != null) {
                    _map3.put(_key3, null);
                }
            }
            prepare.reset();
            fetchPersistedFiles(_connection, _map);
            fetchPersistedFiles(_connection, _map2);
            fetchPersistedFiles(_connection, _map3);
            ArrayList _collection = new ArrayList();
            while (prepare.step()) {
                String _tmpUuid = prepare.isNull(_columnIndexOfCursor) ? null : prepare.getText(_columnIndexOfCursor);
                String _tmpTelranexId = prepare.isNull(_columnIndexOfCursor2) ? null : prepare.getText(_columnIndexOfCursor2);
                String _tmpSfaVisitUuid = prepare.isNull(_columnIndexOfCursor3) ? null : prepare.getText(_columnIndexOfCursor3);
                String _tmpGarneVexId = prepare.isNull(_columnIndexOfCursor4) ? null : prepare.getText(_columnIndexOfCursor4);
                String _tmpGarneVexActionId = prepare.isNull(_columnIndexOfCursor5) ? null : prepare.getText(_columnIndexOfCursor5);
                String _tmpPhotoActionId = prepare.isNull(_columnIndexOfCursor6) ? null : prepare.getText(_columnIndexOfCursor6);
                int _tmpState = (int) prepare.getLong(_columnIndexOfCursor7);
                Long _tmpUpdatedAt = prepare.isNull(_columnIndexOfCursor8) ? null : Long.valueOf(prepare.getLong(_columnIndexOfCursor8));
                long _tmpCreatedAt = prepare.getLong(_columnIndexOfCursor9);
                RoomLinkedFiles _tmpFiles = null;
                if (!(prepare.isNull(_columnIndexOfCursor10) && prepare.isNull(_columnIndexOfCursor11) && prepare.isNull(_columnIndexOfCursor12))) {
                    String _tmpOriginalFileUuid = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                    String _tmpPreviewFileUuid = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                    String _tmpSmallFileUuid = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                    _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid, _tmpPreviewFileUuid, _tmpSmallFileUuid);
                }
                _collection.add(new RoomGarneVexActionPhotoWithFiles(new RoomGarneVexActionPhoto(_tmpUuid, _tmpTelranexId, _tmpSfaVisitUuid, _tmpGarneVexId, _tmpGarneVexActionId, _tmpPhotoActionId, _tmpState, _tmpFiles, _tmpUpdatedAt, _tmpCreatedAt), prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10) != null ? (RoomObbeTor) _map.get(prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10)) : null, prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11) != null ? (RoomObbeTor) _map2.get(prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11)) : null, prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12) != null ? (RoomObbeTor) _map3.get(prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12)) : null));
            }
            return _collection;
        } finally {
            prepare.close();
        }
    }

    private RoomGarneVexActionPhotoWithFiles findByUuidInTransaction(String uuid, SQLiteConnection _connection) {
        // Unlike the list finders, this SQL is fixed and has a single parameter, so the method
        // builds no SQL text.
        SQLiteStatement prepare = _connection.prepare("SELECT * FROM sfa_task_action_photo WHERE uuid = ?");
        try {
            if (uuid == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, uuid);
            }
            int _columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int _columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "telranex_id");
            int _columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
            int _columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
            int _columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_action_id");
            int _columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_action_id");
            int _columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
            int _columnIndexOfCursor8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
            int _columnIndexOfCursor9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int _columnIndexOfCursor10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "original_file_uuid");
            int _columnIndexOfCursor11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "preview_file_uuid");
            int _columnIndexOfCursor12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "small_file_uuid");
            ArrayMap<String, RoomObbeTor> _map = new ArrayMap<>(0);
            ArrayMap<String, RoomObbeTor> _map2 = new ArrayMap<>(0);
            ArrayMap<String, RoomObbeTor> _map3 = new ArrayMap<>(0);
            // The first pass collects file keys from every matching row, even though only the
            // first row becomes the result.
            while (prepare.step()) {
                String _key = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                if (_key != null) {
                    _map.put(_key, null);
                }
                String _key2 = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                if (_key2 != null) {
                    _map2.put(_key2, null);
                }
                String _key3 = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                if (_key3 != null) {
                    _map3.put(_key3, null);
                }
            }
            prepare.reset();
            fetchPersistedFiles(_connection, _map);
            fetchPersistedFiles(_connection, _map2);
            fetchPersistedFiles(_connection, _map3);
            RoomGarneVexActionPhotoWithFiles roomGarneVexActionPhotoWithFiles = null;
            // The row is stepped once with if rather than while, so the result is the first
            // matching row, or null when no row has this uuid.
            if (prepare.step()) {
                String _tmpUuid = prepare.isNull(_columnIndexOfCursor) ? null : prepare.getText(_columnIndexOfCursor);
                String _tmpTelranexId = prepare.isNull(_columnIndexOfCursor2) ? null : prepare.getText(_columnIndexOfCursor2);
                String _tmpSfaVisitUuid = prepare.isNull(_columnIndexOfCursor3) ? null : prepare.getText(_columnIndexOfCursor3);
                String _tmpGarneVexId = prepare.isNull(_columnIndexOfCursor4) ? null : prepare.getText(_columnIndexOfCursor4);
                String _tmpGarneVexActionId = prepare.isNull(_columnIndexOfCursor5) ? null : prepare.getText(_columnIndexOfCursor5);
                String _tmpPhotoActionId = prepare.isNull(_columnIndexOfCursor6) ? null : prepare.getText(_columnIndexOfCursor6);
                int _tmpState = (int) prepare.getLong(_columnIndexOfCursor7);
                Long _tmpUpdatedAt = prepare.isNull(_columnIndexOfCursor8) ? null : Long.valueOf(prepare.getLong(_columnIndexOfCursor8));
                long _tmpCreatedAt = prepare.getLong(_columnIndexOfCursor9);
                RoomLinkedFiles _tmpFiles = null;
                if (!(prepare.isNull(_columnIndexOfCursor10) && prepare.isNull(_columnIndexOfCursor11) && prepare.isNull(_columnIndexOfCursor12))) {
                    String _tmpOriginalFileUuid = prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10);
                    String _tmpPreviewFileUuid = prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11);
                    String _tmpSmallFileUuid = prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12);
                    _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid, _tmpPreviewFileUuid, _tmpSmallFileUuid);
                }
                // As in the list finders, each file is null when its column is NULL or when `file`
                // has no row with that uuid.
                roomGarneVexActionPhotoWithFiles = new RoomGarneVexActionPhotoWithFiles(new RoomGarneVexActionPhoto(_tmpUuid, _tmpTelranexId, _tmpSfaVisitUuid, _tmpGarneVexId, _tmpGarneVexActionId, _tmpPhotoActionId, _tmpState, _tmpFiles, _tmpUpdatedAt, _tmpCreatedAt), prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10) != null ? _map.get(prepare.isNull(_columnIndexOfCursor10) ? null : prepare.getText(_columnIndexOfCursor10)) : null, prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11) != null ? _map2.get(prepare.isNull(_columnIndexOfCursor11) ? null : prepare.getText(_columnIndexOfCursor11)) : null, prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12) != null ? _map3.get(prepare.isNull(_columnIndexOfCursor12) ? null : prepare.getText(_columnIndexOfCursor12)) : null);
            }
            // Null means no row matched, including when uuid was null, since `uuid = NULL` matches
            // nothing.
            return roomGarneVexActionPhotoWithFiles;
        } finally {
            prepare.close();
        }
    }

    private Long insertInTransaction(RoomGarneVexActionPhoto garneVexActionPhoto, SQLiteConnection _connection) {
        // insertAndReturnId runs the insert-or-ignore statement for one photo and returns the
        // library's row id for it as a Long.
        return insertAdapter.insertAndReturnId(_connection, garneVexActionPhoto);
    }

    private List<Long> insertAllInTransaction(Collection<? extends RoomGarneVexActionPhoto> collection, SQLiteConnection _connection) {
        // One id per element, in the collection's iteration order, all from the insert-or-ignore
        // statement.
        return insertAdapter.insertAndReturnIdsList(_connection, collection);
    }

    private List<Long> insertOrReplaceAllInTransaction(Collection<? extends RoomGarneVexActionPhoto> collection, SQLiteConnection _connection) {
        // Same as insertAllInTransaction but through the OR REPLACE statement, so a conflicting
        // stored row is replaced instead of kept.
        return insertOrReplaceAdapter.insertAndReturnIdsList(_connection, collection);
    }

    private Integer updateInTransaction(RoomGarneVexActionPhoto garneVexActionPhoto, SQLiteConnection _connection) {
        // Returns the number of rows updated: 1 when a row has the photo's uuid, and 0 when none
        // does.
        return updateAdapter.handle(_connection, garneVexActionPhoto);
    }

    private Integer updateAllInTransaction(Collection<? extends RoomGarneVexActionPhoto> collection, SQLiteConnection _connection) {
        // Runs the update once for each element and returns the total count of rows changed.
        return updateAdapter.handleMultiple(_connection, collection);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomGarneVexActionPhoto> collection) {
        // The callback gets this DAO and the collection. The result is unboxed through Number, so
        // a null result would throw NullPointerException here.
        return ((Number) j_2.performBlocking((RoomDatabase) db, false, true, (BatchCallable) new BatchCallable(this, collection, 2))).intValue();
    }

    @Override
    public List<RoomGarneVexActionPhotoWithFiles> findByGarneVexActionId(final String sfaVisitUuid, final String garneVexActionId, final List<Integer> states) {
        // Parameter order in this text is action id, then visit uuid, then the states. After `IN
        // (` the text is completed by j_2.a with the state count and closed below, and the body
        // binds one value per state from index 3.
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("\n        SELECT * FROM sfa_task_action_photo WHERE sfa_task_action_id = ? \n        AND sfa_visit_uuid = ? AND state IN (");
        // states is read before any database work, so a null list throws NullPointerException
        // here. Its size must match the number of elements the body later binds from the same
        // list.
        int _states_size = states.size();
        j_2.a(_states_size, _stringBuilder);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // The callback receives garneVexActionId before sfaVisitUuid, matching the order in the
        // SQL, and the result is cast to the list type without a check.
        return (List) j_2.performBlocking((RoomDatabase) db, true, true, (MultiStepFunction) new MultiStepFunction(this, _sql, garneVexActionId, sfaVisitUuid, states, 11));
    }

    @Override
    public List<RoomGarneVexActionPhotoWithFiles> findByGarneVexId(final String garneVexId, final List<Integer> states) {
        // sfa_task_id is the only fixed parameter, so the states bind from index 2. The `IN (`
        // list is completed by j_2.a with the state count and closed on the next line.
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("\n        SELECT * FROM sfa_task_action_photo WHERE sfa_task_id = ? \n        AND state IN (");
        int _states_size = states.size();
        j_2.a(_states_size, _stringBuilder);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // The callback gets this DAO, the finished SQL, garneVexId and the same states list whose
        // size shaped the SQL.
        return (List) j_2.performBlocking((RoomDatabase) db, true, true, (QueryCallable) new QueryCallable(this, _sql, garneVexId, states, 0));
    }

    @Override
    public List<RoomGarneVexActionPhotoWithFiles> findBySfaVisitUuid(final String sfaVisitUuid, final List<Integer> states) {
        // sfa_visit_uuid is the only fixed parameter, so states bind from index 2, as in
        // findByGarneVexId. Only the column in the WHERE clause differs.
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("\n        SELECT * FROM sfa_task_action_photo WHERE sfa_visit_uuid = ? \n        AND state IN (");
        int _states_size = states.size();
        j_2.a(_states_size, _stringBuilder);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // Uses the same callback class as findByGarneVexId with a different final argument. The
        // body it reaches binds sfaVisitUuid at index 1.
        return (List) j_2.performBlocking((RoomDatabase) db, true, true, (QueryCallable) new QueryCallable(this, _sql, sfaVisitUuid, states, 1));
    }

    @Override
    public RoomGarneVexActionPhotoWithFiles findByUuid(final String uuid) {
        // The lambda gets a connection and goes through invokeFindByUuid and runFindByUuid to
        // findByUuidInTransaction. The cast keeps a null result, so a missing row gives null.
        return (RoomGarneVexActionPhotoWithFiles) j_2.performBlocking((RoomDatabase) db, true, true, connection -> invokeFindByUuid(this, uuid, connection));
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomGarneVexActionPhoto> collection) {
        // The id list comes back from the callback cast without a check, one Long per element of
        // the collection.
        return (List) j_2.performBlocking((RoomDatabase) db, false, true, (BatchCallable) new BatchCallable(this, collection, 0));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomGarneVexActionPhoto> collection) {
        // Same as insertAll except that the callback reaches the OR REPLACE adapter, through
        // insertOrReplaceAllInTransaction.
        return (List) j_2.performBlocking((RoomDatabase) db, false, true, (BatchCallable) new BatchCallable(this, collection, 3));
    }

    @Override
    public int updateAll(final Collection<? extends RoomGarneVexActionPhoto> collection) {
        // The total row count comes back boxed and is unboxed through Number into an int.
        return ((Number) j_2.performBlocking((RoomDatabase) db, false, true, (BatchCallable) new BatchCallable(this, collection, 1))).intValue();
    }

    @Override
    public int delete(final RoomGarneVexActionPhoto photo) {
        // The photo goes to the callback with this DAO. The returned row count, 0 or more, is
        // unboxed into an int.
        return ((Number) j_2.performBlocking((RoomDatabase) db, false, true, (RetailTaskActionsRepo) new RetailTaskActionsRepo(this, photo, 0))).intValue();
    }

    @Override
    public long insert(final RoomGarneVexActionPhoto photo) {
        // The row id comes back boxed and is unboxed into a primitive long, so a null result would
        // throw NullPointerException here.
        return ((Number) j_2.performBlocking((RoomDatabase) db, false, true, (RetailTaskActionsRepo) new RetailTaskActionsRepo(this, photo, 1))).longValue();
    }

    @Override
    public int update(final RoomGarneVexActionPhoto photo) {
        // The count of updated rows is unboxed into an int. It is 0 when no row has the photo's
        // uuid.
        return ((Number) j_2.performBlocking((RoomDatabase) db, false, true, (RetailTaskActionsRepo) new RetailTaskActionsRepo(this, photo, 2))).intValue();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Unit invokeFetchPersistedFiles(GarneVexActionPhotoDao_Impl arg0, SQLiteConnection arg1, ArrayMap arg2) {
        // Used by the page callback in fetchPersistedFiles. It forwards to runFetchPersistedFiles,
        // which returns Unit after filling the page's map in place.
        return runFetchPersistedFiles(arg0, arg1, arg2);
    }

    /**
     * Used by the lambda in findByUuid. It forwards to runFindByUuid and returns its result, which
     * may be null.
     */
    public static RoomGarneVexActionPhotoWithFiles invokeFindByUuid(GarneVexActionPhotoDao_Impl arg0, String arg1, SQLiteConnection arg2) {
        return runFindByUuid(arg0, arg1, arg2);
    }
}
