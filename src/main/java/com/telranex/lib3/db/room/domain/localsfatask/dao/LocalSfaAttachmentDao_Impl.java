/*
 * Maps rows of local_sfa_task_attachment to and from RoomLocalSfaAttachment and answers lookups by
 * uuid, by uuid list or by local_task_uuid. Each lookup result is paired with the file-table row
 * that original_file_uuid names. Every overridden DAO method hands the database and a callback
 * object to j_2.m, passing true, false for reads and false, true for writes; static run entry
 * points forward to the private bodies that do the statement work. Writes go through five adapters
 * built once in the constructor, while reads scan their rows twice, before and after one batched
 * file query.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import app.dao.callbacks.KeyPairCallback;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import querybuilder.QueryStatements;

import androidx.collection.ArrayMap;

import app.util.ConfigHelpers;

import app.sfa.query.SfaAttachmentCollectionQuery;
import app.sfa.query.SfaAttachmentEntityQuery;
import app.sfa.query.SfaAttachmentKeyQuery;

import app.cache.dispatch.StringListCall;

import app.dispatch7.DispatchLambda;

import placeholders.PlaceholderText;


import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachment;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachmentWithFiles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;

import kotlin.Unit;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Holds only the database and the adapters, all final and set in the constructor. Per-call
 * statements are prepared, bound and closed inside each body, so no statement outlives the call
 * that opened it.
 */
public final class LocalSfaAttachmentDao_Impl implements LocalSfaAttachmentDao {
    /**
     * Passed to j_2.m by each overridden DAO method. The private bodies never touch it and only
     * see the SQLiteConnection they are given.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter, used by insertBody and insertAllBody. A row that conflicts with a
     * uniqueness constraint is skipped instead of raising an error, so the other rows of a batch
     * still go in.
     */
    private final EntityInsertAdapter<RoomLocalSfaAttachment> __insertAdapterOfRoomLocalSfaAttachment;
    /**
     * INSERT OR REPLACE adapter, used only by insertOrReplaceAllBody. On a uniqueness conflict
     * SQLite deletes the existing row and inserts the new one, so every column, created_at
     * included, takes the incoming values.
     */
    private final EntityInsertAdapter<RoomLocalSfaAttachment> __insertAdapterOfRoomLocalSfaAttachment_1;
    /**
     * Deletes by the entity's uuid alone; none of the entity's other fields are read.
     */
    private final EntityDeleteOrUpdateAdapter<RoomLocalSfaAttachment> __deleteAdapterOfRoomLocalSfaAttachment;
    /**
     * Rewrites all twelve columns of the row whose uuid equals the entity's uuid. Used by
     * updateBody and updateAllBody.
     */
    private final EntityDeleteOrUpdateAdapter<RoomLocalSfaAttachment> __updateAdapterOfRoomLocalSfaAttachment;
    /**
     * Pairs a plain INSERT with a plain UPDATE keyed by uuid. saveBody is its only user.
     */
    private final EntityUpsertAdapter<RoomLocalSfaAttachment> __upsertAdapterOfRoomLocalSfaAttachment;

    /**
     * Builds every adapter eagerly. Each adapter holds only SQL text from createQuery and the bind
     * code that fills one statement from one entity; statements are prepared later on whatever
     * connection a body passes in.
     */
    public LocalSfaAttachmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The VALUES placeholders follow the column list, and bind must fill positions 1 to 12 in
        // that same order. Adding or reordering a column therefore means changing this query
        // string and every bind method in the constructor together.
        this.__insertAdapterOfRoomLocalSfaAttachment = new EntityInsertAdapter<RoomLocalSfaAttachment>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `local_sfa_task_attachment` (`uuid`,`id`,`name`,`filename`,`local_task_uuid`,`file_type`,`url`,`size`,`hash`,`status`,`original_file_uuid`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomLocalSfaAttachment entity) {
                // Each nullable field takes this shape: a null getter result binds SQL NULL, and
                // anything else binds the value. Binding NULL explicitly matters when one
                // statement is reset and rebound for each entity of a batch, because SQLite's
                // reset keeps the earlier bindings.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }

                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    // getId is tested against null before the cast, so it is a boxed number. The
                    // (long) cast unboxes it for bindLong.
                    statement.bindLong(2, (long) entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }

                if (entity.getFilename() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getFilename());
                }

