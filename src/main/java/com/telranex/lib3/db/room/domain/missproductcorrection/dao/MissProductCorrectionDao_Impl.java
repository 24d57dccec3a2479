/*
 * Stores and reads miss-product correction rows in the `miss_product_correction` table of a Room
 * database, matching rows for delete and update by the pair of visit UUID and product ID. Each
 * public method hands a private do* body to CursorUtil.performBlocking, which passes it a
 * SQLiteConnection. The three finders pass true as the second argument, and every write passes
 * false. Inserts, deletes and updates use four adapters built once in the constructor, each
 * pairing SQL text with a bind routine. The finders read the matching rows twice: the first pass
 * gathers reason UUIDs, the relationship fetch fills a shared map from `miss_reason`, and the
 * second pass pairs each correction with its RoomMileVio or with null.
 */
package com.telranex.lib3.db.room.domain.missproductcorrection.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrection;
import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrectionWithReason;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

import sqlplaceholders.PlaceholderSql;

import sqlstatements.PlaceholderStatements;

import sqltext.SqlBuilders;

/**
 * Implements MissProductCorrectionDao. Its only state is the final database handle and the four
 * adapters, so each call works only through the connection its lambda receives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MissProductCorrectionDao_Impl implements MissProductCorrectionDao {
    // Handle passed to every CursorUtil.performBlocking call. The lambda given with it receives
    // the SQLiteConnection that the do* bodies run on.
    private final RoomDatabase __db;

    // OR IGNORE insert adapter, used by insert and insertAll. A row whose insert hits a uniqueness
    // conflict is skipped, and the stored row is kept unchanged.
    private final EntityInsertAdapter<RoomMissProductCorrection> __insertAdapterOfRoomMissProductCorrection;

    // Same columns and bindings as the adapter above, but with OR REPLACE: a conflicting stored
    // row is removed and the new one written. Only insertOrReplaceAll uses it.
    private final EntityInsertAdapter<RoomMissProductCorrection> __insertAdapterOfRoomMissProductCorrection_1;

    // Deletes by the pair (visit_uuid, product_id) rather than by uuid, so every row sharing that
    // pair is removed. Used by delete and deleteAll.
    private final EntityDeleteOrUpdateAdapter<RoomMissProductCorrection> __deleteAdapterOfRoomMissProductCorrection;

    // Rewrites all seven columns of the rows found by (visit_uuid, product_id). Used by update and
    // updateAll.
    private final EntityDeleteOrUpdateAdapter<RoomMissProductCorrection> __updateAdapterOfRoomMissProductCorrection;

    // Builds the four adapters once. Each holds only SQL text and a bind routine, so nothing
    // touches the database until a public method runs.
    public MissProductCorrectionDao_Impl(@NonNull final RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRoomMissProductCorrection = new EntityInsertAdapter<RoomMissProductCorrection>() {
            @Override
            @NonNull
            public String createQuery() {
                // The column list fixes placeholder numbers 1 to 7, and bind must fill them in
                // exactly this order. Placeholder 3, `miss_reason_uuid`, is filled from
                // getMileVioUuid.
                return "INSERT OR IGNORE INTO `miss_product_correction` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`barcode`,`is_sent`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final RoomMissProductCorrection entity) {
                // A text field whose getter returns null is bound as SQL NULL through a separate
                // call. Every nullable text column below follows this pattern.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getVisitUuid());
                }
                // Placeholder 3 is the `miss_reason_uuid` column. The finders later use it as the
                // key for the relationship fetch.
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getProductId());
                }
                if (entity.getBarcode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getBarcode());
                }
                // SQLite has no boolean type, so isSent is stored as 1 or 0. The readers turn any
                // non-zero value back into true.
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.bindLong(6, _tmp);
                // created_at is bound as a 64-bit integer with no null branch, unlike the text
                // columns.
                statement.bindLong(7, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomMissProductCorrection_1 = new EntityInsertAdapter<RoomMissProductCorrection>() {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: on a uniqueness conflict, SQLite deletes the existing conflicting
                // rows before inserting this one.
                return "INSERT OR REPLACE INTO `miss_product_correction` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`barcode`,`is_sent`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final RoomMissProductCorrection entity) {
                // Bindings are identical to the OR IGNORE adapter. If a column is added, both
                // adapters and the update adapter must change together.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getVisitUuid());
                }
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getProductId());
                }
                if (entity.getBarcode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getBarcode());
                }
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomMissProductCorrection = new EntityDeleteOrUpdateAdapter<RoomMissProductCorrection>() {
            @Override
            @NonNull
            public String createQuery() {
                // Only the two WHERE columns are bound, so uuid and the other fields play no part
                // in which rows go. Because `=` never matches NULL, an entity with a null visit
                // UUID or product ID deletes nothing.
                return "DELETE FROM `miss_product_correction` WHERE `visit_uuid` = ? AND `product_id` = ?";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final RoomMissProductCorrection entity) {
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getProductId());
                }
            }
        };
        this.__updateAdapterOfRoomMissProductCorrection = new EntityDeleteOrUpdateAdapter<RoomMissProductCorrection>() {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholders 1 to 7 carry the new values and 8 to 9 select the rows. OR ABORT
                // makes a constraint conflict fail the statement and undo its changes.
                return "UPDATE OR ABORT `miss_product_correction` SET `uuid` = ?,`visit_uuid` = ?,`miss_reason_uuid` = ?,`product_id` = ?,`barcode` = ?,`is_sent` = ?,`created_at` = ? WHERE `visit_uuid` = ? AND `product_id` = ?";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final RoomMissProductCorrection entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getVisitUuid());
                }
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getProductId());
                }
                if (entity.getBarcode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getBarcode());
                }
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getCreatedAt());
                // visit_uuid is bound a second time, as placeholder 8. For example, visit V and
                // product P bind V at 2 and 8 and P at 4 and 9, so the WHERE finds the rows whose
                // key the SET writes back unchanged.
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getProductId());
                }
            }
        };
    }

    @Override
    public int delete(@NonNull final RoomMissProductCorrection entity) {
        // The lambda returns doDelete's int boxed as Integer, and the cast unboxes it. The result
        // is the number of rows deleted.
        return (Integer) CursorUtil.performBlocking(__db, false, true,
                _connection -> doDelete(entity, _connection));
    }

    @Override
    public long insert(@NonNull final RoomMissProductCorrection entity) {
        // Returns the row ID reported by insertAndReturnId on the OR IGNORE adapter.
        return (Long) CursorUtil.performBlocking(__db, false, true,
                _connection -> doInsert(entity, _connection));
    }

    @Override
    public int update(@NonNull final RoomMissProductCorrection entity) {
        // Returns doUpdate's count of rows changed.
        return (Integer) CursorUtil.performBlocking(__db, false, true,
                _connection -> doUpdate(entity, _connection));
    }

    // Returns an empty list: every column is bound and read directly as text or integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills in place the values of _map, whose keys are miss_reason UUIDs, with RoomMileVio
    // objects read from `miss_reason`. A key with no matching row keeps its previous value, which
    // is null when a finder calls this method.
    private void __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(
            @NonNull final SQLiteConnection _query,
            @NonNull final ArrayMap<String, RoomMileVio> _map) {
        // An empty map would need an `IN ()` with no placeholders, so the method returns without
        // querying.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches.
        if (_map.size() > 999) {
            // Older SQLite builds allow at most 999 bound parameters by default. For example,
            // 1,500 keys go to recursiveFetchMap, whose lambda runs doFetchRelationship on each
            // _tmpMap it supplies, while exactly 999 keys still use the single query below.
            CursorUtil.recursiveFetchMap(_map, false,
                    _tmpMap -> doFetchRelationship(_query, _tmpMap));
            return;
        }
        // The statement is prepared with _map.size() placeholders, closed by the `)` argument. The
        // loop below must therefore bind exactly that many values.
        final SQLiteStatement _stmt = PlaceholderStatements.prepare(
                SqlBuilders.start("SELECT `uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at` FROM `miss_reason` WHERE `uuid` IN ("),
                _map.size(), ")", _query);
        // Argument indexes start at 1 and follow keySet order. With keys a, b and c, the loop
        // binds a to 1, b to 2 and c to 3.
        int _argIndex = 1;
        for (String _item : _map.keySet()) {
            // The finders never add a null key, but a null would still be bound as NULL, which
            // `IN` never matches.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // The key column is looked up by name, while the field reads below use fixed positions
            // 0 to 7 from the explicit SELECT list.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            // If the key column is missing, the fetch ends with every map value unchanged. The
            // finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                final String _tmpKey = _stmt.isNull(_itemKeyIndex) ? null : _stmt.getText(_itemKeyIndex);
                // Rows whose uuid is null or was not requested are skipped. If two rows share a
                // uuid, the later one overwrites the earlier one in the map.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final String _tmpUuid;
                    if (_stmt.isNull(0)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(0);
                    }
                    // id is read as a long and narrowed to int, and sorter below is handled the
                    // same way. A NULL in either column reads as 0.
                    final int _tmpId = (int) (_stmt.getLong(1));
                    final String _tmpType;
                    if (_stmt.isNull(2)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(2);
                    }
                    final String _tmpValue;
                    if (_stmt.isNull(3)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.getText(3);
                    }
                    final int _tmpSorter = (int) (_stmt.getLong(4));
                    final String _tmpTitle;
                    if (_stmt.isNull(5)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(5);
                    }
                    final String _tmpTitleEng;
                    if (_stmt.isNull(6)) {
                        _tmpTitleEng = null;
                    } else {
                        _tmpTitleEng = _stmt.getText(6);
                    }
                    // created_at is read as a long at position 7, matching the eighth name in the
                    // SELECT list.
                    final long _tmpCreatedAt = _stmt.getLong(7);
                    final RoomMileVio _item_1 = new RoomMileVio(_tmpUuid, _tmpId, _tmpType, _tmpValue, _tmpSorter, _tmpTitle, _tmpTitleEng,
                            _tmpCreatedAt);
                    // put replaces the null the finder stored under this key, which is how the
                    // finder's second pass sees the reason.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // Closing in finally releases the statement even when a bind, column lookup or step
            // throws.
            _stmt.close();
        }
    }

    @Override
    public int deleteAll(
            @NonNull final Collection<? extends RoomMissProductCorrection> corrections) {
        // Returns the total number of rows deleted for all the given entities, computed by
        // doDeleteAll.
        return (Integer) CursorUtil.performBlocking(__db, false, true,
                _connection -> doDeleteAll(corrections, _connection));
    }

    @Override
    @Nullable
    public RoomMissProductCorrectionWithReason findByVisitAndProductId(
            @NonNull final String visitUuid, @NonNull final String productId) {
        // The lambda may return null when no row matches, and the cast passes that null to the
        // caller.
        return (RoomMissProductCorrectionWithReason) CursorUtil.performBlocking(__db, true, true,
                _connection -> doFindByVisitAndProductId(visitUuid, productId, _connection));
    }

    @Override
    @NonNull
    public List<RoomMissProductCorrectionWithReason> findByVisitUuid(
            @NonNull final String visitUuid) {
        // The result is never null; an unknown visit gives an empty list.
        return (List<RoomMissProductCorrectionWithReason>) CursorUtil.performBlocking(__db, true, true,
                _connection -> doFindByVisitUuid(visitUuid, _connection));
    }

    @Override
    @NonNull
    public List<RoomMissProductCorrectionWithReason> findUnsentCorrectionsByVisitUuid(
            @NonNull final String visitUuid) {
        // Same as findByVisitUuid, but only rows with is_sent equal to 0 are returned.
        return (List<RoomMissProductCorrectionWithReason>) CursorUtil.performBlocking(__db, true, true,
                _connection -> doFindUnsentByVisitUuid(visitUuid, _connection));
    }

    @Override
    @NonNull
    public List<Long> insertAll(
            @NonNull final Collection<? extends RoomMissProductCorrection> corrections) {
        // Inserts through the OR IGNORE adapter and returns the list of row IDs from
        // insertAndReturnIdsList.
        return (List<Long>) CursorUtil.performBlocking(__db, false, true,
                _connection -> doInsertAll(corrections, _connection));
    }

    @Override
    @NonNull
    public List<Long> insertOrReplaceAll(
            @NonNull final Collection<? extends RoomMissProductCorrection> corrections) {
        // Same as insertAll, but through the OR REPLACE adapter, so stored rows that conflict are
        // replaced.
        return (List<Long>) CursorUtil.performBlocking(__db, false, true,
                _connection -> doInsertOrReplaceAll(corrections, _connection));
    }

    @Override
    public void markSentCorrections(@NonNull final List<String> correctionUuids) {
        // The SQL is built from correctionUuids before the blocking call. doMarkSentCorrections
        // then binds the same list, so the list must not change between the two steps or the
        // placeholder count will differ.
        final String _sql = PlaceholderSql.finish(")",
                SqlBuilders.start("UPDATE miss_product_correction SET is_sent=1 WHERE uuid IN ("),
                correctionUuids);
        // The lambda's null result is discarded, so callers get no count of the rows marked.
        CursorUtil.performBlocking(__db, false, true,
                _connection -> doMarkSentCorrections(_sql, correctionUuids, _connection));
    }

    // Wraps the relationship fetch with the Unit return value that the recursiveFetchMap lambda
    // requires. Each batch map it receives is filled in place.
    @NonNull
    private Unit doFetchRelationship(@NonNull final SQLiteConnection _connection,
            @NonNull final ArrayMap<String, RoomMileVio> _mileVioCollectionMileVio) {
        __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(
                _connection, _mileVioCollectionMileVio);
        return Unit.INSTANCE;
    }

    // handle returns the number of rows removed by one DELETE. _total starts at 0, so the result
    // is exactly that count.
    private int doDelete(@NonNull final RoomMissProductCorrection entity,
            @NonNull final SQLiteConnection _connection) {
        int _total = 0;
        _total += __deleteAdapterOfRoomMissProductCorrection.handle(_connection, entity);
        return _total;
    }

    // handleMultiple runs the DELETE once per entity and sums the counts. For example, three
    // entities matching 1, 0 and 1 rows return 2.
    private int doDeleteAll(@NonNull final Collection<? extends RoomMissProductCorrection> entities,
            @NonNull final SQLiteConnection _connection) {
        int _total = 0;
        _total += __deleteAdapterOfRoomMissProductCorrection.handleMultiple(_connection, entities);
        return _total;
    }

    // Reads the one correction for a visit and product together with its reason, using the
    // two-pass scheme described in the steps below. Returns null when no row matches.
    @Nullable
    private RoomMissProductCorrectionWithReason doFindByVisitAndProductId(
            @NonNull final String visitUuid, @NonNull final String productId,
            @NonNull final SQLiteConnection _connection) {
        // SELECT * leaves column positions to the table layout, so each index is looked up by name
        // below.
        final String _sql = "SELECT * FROM miss_product_correction WHERE visit_uuid=? AND product_id=?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The parameters are marked non-null, but a null is still bound as NULL. Since `=`
            // never matches NULL, such a call returns null.
            if (visitUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, visitUuid);
            }
            _argIndex = 2;
            if (productId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, productId);
            }
            // getColumnIndexOrThrow fails at once if any of these seven columns is missing, before
            // any row is read.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _cursorIndexOfMileVioUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
            final int _cursorIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _cursorIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
            final int _cursorIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Map keys hold each distinct miss_reason_uuid once, so repeated reasons need only one
            // slot and one lookup.
            final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<>();
            // First pass: walks every matching row only to collect reason keys. Null reason UUIDs
            // are left out because there is nothing to fetch for them.
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey != null) {
                    _collectionMileVio.put(_tmpKey, null);
                }
            }
            // reset rewinds the statement so the second pass reruns the query from its first row.
            // Bound values survive a reset, so the visit and product arguments still apply.
            _stmt.reset();
            // Fills the map values with one `miss_reason` query, or several batched ones, before
            // any result object is built.
            __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(
                    _connection, _collectionMileVio);
            final RoomMissProductCorrectionWithReason _result;
            // Second pass: only the first row is mapped. With no rows the result is null, and any
            // further matching rows are ignored.
            if (_stmt.step()) {
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.getText(_cursorIndexOfVisitUuid);
                }
                final String _tmpMileVioUuid;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpMileVioUuid = null;
                } else {
                    _tmpMileVioUuid = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                final String _tmpProductId;
                if (_stmt.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.getText(_cursorIndexOfProductId);
                }
                final String _tmpBarcode;
                if (_stmt.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_cursorIndexOfBarcode);
                }
                final boolean _tmpIsSent;
                // is_sent is read as a number: 0 gives false and any other value gives true, so a
                // stored 1 reads back as true.
                final int _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomMissProductCorrection _tmpCorrection = new RoomMissProductCorrection(
                        _tmpUuid, _tmpVisitUuid, _tmpMileVioUuid, _tmpProductId, _tmpBarcode,
                        _tmpIsSent, _tmpCreatedAt);
                final RoomMileVio _tmpMileVio;
                final String _tmpKey_1;
                // The reason key is read again from the current row. A null key, or a key the
                // fetch left unfilled, gives a null reason.
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpMileVio = _collectionMileVio.get(_tmpKey_1);
                } else {
                    _tmpMileVio = null;
                }
                _result = new RoomMissProductCorrectionWithReason(_tmpCorrection, _tmpMileVio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Applies the same two-pass read to a whole visit and maps every matching row into a list.
    // With no match the list is empty, not null.
    @NonNull
    private List<RoomMissProductCorrectionWithReason> doFindByVisitUuid(
            @NonNull final String visitUuid, @NonNull final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM miss_product_correction WHERE visit_uuid=?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, visitUuid);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _cursorIndexOfMileVioUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
            final int _cursorIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _cursorIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
            final int _cursorIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // The map is local to this call, so lookups from one query never leak into another.
            final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<>();
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey != null) {
                    _collectionMileVio.put(_tmpKey, null);
                }
            }
            // Rewinds for the second pass; visitUuid stays bound.
            _stmt.reset();
            __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(
                    _connection, _collectionMileVio);
            final List<RoomMissProductCorrectionWithReason> _result = new ArrayList<RoomMissProductCorrectionWithReason>();
            // Rows are added in the order the query returns them. There is no ORDER BY, so the SQL
            // does not fix that order.
            while (_stmt.step()) {
                final RoomMissProductCorrectionWithReason _item;
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.getText(_cursorIndexOfVisitUuid);
                }
                final String _tmpMileVioUuid;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpMileVioUuid = null;
                } else {
                    _tmpMileVioUuid = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                final String _tmpProductId;
                if (_stmt.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.getText(_cursorIndexOfProductId);
                }
                final String _tmpBarcode;
                if (_stmt.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_cursorIndexOfBarcode);
                }
                final boolean _tmpIsSent;
                // Any non-zero stored value counts as sent, as in the single-row finder.
                final int _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomMissProductCorrection _tmpCorrection = new RoomMissProductCorrection(
                        _tmpUuid, _tmpVisitUuid, _tmpMileVioUuid, _tmpProductId, _tmpBarcode,
                        _tmpIsSent, _tmpCreatedAt);
                final RoomMileVio _tmpMileVio;
                final String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey_1 != null) {
                    // Rows sharing a reason UUID get the same RoomMileVio instance from the map.
                    _tmpMileVio = _collectionMileVio.get(_tmpKey_1);
                } else {
                    _tmpMileVio = null;
                }
                _item = new RoomMissProductCorrectionWithReason(_tmpCorrection, _tmpMileVio);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Same as doFindByVisitUuid with an extra is_sent=0 filter. Only rows stored with exactly 0
    // come back; a row holding any other value counts as sent.
    @NonNull
    private List<RoomMissProductCorrectionWithReason> doFindUnsentByVisitUuid(
            @NonNull final String visitUuid, @NonNull final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM miss_product_correction WHERE visit_uuid=? AND is_sent=0";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, visitUuid);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _cursorIndexOfMileVioUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
            final int _cursorIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _cursorIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
            final int _cursorIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Only reasons referenced by unsent rows are collected, so the reason query stays as
            // small as the filtered result.
            final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<>();
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey != null) {
                    _collectionMileVio.put(_tmpKey, null);
                }
            }
            // Rewinds the filtered query; its visitUuid binding is kept for the second pass.
            _stmt.reset();
            __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(
                    _connection, _collectionMileVio);
            final List<RoomMissProductCorrectionWithReason> _result = new ArrayList<RoomMissProductCorrectionWithReason>();
            while (_stmt.step()) {
                final RoomMissProductCorrectionWithReason _item;
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.getText(_cursorIndexOfVisitUuid);
                }
                final String _tmpMileVioUuid;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpMileVioUuid = null;
                } else {
                    _tmpMileVioUuid = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                final String _tmpProductId;
                if (_stmt.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.getText(_cursorIndexOfProductId);
                }
                final String _tmpBarcode;
                if (_stmt.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_cursorIndexOfBarcode);
                }
                final boolean _tmpIsSent;
                final int _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomMissProductCorrection _tmpCorrection = new RoomMissProductCorrection(
                        _tmpUuid, _tmpVisitUuid, _tmpMileVioUuid, _tmpProductId, _tmpBarcode,
                        _tmpIsSent, _tmpCreatedAt);
                final RoomMileVio _tmpMileVio;
                final String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey_1 != null) {
                    // A key missing from the map, because no reason row exists, yields a null
                    // reason.
                    _tmpMileVio = _collectionMileVio.get(_tmpKey_1);
                } else {
                    _tmpMileVio = null;
                }
                _item = new RoomMissProductCorrectionWithReason(_tmpCorrection, _tmpMileVio);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Inserts one row through the OR IGNORE adapter and returns the ID that insertAndReturnId
    // reports.
    @NonNull
    private Long doInsert(@NonNull final RoomMissProductCorrection entity,
            @NonNull final SQLiteConnection _connection) {
        return __insertAdapterOfRoomMissProductCorrection.insertAndReturnId(_connection, entity);
    }

    // Batch form of doInsert on the same OR IGNORE adapter, returning one list of IDs.
    @NonNull
    private List<Long> doInsertAll(
            @NonNull final Collection<? extends RoomMissProductCorrection> entities,
            @NonNull final SQLiteConnection _connection) {
        return __insertAdapterOfRoomMissProductCorrection.insertAndReturnIdsList(_connection,
                entities);
    }

    // Same as doInsertAll, but through the OR REPLACE adapter.
    @NonNull
    private List<Long> doInsertOrReplaceAll(
            @NonNull final Collection<? extends RoomMissProductCorrection> entities,
            @NonNull final SQLiteConnection _connection) {
        return __insertAdapterOfRoomMissProductCorrection_1.insertAndReturnIdsList(_connection,
                entities);
    }

    // Binds each UUID to its list position, runs the UPDATE with one step and returns null because
    // the caller needs no value. It is static because it uses no field or adapter.
    private static Object doMarkSentCorrections(@NonNull final String _sql,
            @NonNull final List<String> correctionUuids,
            @NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Placeholder i gets the i-th UUID. For example, [u1, u2] binds u1 to 1 and u2 to 2,
            // matching the IN list that markSentCorrections built from the same list.
            int _argIndex = 1;
            for (String _item : correctionUuids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            // One step runs the UPDATE. An UPDATE yields no rows, so there is nothing further to
            // step through.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    // handle returns the number of rows the single UPDATE changed, which becomes the result.
    private int doUpdate(@NonNull final RoomMissProductCorrection entity,
            @NonNull final SQLiteConnection _connection) {
        int _total = 0;
        _total += __updateAdapterOfRoomMissProductCorrection.handle(_connection, entity);
        return _total;
    }

    // handleMultiple runs the UPDATE once per entity and sums the changed-row counts. An entity
    // whose key pair matches no row adds 0.
    private int doUpdateAll(@NonNull final Collection<? extends RoomMissProductCorrection> entities,
            @NonNull final SQLiteConnection _connection) {
        int _total = 0;
        _total += __updateAdapterOfRoomMissProductCorrection.handleMultiple(_connection, entities);
        return _total;
    }

    @Override
    public int updateAll(
            @NonNull final Collection<? extends RoomMissProductCorrection> corrections) {
        // Returns the summed count from doUpdateAll. It runs through the same blocking call, with
        // the same arguments, as the other writes.
        return (Integer) CursorUtil.performBlocking(__db, false, true,
                _connection -> doUpdateAll(corrections, _connection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runMarkSentCorrections(final String arg0, final List<String> arg1, final SQLiteConnection arg2) {
        return doMarkSentCorrections(arg0, arg1, arg2);
    }

    // This method and the other run* methods below forward to the private body of the same purpose
    // on the dao they are given, passing their arguments through unchanged.
    public static int runDelete(MissProductCorrectionDao_Impl dao, final RoomMissProductCorrection arg0, final SQLiteConnection arg1) {
        return dao.doDelete(arg0, arg1);
    }

    public static int runUpdate(MissProductCorrectionDao_Impl dao, final RoomMissProductCorrection arg0, final SQLiteConnection arg1) {
        return dao.doUpdate(arg0, arg1);
    }

    public static Long runInsert(MissProductCorrectionDao_Impl dao, final RoomMissProductCorrection arg0, final SQLiteConnection arg1) {
        return dao.doInsert(arg0, arg1);
    }

    // Returns the list that doFindByVisitUuid builds; it is empty, never null, when nothing
    // matches.
    public static List<RoomMissProductCorrectionWithReason> runFindByVisitUuid(MissProductCorrectionDao_Impl dao, final String arg0, final SQLiteConnection arg1) {
        return dao.doFindByVisitUuid(arg0, arg1);
    }

    public static List<RoomMissProductCorrectionWithReason> runFindUnsentByVisitUuid(MissProductCorrectionDao_Impl dao, final String arg0, final SQLiteConnection arg1) {
        return dao.doFindUnsentByVisitUuid(arg0, arg1);
    }

    public static int runUpdateAll(MissProductCorrectionDao_Impl dao, final Collection<? extends RoomMissProductCorrection> arg0, final SQLiteConnection arg1) {
        return dao.doUpdateAll(arg0, arg1);
    }

    public static List<Long> runInsertOrReplaceAll(MissProductCorrectionDao_Impl dao, final Collection<? extends RoomMissProductCorrection> arg0, final SQLiteConnection arg1) {
        return dao.doInsertOrReplaceAll(arg0, arg1);
    }

    public static int runDeleteAll(MissProductCorrectionDao_Impl dao, final Collection<? extends RoomMissProductCorrection> arg0, final SQLiteConnection arg1) {
        return dao.doDeleteAll(arg0, arg1);
    }

    public static List<Long> runInsertAll(MissProductCorrectionDao_Impl dao, final Collection<? extends RoomMissProductCorrection> arg0, final SQLiteConnection arg1) {
        return dao.doInsertAll(arg0, arg1);
    }

    // Forwards to doFetchRelationship, so the map passed in is filled in place and Unit.INSTANCE
    // is returned.
    public static Unit runFetchRelationship(MissProductCorrectionDao_Impl dao, final SQLiteConnection arg0, final ArrayMap<String, RoomMileVio> arg1) {
        return dao.doFetchRelationship(arg0, arg1);
    }
}