                if (entity.getLocalTaskUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getLocalTaskUuid());
                }

                if (entity.getFileType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFileType());
                }

                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUrl());
                }

                if (entity.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    // size follows the same boxed-number path as id: unboxed and bound as a 64-bit
                    // integer.
                    statement.bindLong(8, (long) entity.getSize());
                }

                if (entity.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHash());
                }

                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }

                if (entity.getOriginalFileUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getOriginalFileUuid());
                }

                // created_at is bound with no null branch, unlike the eleven columns before it.
                statement.bindLong(12, entity.getCreatedAt());
            }
        };
        // Binds the same twelve columns in the same order as the INSERT OR IGNORE adapter; only
        // the conflict clause in createQuery differs.
        this.__insertAdapterOfRoomLocalSfaAttachment_1 = new EntityInsertAdapter<RoomLocalSfaAttachment>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `local_sfa_task_attachment` (`uuid`,`id`,`name`,`filename`,`local_task_uuid`,`file_type`,`url`,`size`,`hash`,`status`,`original_file_uuid`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomLocalSfaAttachment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }

                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }

                if (entity.getFilename() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getFilename());
                }

                if (entity.getLocalTaskUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getLocalTaskUuid());
                }

                if (entity.getFileType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFileType());
                }

                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUrl());
                }

                if (entity.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) entity.getSize());
                }

                if (entity.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHash());
                }

                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }

                if (entity.getOriginalFileUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getOriginalFileUuid());
                }

                statement.bindLong(12, entity.getCreatedAt());
            }
        };
        // One placeholder, filled from getUuid. A null uuid binds NULL, and uuid = NULL is never
        // true in SQL, so such an entity deletes nothing and counts zero rows.
        this.__deleteAdapterOfRoomLocalSfaAttachment = new EntityDeleteOrUpdateAdapter<RoomLocalSfaAttachment>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `local_sfa_task_attachment` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomLocalSfaAttachment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        // Thirteen placeholders: twelve for the SET list and a thirteenth for the WHERE clause.
        this.__updateAdapterOfRoomLocalSfaAttachment = new EntityDeleteOrUpdateAdapter<RoomLocalSfaAttachment>() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation undo this statement's changes and
                // raise an error, rather than skipping or replacing the row.
                return "UPDATE OR ABORT `local_sfa_task_attachment` SET `uuid` = ?,`id` = ?,`name` = ?,`filename` = ?,`local_task_uuid` = ?,`file_type` = ?,`url` = ?,`size` = ?,`hash` = ?,`status` = ?,`original_file_uuid` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomLocalSfaAttachment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }

                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }

                if (entity.getFilename() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getFilename());
                }

                if (entity.getLocalTaskUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getLocalTaskUuid());
                }

                if (entity.getFileType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFileType());
                }

                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUrl());
                }

                if (entity.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) entity.getSize());
                }

                if (entity.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHash());
                }

                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }

                if (entity.getOriginalFileUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getOriginalFileUuid());
                }

                statement.bindLong(12, entity.getCreatedAt());
                // The WHERE value comes from the same getUuid as position 1, so the row is found
                // by the entity's current uuid and the uuid column is rewritten with itself. An
                // entity with uuid a updates only the row whose uuid is a, or none if there is
                // none; this adapter cannot change a uuid.
                if (entity.getUuid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getUuid());
                }
            }
        };
        // Room's EntityUpsertAdapter runs the INSERT first and, when it fails on a unique
        // constraint, runs the UPDATE for the same entity instead.
        this.__upsertAdapterOfRoomLocalSfaAttachment = new EntityUpsertAdapter<>(new EntityInsertAdapter<RoomLocalSfaAttachment>() {
            @Override
            public String createQuery() {
                // Plain INSERT with no conflict clause, so a duplicate uuid raises a constraint
                // error; that error is what sends the upsert to its UPDATE half.
                return "INSERT INTO `local_sfa_task_attachment` (`uuid`,`id`,`name`,`filename`,`local_task_uuid`,`file_type`,`url`,`size`,`hash`,`status`,`original_file_uuid`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomLocalSfaAttachment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }

                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }

                if (entity.getFilename() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getFilename());
                }

                if (entity.getLocalTaskUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getLocalTaskUuid());
                }

                if (entity.getFileType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFileType());
                }

                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUrl());
                }

                if (entity.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) entity.getSize());
                }

                if (entity.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHash());
                }

                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }

                if (entity.getOriginalFileUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getOriginalFileUuid());
                }

                statement.bindLong(12, entity.getCreatedAt());
            }
        }, new EntityDeleteOrUpdateAdapter<RoomLocalSfaAttachment>() {
            @Override
            public String createQuery() {
                // Matched by uuid like the UPDATE OR ABORT adapter. With no conflict clause SQLite
                // applies ABORT, its default conflict handling.
                return "UPDATE `local_sfa_task_attachment` SET `uuid` = ?,`id` = ?,`name` = ?,`filename` = ?,`local_task_uuid` = ?,`file_type` = ?,`url` = ?,`size` = ?,`hash` = ?,`status` = ?,`original_file_uuid` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomLocalSfaAttachment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }

                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }

                if (entity.getFilename() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getFilename());
                }

                if (entity.getLocalTaskUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getLocalTaskUuid());
                }

                if (entity.getFileType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFileType());
                }

                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUrl());
                }

                if (entity.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) entity.getSize());
                }

                if (entity.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getHash());
                }

                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }

                if (entity.getOriginalFileUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getOriginalFileUuid());
                }

                statement.bindLong(12, entity.getCreatedAt());
                // As in the other update adapter, the WHERE uuid is the entity's own uuid, so the
                // upsert's UPDATE half changes only the row whose insert conflicted on that uuid.
                if (entity.getUuid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getUuid());
                }
            }
        });
    }

    /**
     * Fills the values of _map in place. Each key is a file uuid, and after the single-statement
     * path each key that matches a file row maps to a new RoomObbeTor. Keys with no match keep
     * their earlier value, which is null when the read bodies call this. Callers fill the keys
     * first; the query path below only replaces values of existing keys.
     */
    private void __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(
            SQLiteConnection _connection,
            ArrayMap<String, RoomObbeTor> _map
    ) {
        Set<String> _mapKeySet = _map.keySet();
        // An empty key set returns before any SQL is prepared. The read bodies reach this case
        // whenever none of their rows had an original_file_uuid.
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // Each key takes one ? placeholder, and SQLite caps the number of parameters in one
        // statement, classically at 999. A larger map is therefore handed to j_2.r with a
        // fetch callback and is not bound here as a single IN list.
        if (_map.size() > 999) {
            // The callback comes back in through fetchRelationship, which leads here again, so any
            // map it is given with 999 keys or fewer takes the single-statement path below.
            j_2.r(
                    _map,
                    false,
                    map -> fetchRelationship(this, _connection, map)
            );
            return;
        }
        // The statement must end up with exactly _mapKeySet.size() placeholders, because the loop
        // below binds one key per position. Example: keys f1 and f2 need two placeholders, with f1
        // bound at 1 and f2 at 2.
        final SQLiteStatement _stmt = QueryStatements.prepareWithPlaceholders(
                ConfigHelpers.newBuilderWith(
                "SELECT `uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path` FROM `file` WHERE `uuid` IN ("),
                _mapKeySet.size(),
                ")",
                _connection
        );
        // Keys are bound in key-set iteration order. Order inside an IN list does not change which
        // rows match.
        int _argIndex = 1;
        for (String _item : _mapKeySet) {
            // A null key binds NULL, which matches no uuid in an IN list, so that key finds
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // The uuid column is looked up by name to serve as the match key, apart from the fixed
            // positions 0 to 7 read below. If it is missing, the method returns with every value
            // untouched, and the finally block still closes the statement.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Each row is stepped once. Only a row whose uuid is non-null and already a key of the
            // map produces a value.
            while (_stmt.step()) {
                final String _actualKey;
                if (_stmt.isNull(_itemKeyIndex)) {
                    _actualKey = null;
                } else {
                    _actualKey = _stmt.getText(_itemKeyIndex);
                }
                if (_actualKey != null && _map.containsKey(_actualKey)) {
                    final String _tmpUuid;
                    // Columns are read by fixed position, which must match the SELECT list: 0
                    // uuid, 1 mime_type, 2 file_size, 3 file_name, 4 signature, 5 origin_uri, 6
                    // created_at, 7 file_path.
                    if (_stmt.isNull(0)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(0);
                    }
                    final String _tmpMimeType;
                    if (_stmt.isNull(1)) {
                        _tmpMimeType = null;
                    } else {
                        _tmpMimeType = _stmt.getText(1);
                    }
                    final long _tmpFileSize;
                    // file_size has no null branch; SQLite returns 0 from an integer read of NULL,
                    // so a NULL size arrives as 0.
                    _tmpFileSize = _stmt.getLong(2);
                    final String _tmpFileName;
                    if (_stmt.isNull(3)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = _stmt.getText(3);
                    }
                    final String _tmpSignature;
                    if (_stmt.isNull(4)) {
                        _tmpSignature = null;
                    } else {
                        _tmpSignature = _stmt.getText(4);
                    }
                    final String _tmpOriginUri;
                    if (_stmt.isNull(5)) {
                        _tmpOriginUri = null;
                    } else {
                        _tmpOriginUri = _stmt.getText(5);
                    }
                    final long _tmpCreatedAt;
                    // created_at likewise reads a NULL as 0.
                    _tmpCreatedAt = _stmt.getLong(6);
                    final String _tmpFilePath;
                    if (_stmt.isNull(7)) {
                        _tmpFilePath = null;
                    } else {
                        _tmpFilePath = _stmt.getText(7);
                    }
                    final RoomObbeTor _item_1 = new RoomObbeTor(
                            _tmpUuid,
                            _tmpMimeType,
                            _tmpFileSize,
                            _tmpFileName,
                            _tmpSignature,
                            _tmpOriginUri,
                            _tmpCreatedAt,
                            _tmpFilePath
                    );
                    // put on a key that already exists replaces its value and leaves the key set
                    // unchanged. If the file table held two rows with the same uuid, the later row
                    // stepped would win.
                    _map.put(_actualKey, _item_1);
                }
            }
        } finally {
            // Closed in finally, so the statement is released after a normal finish, after the
            // early return for a missing uuid column, and after any exception from step or a
            // getter.
            _stmt.close();
        }
    }

    // Entry points invoked by the callback objects handed to j_2.m and j_2.r.
    public static Unit runFetchRelationship(LocalSfaAttachmentDao_Impl impl, SQLiteConnection connection, ArrayMap map) {
        // Static forwarders like this take the instance as an argument and call its private body,
        // so a caller outside the class can run each body with its own connection. None of them
        // adds logic of its own.
        return impl.fetchRelationshipBody(connection, map);
    }

    public static Object runSave(LocalSfaAttachmentDao_Impl impl, RoomLocalSfaAttachment entity, SQLiteConnection connection) {
        // Passes on saveBody's result, which is always null.
        return impl.saveBody(entity, connection);
    }

    public static List runFindByUuids(LocalSfaAttachmentDao_Impl impl, String sql, List uuids, SQLiteConnection connection) {
        // sql and uuids must belong together, since the body binds one uuid per placeholder in
        // list order.
        return impl.findByUuidsBody(sql, uuids, connection);
    }

    public static Object runDeleteByUuid(String uuid, SQLiteConnection connection) {
        // Static with no instance, because the body prepares its own SQL and uses no adapter.
        return deleteByUuidBody(uuid, connection);
    }

    public static List runInsertOrReplaceAll(LocalSfaAttachmentDao_Impl impl, Collection entities, SQLiteConnection connection) {
        // The raw Collection is passed on unchecked; an element that is not a
        // RoomLocalSfaAttachment would fail inside the adapter's bind.
        return impl.insertOrReplaceAllBody(entities, connection);
    }

    public static Object runDeleteByTaskUuid(String localTaskUuid, SQLiteConnection connection) {
        // Static like runDeleteByUuid; the body needs only the key and the connection.
        return deleteByTaskUuidBody(localTaskUuid, connection);
    }

    public static Object runUpdateStatusByUuid(String status, String uuid, SQLiteConnection connection) {
        // Arguments come status first, then uuid, matching the order of the placeholders in
        // updateStatusByUuidBody's SQL.
        return updateStatusByUuidBody(status, uuid, connection);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list, since every column here is bound and read directly as text or
        // integer, with no converter involved.
        return Collections.emptyList();
    }

    public static Integer runUpdate(LocalSfaAttachmentDao_Impl impl, RoomLocalSfaAttachment entity, SQLiteConnection connection) {
        // The Integer is the count of rows the UPDATE changed.
        return impl.updateBody(entity, connection);
    }

    public static Integer runDelete(LocalSfaAttachmentDao_Impl impl, RoomLocalSfaAttachment entity, SQLiteConnection connection) {
        // The Integer is the count of rows the DELETE changed.
        return impl.deleteBody(entity, connection);
    }

    public static List runFindByTaskUuid(LocalSfaAttachmentDao_Impl impl, String localTaskUuid, SQLiteConnection connection) {
        // Returns a list of attachments, each paired with its file, for one task key.
        return impl.findByTaskUuidBody(localTaskUuid, connection);
    }

    public static List runInsertAll(LocalSfaAttachmentDao_Impl impl, Collection entities, SQLiteConnection connection) {
        // Returns one row id per entity, from the INSERT OR IGNORE adapter.
        return impl.insertAllBody(entities, connection);
    }

    public static RoomLocalSfaAttachmentWithFiles runFindByUuid(LocalSfaAttachmentDao_Impl impl, String uuid, SQLiteConnection connection) {
        // Returns a single pairing, or null when no row matches.
        return impl.findByUuidBody(uuid, connection);
    }

    /**
     * Returns Unit.INSTANCE so it can stand as the result of a Kotlin function type; the real
     * output is the change to _map's values.
     */
    private Unit fetchRelationshipBody(SQLiteConnection _connection, ArrayMap<String, RoomObbeTor> _map) {
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(
                _connection,
                _map
        );
        return Unit.INSTANCE;
    }

    private Integer
    deleteBody(RoomLocalSfaAttachment entity, SQLiteConnection _connection) {
        // handle returns the number of rows the DELETE changed: 0 when no row has the entity's
        // uuid.
        int _result = 0;
        _result += __deleteAdapterOfRoomLocalSfaAttachment.handle(_connection, entity);
        return _result;
    }

    private Integer deleteAllBody(Collection<? extends RoomLocalSfaAttachment> entities,
            SQLiteConnection _connection) {
        int _total = 0;
        // handleMultiple sums the per-entity counts. An entity with a null uuid or with no
        // matching row adds 0, and a second copy of the same entity in one collection also adds 0,
        // since its row is already gone.
        _total += __deleteAdapterOfRoomLocalSfaAttachment.handleMultiple(_connection, entities);
        return _total;
    }

    private static Object deleteByTaskUuidBody(String localTaskUuid, SQLiteConnection _connection) {
        // A null localTaskUuid binds NULL, and local_task_uuid = NULL is never true. That call
        // deletes nothing, and rows whose local_task_uuid is NULL cannot be removed through this
        // method.
        final String _sql = "DELETE FROM local_sfa_task_attachment WHERE local_task_uuid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (localTaskUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, localTaskUuid);
            }
            // One step runs the DELETE to completion; it has no result rows to read.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // The null result only fills the callback's return type; the matching DAO method is void.
        return null;
    }

    private static Object deleteByUuidBody(String uuid, SQLiteConnection _connection) {
        // As with the task key, a null uuid binds NULL and deletes nothing. Each row whose uuid
        // equals the argument is removed.
        final String _sql = "DELETE FROM local_sfa_task_attachment WHERE uuid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (uuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uuid);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * _sql arrives with its IN placeholders already written, and binding assumes exactly
     * uuids.size() of them in list order. Binding past the last placeholder makes SQLite report a
     * range error, and any placeholder left unbound stays NULL.
     */
    private static Object deleteByUuidsBody(String _sql, List<String> uuids, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A duplicate uuid is bound twice, which the IN list tolerates; its row is still
            // deleted once.
            for (String _item : uuids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    private List<RoomLocalSfaAttachmentWithFiles> findByTaskUuidBody(String localTaskUuid,
            SQLiteConnection _connection) {
        // SELECT * makes the column set follow the table schema, so each index below is looked up
        // by name, and getColumnIndexOrThrow raises if a column is gone.
        final String _sql = "SELECT * FROM local_sfa_task_attachment WHERE local_task_uuid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (localTaskUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, localTaskUuid);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "uuid"
            );
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "id"
            );
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "name"
            );
            final int _cursorIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "filename"
            );
            final int _cursorIndexOfLocalTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "local_task_uuid"
            );
            final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "file_type"
            );
            final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "url"
            );
            final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "size"
            );
            final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "hash"
            );
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "status"
            );
            final int _cursorIndexOfOriginalFileUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "original_file_uuid"
            );
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "created_at"
            );
            // Collects the distinct original_file_uuid values as keys with null values, and
            // ArrayMap collapses repeats. Example: rows A and B that both reference f1, plus row C
            // with NULL, give the single key f1.
            final ArrayMap<String, RoomObbeTor> _collectionFile = new ArrayMap<>(0);
            while (_stmt.step()) {
                final String _item_1;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _item_1 = null;
                } else {
                    _item_1 = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                if (_item_1 != null) {
                    _collectionFile.put(_item_1, null);
                }
            }
            // reset rewinds the statement to before its first row and keeps the bound
            // localTaskUuid, so the second loop reads the same rows again from the start.
            _stmt.reset();
            // The file lookup runs between the two passes on the same connection, so every value
            // in _collectionFile is settled before any result is built. A key with no file row
            // stays null.
            __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(
                    _connection,
                    _collectionFile
            );
            final List<RoomLocalSfaAttachmentWithFiles> _result =
                    new ArrayList<RoomLocalSfaAttachmentWithFiles>();
            // Second pass: each row becomes one RoomLocalSfaAttachment plus its file.
            while (_stmt.step()) {
                final RoomLocalSfaAttachment _item_2;
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final Integer _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // id is read as a long and narrowed with (int), so a stored value outside the
                    // int range wraps instead of failing.
                    _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpFilename;
                if (_stmt.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _stmt.getText(_cursorIndexOfFilename);
                }
                final String _tmpLocalTaskUuid;
                if (_stmt.isNull(_cursorIndexOfLocalTaskUuid)) {
                    _tmpLocalTaskUuid = null;
                } else {
                    _tmpLocalTaskUuid = _stmt.getText(_cursorIndexOfLocalTaskUuid);
                }
                final String _tmpFileType;
                if (_stmt.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _stmt.getText(_cursorIndexOfFileType);
                }
                final String _tmpUrl;
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                }
                final Integer _tmpSize;
                if (_stmt.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    // size narrows the same way. Example: a stored 3000000000 becomes -1294967296
                    // after the (int) cast.
                    _tmpSize = (int) _stmt.getLong(_cursorIndexOfSize);
                }
                final String _tmpHash;
                if (_stmt.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.getText(_cursorIndexOfHash);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalFileUuid;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _tmpOriginalFileUuid = null;
                } else {
                    _tmpOriginalFileUuid = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                final long _tmpCreatedAt;
                // created_at is read with no null check, so a NULL arrives as 0.
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                _item_2 = new RoomLocalSfaAttachment(
                        _tmpUuid,
                        _tmpId,
                        _tmpName,
                        _tmpFilename,
                        _tmpLocalTaskUuid,
                        _tmpFileType,
                        _tmpUrl,
                        _tmpSize,
                        _tmpHash,
                        _tmpStatus,
                        _tmpOriginalFileUuid,
                        _tmpCreatedAt
                );
                final RoomObbeTor _tmpFileTmpKey;
                final String _tmpKey;
                // The key is read again from the current row rather than taken from
                // _tmpOriginalFileUuid; both hold the same value.
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                if (_tmpKey != null) {
                    // Rows that share one original_file_uuid receive the same RoomObbeTor instance
                    // from the map. In the example above, A and B share f1's object, or both get
                    // null if f1 had no file row, and C gets null because it has no key.
                    _tmpFileTmpKey = _collectionFile.get(_tmpKey);
                } else {
                    _tmpFileTmpKey = null;
                }
                // Each attachment row yields one entry, whether or not its file was found.
                _result.add(new RoomLocalSfaAttachmentWithFiles(_item_2, _tmpFileTmpKey));
            }
            // A localTaskUuid that matches no row, or a null one, gives an empty list and never
            // null.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private RoomLocalSfaAttachmentWithFiles findByUuidBody(String uuid, SQLiteConnection _connection) {
        // Same two-pass shape as the task lookup, but the second pass maps at most one row.
        final String _sql = "SELECT * FROM local_sfa_task_attachment WHERE uuid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (uuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uuid);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "uuid"
            );
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "id"
            );
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "name"
            );
            final int _cursorIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "filename"
            );
            final int _cursorIndexOfLocalTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "local_task_uuid"
            );
            final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "file_type"
            );
            final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "url"
            );
            final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "size"
            );
            final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "hash"
            );
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "status"
            );
            final int _cursorIndexOfOriginalFileUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "original_file_uuid"
            );
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "created_at"
            );
            final ArrayMap<String, RoomObbeTor> _collectionFile = new ArrayMap<>(0);
            // The key pass scans every row the statement returns, though only the first is mapped
            // below.
            while (_stmt.step()) {
                final String _item_1;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _item_1 = null;
                } else {
                    _item_1 = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                if (_item_1 != null) {
                    _collectionFile.put(_item_1, null);
                }
            }
            _stmt.reset();
            __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(
                    _connection,
                    _collectionFile
            );
            final RoomLocalSfaAttachmentWithFiles _result;
            // Only the first row becomes the result; any further rows with this uuid are ignored.
            // With no ORDER BY, which row comes first is left to SQLite.
            if (_stmt.step()) {
                final RoomLocalSfaAttachment _item_2;
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final Integer _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpFilename;
                if (_stmt.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _stmt.getText(_cursorIndexOfFilename);
                }
                final String _tmpLocalTaskUuid;
                if (_stmt.isNull(_cursorIndexOfLocalTaskUuid)) {
                    _tmpLocalTaskUuid = null;
                } else {
                    _tmpLocalTaskUuid = _stmt.getText(_cursorIndexOfLocalTaskUuid);
                }
                final String _tmpFileType;
                if (_stmt.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _stmt.getText(_cursorIndexOfFileType);
                }
                final String _tmpUrl;
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                }
                final Integer _tmpSize;
                if (_stmt.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = (int) _stmt.getLong(_cursorIndexOfSize);
                }
                final String _tmpHash;
                if (_stmt.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.getText(_cursorIndexOfHash);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalFileUuid;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _tmpOriginalFileUuid = null;
                } else {
                    _tmpOriginalFileUuid = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                _item_2 = new RoomLocalSfaAttachment(
                        _tmpUuid,
                        _tmpId,
                        _tmpName,
                        _tmpFilename,
                        _tmpLocalTaskUuid,
                        _tmpFileType,
                        _tmpUrl,
                        _tmpSize,
                        _tmpHash,
                        _tmpStatus,
                        _tmpOriginalFileUuid,
                        _tmpCreatedAt
                );
                final RoomObbeTor _tmpFileTmpKey;
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                if (_tmpKey != null) {
                    _tmpFileTmpKey = _collectionFile.get(_tmpKey);
                } else {
                    _tmpFileTmpKey = null;
                }
                _result = new RoomLocalSfaAttachmentWithFiles(_item_2, _tmpFileTmpKey);
            } else {
                // null means no row had this uuid, and that includes a null uuid argument.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same two-pass shape as findByTaskUuidBody, with the IN statement text supplied by the
     * caller. The rule that uuids.size() equals the placeholder count holds here as well.
     */
    private List<RoomLocalSfaAttachmentWithFiles> findByUuidsBody(String _sql, List<String> uuids,
            SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Duplicate uuids are bound at separate positions; the IN list still returns each
            // matching row once.
            for (String _item : uuids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "uuid"
            );
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "id"
            );
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "name"
            );
            final int _cursorIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "filename"
            );
            final int _cursorIndexOfLocalTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "local_task_uuid"
            );
            final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "file_type"
            );
            final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "url"
            );
            final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "size"
            );
            final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "hash"
            );
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "status"
            );
            final int _cursorIndexOfOriginalFileUuid = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "original_file_uuid"
            );
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(
                    _stmt,
                    "created_at"
            );
            final ArrayMap<String, RoomObbeTor> _collectionFile = new ArrayMap<>(0);
            while (_stmt.step()) {
                final String _item_1;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _item_1 = null;
                } else {
                    _item_1 = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                if (_item_1 != null) {
                    _collectionFile.put(_item_1, null);
                }
            }
            _stmt.reset();
            __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomObbeTor(
                    _connection,
                    _collectionFile
            );
            // There is no ORDER BY, so the list order is not tied to the order of uuids. A uuid
            // with no row is simply absent rather than represented by a null entry.
            final List<RoomLocalSfaAttachmentWithFiles> _result =
                    new ArrayList<RoomLocalSfaAttachmentWithFiles>();
            while (_stmt.step()) {
                final RoomLocalSfaAttachment _item_2;
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final Integer _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpFilename;
                if (_stmt.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _stmt.getText(_cursorIndexOfFilename);
                }
                final String _tmpLocalTaskUuid;
                if (_stmt.isNull(_cursorIndexOfLocalTaskUuid)) {
                    _tmpLocalTaskUuid = null;
                } else {
                    _tmpLocalTaskUuid = _stmt.getText(_cursorIndexOfLocalTaskUuid);
                }
                final String _tmpFileType;
                if (_stmt.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _stmt.getText(_cursorIndexOfFileType);
                }
                final String _tmpUrl;
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                }
                final Integer _tmpSize;
                if (_stmt.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = (int) _stmt.getLong(_cursorIndexOfSize);
                }
                final String _tmpHash;
                if (_stmt.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.getText(_cursorIndexOfHash);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalFileUuid;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _tmpOriginalFileUuid = null;
                } else {
                    _tmpOriginalFileUuid = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                _item_2 = new RoomLocalSfaAttachment(
                        _tmpUuid,
                        _tmpId,
                        _tmpName,
                        _tmpFilename,
                        _tmpLocalTaskUuid,
                        _tmpFileType,
                        _tmpUrl,
                        _tmpSize,
                        _tmpHash,
                        _tmpStatus,
                        _tmpOriginalFileUuid,
                        _tmpCreatedAt
                );
                final RoomObbeTor _tmpFileTmpKey;
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfOriginalFileUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfOriginalFileUuid);
                }
                if (_tmpKey != null) {
                    _tmpFileTmpKey = _collectionFile.get(_tmpKey);
                } else {
                    _tmpFileTmpKey = null;
                }
                _result.add(new RoomLocalSfaAttachmentWithFiles(_item_2, _tmpFileTmpKey));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private Long
    insertBody(RoomLocalSfaAttachment entity, SQLiteConnection _connection) {
        // Returns the SQLite row id that insertAndReturnId reports for this statement.
        return __insertAdapterOfRoomLocalSfaAttachment.insertAndReturnId(_connection, entity);
    }

    private List<Long> insertAllBody(Collection<? extends RoomLocalSfaAttachment> entities,
            SQLiteConnection _connection) {
        // One id per entity, in the collection's iteration order.
        return __insertAdapterOfRoomLocalSfaAttachment.insertAndReturnIdsList(_connection, entities);
    }

    private List<Long> insertOrReplaceAllBody(Collection<? extends RoomLocalSfaAttachment> entities,
            SQLiteConnection _connection) {
        // Same id list as insertAllBody, but conflicts replace the old row instead of skipping the
        // new one.
        return __insertAdapterOfRoomLocalSfaAttachment_1.insertAndReturnIdsList(_connection, entities);
    }

    private Object
    saveBody(RoomLocalSfaAttachment entity, SQLiteConnection _connection) {
        // upsert runs for its effect only; the null return fills the callback's result, and save
        // is void.
        __upsertAdapterOfRoomLocalSfaAttachment.upsert(_connection, entity);
        return null;
    }

    private Integer
    updateBody(RoomLocalSfaAttachment entity, SQLiteConnection _connection) {
        int _result = 0;
        // Count of rows the UPDATE changed: 0 when no row has the entity's uuid. A missing row is
        // not inserted here.
        _result += __updateAdapterOfRoomLocalSfaAttachment.handle(_connection, entity);
        return _result;
    }

    private Integer updateAllBody(Collection<? extends RoomLocalSfaAttachment> entities,
            SQLiteConnection _connection) {
        int _total = 0;
        // handleMultiple sums the per-entity counts, so entities whose uuid matches no row add 0.
        _total += __updateAdapterOfRoomLocalSfaAttachment.handleMultiple(_connection, entities);
        return _total;
    }

    private static Object updateStatusByUuidBody(String status, String uuid, SQLiteConnection _connection) {
        // Changes only status, and every other column keeps its value. A null status binds NULL
        // and clears the column, while a null uuid matches no row.
        final String _sql = "UPDATE local_sfa_task_attachment SET status = ? WHERE uuid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (status == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, status);
            }
            // Position 2 is set directly because the statement has exactly two parameters.
            _argIndex = 2;
            if (uuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uuid);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    public static Integer runUpdateAll(LocalSfaAttachmentDao_Impl impl, Collection entities, SQLiteConnection connection) {
        // Returns the summed change count from updateAllBody.
        return impl.updateAllBody(entities, connection);
    }

    public static Long runInsert(LocalSfaAttachmentDao_Impl impl, RoomLocalSfaAttachment entity, SQLiteConnection connection) {
        // Returns the row id from the INSERT OR IGNORE adapter.
        return impl.insertBody(entity, connection);
    }

    public static Object runDeleteByUuids(String sql, List uuids, SQLiteConnection connection) {
        // Static because the body uses only the supplied SQL, the list and the connection.
        return deleteByUuidsBody(sql, uuids, connection);
    }

    public static Integer runDeleteAll(LocalSfaAttachmentDao_Impl impl, Collection entities, SQLiteConnection connection) {
        // Returns the summed change count from deleteAllBody.
        return impl.deleteAllBody(entities, connection);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomLocalSfaAttachment> entities) {
        // The Integer cast is unboxed to int on return, so a null result would throw
        // NullPointerException here, and a non-Integer result would throw ClassCastException.
        return (Integer) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentCollectionQuery(this, entities, 3)
        );
    }

    @Override
    public void deleteByTaskUuid(final String localTaskUuid) {
        // The lambda captures localTaskUuid and forwards it with the connection it receives.
        j_2.m(
                this.__db,
                false,
                true,
                connection -> runDeleteByTaskUuid(localTaskUuid, connection)
        );
    }

    @Override
    public void deleteByUuid(final String uuid) {
        // The lambda captures uuid and forwards it with the connection it receives.
        j_2.m(
                this.__db,
                false,
                true,
                connection -> runDeleteByUuid(uuid, connection)
        );
    }

    @Override
    public void deleteByUuids(final List<String> uuids) {
        // The IN list is built on each call because its placeholder count depends on uuids.size().
        // The whole list goes into one statement, so its length is bounded by SQLite's limit on
        // parameters per statement.
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("DELETE FROM local_sfa_task_attachment WHERE uuid IN (");
        String _suffix = ")";
        final String _sql = PlaceholderText.appendPlaceholders(_suffix, _stringBuilder, uuids);
        // The finished SQL and the same list are handed on together; deleteByUuidsBody expects one
        // uuid per placeholder.
        j_2.m(
                this.__db,
                false,
                true,
                new StringListCall(_sql, uuids, 7)
        );
    }

    @Override
    public List<RoomLocalSfaAttachmentWithFiles> findByTaskUuid(final String localTaskUuid) {
        // The raw List cast checks no element types; they are typed only by this method's return
        // declaration.
        return (List) j_2.m(
                this.__db,
                true,
                false,
                new SfaAttachmentKeyQuery(this, localTaskUuid, 0)
        );
    }

    @Override
    public RoomLocalSfaAttachmentWithFiles findByUuid(final String uuid) {
        // A null result passes through the cast unchanged and means no row matched.
        return (RoomLocalSfaAttachmentWithFiles) j_2.m(
                this.__db,
                true,
                false,
                new SfaAttachmentKeyQuery(this, uuid, 1)
        );
    }

    @Override
    public List<RoomLocalSfaAttachmentWithFiles> findByUuids(final List<String> uuids) {
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("SELECT * FROM local_sfa_task_attachment WHERE uuid IN (");
        String _suffix = ")";
        // The placeholder count follows uuids.size(), and the SQL and list reach DispatchLambda
        // together so that counts and bindings stay matched.
        final String _sql = PlaceholderText.appendPlaceholders(_suffix, _stringBuilder, uuids);
        DispatchLambda _block = new DispatchLambda(this, _sql, uuids, 11);
        // The raw List cast is unchecked, as in findByTaskUuid.
        return (List) j_2.m(this.__db, true, false, _block);
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomLocalSfaAttachment> entities) {
        // The raw cast passes on the id list as produced, without checking its elements.
        return (List) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentCollectionQuery(this, entities, 2)
        );
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomLocalSfaAttachment> entities) {
        // Same call shape as insertAll, with its own callback object; only that object differs.
        return (List) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentCollectionQuery(this, entities, 1)
        );
    }

    @Override
    public void save(final RoomLocalSfaAttachment entity) {
        // The result is discarded, so save reports neither whether it inserted nor whether it
        // updated.
        j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentEntityQuery(this, entity, 2)
        );
    }

    @Override
    public int updateAll(final Collection<? extends RoomLocalSfaAttachment> entities) {
        // Unboxing to int throws on a null result, as in deleteAll.
        return (Integer) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentCollectionQuery(this, entities, 0)
        );
    }

    @Override
    public void updateStatusByUuid(final String uuid, final String status) {
        // The pair is passed status first, although this method takes uuid first. That order
        // matches runUpdateStatusByUuid, so keep the swap when editing either signature.
        j_2.m(
                this.__db,
                false,
                true,
                new KeyPairCallback(status, uuid, 14)
        );
    }

    @Override
    public int delete(final RoomLocalSfaAttachment entity) {
        // Unboxing to int throws on a null result.
        return (Integer) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentEntityQuery(this, entity, 3)
        );
    }

    @Override
    public long insert(final RoomLocalSfaAttachment entity) {
        // Unboxing to long throws on a null result.
        return (Long) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentEntityQuery(this, entity, 0)
        );
    }

    @Override
    public int update(final RoomLocalSfaAttachment entity) {
        // Unboxing to int throws on a null result; 0 means no row had the entity's uuid.
        return (Integer) j_2.m(
                this.__db,
                false,
                true,
                new SfaAttachmentEntityQuery(this, entity, 1)
        );
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Unit fetchRelationship(LocalSfaAttachmentDao_Impl arg0, SQLiteConnection arg1, ArrayMap arg2) {
        // Reached from the lambda in the relationship fetch's branch for more than 999 keys, and
        // forwards unchanged to runFetchRelationship.
        return runFetchRelationship(arg0, arg1, arg2);
    }
}
