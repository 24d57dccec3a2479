/*
 * Stores and reads rows of the missing_product_replace table through a RoomDatabase. Each
 * overriding method passes this.db, two boolean flags and a lambda to j_2.m. Read queries pass
 * true then false, and writes pass false then true. The lambda calls a private Impl method with
 * the connection it receives. Writes go through four adapter objects built once in the
 * constructor, or through hand-written UPDATE and DELETE statements. Reads turn each row into a
 * RoomMissingProductReplace and pair it with a RoomMissingProductWithReason from
 * fetchMissingProductRelation, which fills its own RoomMileVio values through
 * fetchMileVioRelation.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.dao;

import D4.a_2;
import D4.c_2;

import Z.V_2;
import Z.b_2;

import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements AvailabilityCorrectionDao over one RoomDatabase. All fields are final and set in the
 * constructor. Every query opens, binds, reads and closes its own statement within a single call,
 * so no statement outlives the method that made it. A new query added here should follow the same
 * open, bind, read and close-in-finally shape.
 */
public final class AvailabilityCorrectionDao_Impl implements AvailabilityCorrectionDao {
    /**
     * Database handle given to j_2.m by every overriding method; nothing else in the class reads
     * it.
     */
    private final RoomDatabase db;

    /**
     * Adapter whose SQL is INSERT OR IGNORE, used only by insertImpl and insertAllImpl, so insert
     * and insertAll skip an entity that would clash with a uniqueness constraint and leave the
     * stored row as it was.
     */
    private final e_2 insertAdapter;

    /**
     * Adapter whose SQL is INSERT OR REPLACE, used by insertOrReplaceImpl and
     * insertOrReplaceAllImpl; on a uniqueness clash SQLite removes the stored row and writes the
     * new one instead of skipping it.
     */
    private final e_2 insertOrReplaceAdapter;

    /**
     * Adapter for the DELETE keyed on visit_uuid, product_id, face_id and photo_id, used by
     * deleteImpl and deleteAllImpl; the entity's uuid plays no part in choosing which row goes.
     */
    private final d_2 deleteAdapter;

    /**
     * Adapter for the UPDATE keyed on the same four columns as deleteAdapter, used by updateImpl
     * and updateAllImpl.
     */
    private final d_2 updateAdapter;

    /**
     * Builds the four adapters once. Each pairs the SQL from createQuery with a bind method whose
     * parameter numbers must match that SQL's question marks one for one, in order. The insert,
     * insert-or-replace and update bodies share one ten-column order. A new column therefore has
     * to be added to all three SQL strings, all three bind methods and every row reader further
     * down.
     */
    public AvailabilityCorrectionDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new e_2<RoomMissingProductReplace>() {
            @Override
            public String createQuery() {
                // The ten columns here line up with the ten numbered binds below: 1 uuid, 2
                // visit_uuid, 3 product_id, 4 missing_product_uuid, 5 replace_product_id, 6
                // photo_id, 7 face_id, 8 is_sent, 9 is_deleted, 10 created_at. OR IGNORE makes
                // SQLite skip a row that would break a uniqueness constraint rather than fail the
                // whole statement.
                return "INSERT OR IGNORE INTO `missing_product_replace` (`uuid`,`visit_uuid`,`product_id`,`missing_product_uuid`,`replace_product_id`,`photo_id`,`face_id`,`is_sent`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement,
                                RoomMissingProductReplace entity) {
                // Each of the seven text fields takes the i branch when its getter returns null
                // and the L branch with the value otherwise. Both branches use the same index, so
                // every placeholder is filled exactly once whichever fields are null.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getProductId());
                }
                if (entity.getMissingProductUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getMissingProductUuid());
                }
                if (entity.getReplaceProductId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getReplaceProductId());
                }
                if (entity.getPhotoId() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getPhotoId());
                }
                if (entity.getFaceId() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getFaceId());
                }
                // Booleans are written as integers, true as 1 and false as 0. This matches the
                // readers below, which treat any non-zero value as true.
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.c(8, _tmp);
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.c(9, _tmp_1);
                // created_at comes from a primitive long getter, so it has no null branch and is
                // bound as it stands.
                statement.c(10, entity.getCreatedAt());
            }
        };
        this.insertOrReplaceAdapter = new e_2<RoomMissingProductReplace>() {
            @Override
            public String createQuery() {
                // Same column list and placeholder order as the INSERT OR IGNORE adapter; only the
                // conflict clause differs.
                return "INSERT OR REPLACE INTO `missing_product_replace` (`uuid`,`visit_uuid`,`product_id`,`missing_product_uuid`,`replace_product_id`,`photo_id`,`face_id`,`is_sent`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement,
                                RoomMissingProductReplace entity) {
                // Binds positions 1 to 10 exactly as the insert adapter does. The two bind bodies
                // have to stay identical for the shared column list to remain correct.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getProductId());
                }
                if (entity.getMissingProductUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getMissingProductUuid());
                }
                if (entity.getReplaceProductId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getReplaceProductId());
                }
                if (entity.getPhotoId() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getPhotoId());
                }
                if (entity.getFaceId() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getFaceId());
                }
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.c(8, _tmp);
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.c(9, _tmp_1);
                statement.c(10, entity.getCreatedAt());
            }
        };
        this.deleteAdapter = new d_2<RoomMissingProductReplace>() {
            @Override
            public String createQuery() {
                // The row is chosen by visit_uuid, product_id, face_id and photo_id in that order,
                // and the bind below follows it. The INSERT column list puts photo_id before
                // face_id, so the two orders differ and must not be mixed up when editing.
                return "DELETE FROM `missing_product_replace` WHERE `visit_uuid` = ? AND `product_id` = ? AND `face_id` = ? AND `photo_id` = ?";
            }

            @Override
            public void bind(c_2 statement,
                                RoomMissingProductReplace entity) {
                // Only the four key fields are bound, numbered 1 to 4 to match the WHERE clause.
                // The entity's other fields, uuid included, are ignored, so two entities that
                // differ only in uuid delete the same row.
                if (entity.getVisitUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getProductId());
                }
                if (entity.getFaceId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getFaceId());
                }
                if (entity.getPhotoId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getPhotoId());
                }
            }
        };
        this.updateAdapter = new d_2<RoomMissingProductReplace>() {
            @Override
            public String createQuery() {
                // Fourteen placeholders: the first ten are the SET values in insert order, and the
                // last four repeat the WHERE key. OR ABORT makes a constraint clash abort this
                // statement with an error instead of skipping or replacing.
                return "UPDATE OR ABORT `missing_product_replace` SET `uuid` = ?,`visit_uuid` = ?,`product_id` = ?,`missing_product_uuid` = ?,`replace_product_id` = ?,`photo_id` = ?,`face_id` = ?,`is_sent` = ?,`is_deleted` = ?,`created_at` = ? WHERE `visit_uuid` = ? AND `product_id` = ? AND `face_id` = ? AND `photo_id` = ?";
            }

            @Override
            public void bind(c_2 statement,
                                RoomMissingProductReplace entity) {
                // Positions 1 to 10 hold the new values in the same order the insert adapters use.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getProductId());
                }
                if (entity.getMissingProductUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getMissingProductUuid());
                }
                if (entity.getReplaceProductId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getReplaceProductId());
                }
                if (entity.getPhotoId() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getPhotoId());
                }
                if (entity.getFaceId() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getFaceId());
                }
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.c(8, _tmp);
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.c(9, _tmp_1);
                statement.c(10, entity.getCreatedAt());
                // Positions 11 to 14 take the WHERE key from the same entity, in the order
                // visit_uuid, product_id, face_id, photo_id. SET writes those same four values
                // back, so update cannot move a row to a new key. For example, an entity with
                // visitUuid v1, productId p7, faceId f2 and photoId ph3 only ever changes the row
                // already stored under v1, p7, f2, ph3.
                if (entity.getVisitUuid() == null) {
                    statement.i(11);
                } else {
                    statement.L(11, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.i(12);
                } else {
                    statement.L(12, entity.getProductId());
                }
                if (entity.getFaceId() == null) {
                    statement.i(13);
                } else {
                    statement.L(13, entity.getFaceId());
                }
                if (entity.getPhotoId() == null) {
                    statement.i(14);
                } else {
                    statement.L(14, entity.getPhotoId());
                }
            }
        };
    }

    /**
     * Runs the OR IGNORE adapter for one entity; insert() unboxes the Long returned here into its
     * long result.
     */
    private Long insertImpl(RoomMissingProductReplace item, a_2 _connection) {
        return this.insertAdapter.insertAndReturnId(_connection, item);
    }

    /**
     * Runs the OR IGNORE adapter over the whole collection and hands back the list that insertAll
     * returns unchanged.
     */
    private List<Long> insertAllImpl(Collection<? extends RoomMissingProductReplace> items,
                                     a_2 _connection) {
        return this.insertAdapter.insertAndReturnIdsList(_connection, items);
    }

    /**
     * Calls insert rather than an id-returning method, and returns null only to satisfy the Object
     * return type; insertOrReplace discards it.
     */
    private Object insertOrReplaceImpl(RoomMissingProductReplace item, a_2 _connection) {
        this.insertOrReplaceAdapter.insert(_connection, item);
        return null;
    }

    /**
     * Unlike the single-entity form, this returns a list of ids, which insertOrReplaceAll passes
     * to its caller.
     */
    private List<Long> insertOrReplaceAllImpl(Collection<? extends RoomMissingProductReplace> items,
                                              a_2 _connection) {
        return this.insertOrReplaceAdapter.insertAndReturnIdsList(_connection, items);
    }

    /**
     * Starts at 0 and adds the single count from handle; delete() unboxes the Integer into its int
     * result.
     */
    private Integer deleteImpl(RoomMissingProductReplace item, a_2 _connection) {
        int _result = 0;
        _result += this.deleteAdapter.handle(_connection, item);
        return _result;
    }

    /**
     * Collection form of deleteImpl: the total comes from one handleMultiple call over all items.
     */
    private Integer deleteAllImpl(Collection<? extends RoomMissingProductReplace> items,
                                  a_2 _connection) {
        int _result = 0;
        _result += this.deleteAdapter.handleMultiple(_connection, items);
        return _result;
    }

    /**
     * Same counting pattern as deleteImpl but through updateAdapter; the value returned here is
     * what update() reports.
     */
    private Integer updateImpl(RoomMissingProductReplace item, a_2 _connection) {
        int _result = 0;
        _result += this.updateAdapter.handle(_connection, item);
        return _result;
    }

    /**
     * Collection form of updateImpl, taking its total from one handleMultiple call.
     */
    private Integer updateAllImpl(Collection<? extends RoomMissingProductReplace> items,
                                  a_2 _connection) {
        int _result = 0;
        _result += this.updateAdapter.handleMultiple(_connection, items);
        return _result;
    }

    /**
     * Soft delete: sets is_deleted to 1 on every row with the given visit and product, whatever
     * its photo_id and face_id, and removes nothing. Rows marked this way drop out of every read
     * that filters on is_deleted=0 and start showing in findDeletedByVisit. It is static because
     * it uses no instance field.
     */
    private static Object markDeletedByVisitAndProductImpl(String visitUuid, String productId,
                                                           a_2 _connection) {
        final String _sql = "\n"
                + "        UPDATE missing_product_replace SET is_deleted=1 \n"
                + "        WHERE visit_uuid = ? AND product_id = ?\n"
                + "        ";
        // The statement from G0 is closed in the finally block, so it is released even when a bind
        // or the z0 call throws.
        final c_2 _stmt = _connection.G0(_sql);
        try {
            // Parameters are numbered from 1 in SQL order, visit_uuid first and product_id second;
            // a null argument takes the i branch instead of L.
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            _argIndex = 2;
            if (productId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, productId);
            }
            // z0's result is ignored here, while the finders use the same call as a loop
            // condition.
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Narrower form of markDeletedByVisitAndProductImpl: only rows that also match photo_id and
     * face_id are marked. The SQL lists photo_id before face_id, and the binds follow, with
     * photoId at 3 and faceId at 4, which is also the order of the method's parameters.
     */
    private static Object markDeletedByVisitAndProductPositionImpl(String visitUuid, String productId,
                                                                   String photoId, String faceId,
                                                                   a_2 _connection) {
        final String _sql = "\n"
                + "        UPDATE missing_product_replace SET is_deleted=1 \n"
                + "        WHERE visit_uuid = ? AND product_id = ?\n"
                + "        AND photo_id = ? AND face_id = ?\n"
                + "        ";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            _argIndex = 2;
            if (productId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, productId);
            }
            _argIndex = 3;
            if (photoId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, photoId);
            }
            _argIndex = 4;
            if (faceId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, faceId);
            }
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Points every row of the given product and visit at a new missing_product_uuid, including
     * soft-deleted rows, because the WHERE clause has no is_deleted test. That column is the key
     * the finders use to attach a RoomMissingProductWithReason, so those rows then resolve to the
     * new missing_product row. The parameters follow the SQL's placeholder order,
     * missingProductUuid then productId then visitUuid.
     */
    private static Object updateMissingProductUuidImpl(String missingProductUuid, String productId,
                                                       String visitUuid, a_2 _connection) {
        final String _sql = "\n"
                + "        UPDATE missing_product_replace \n"
                + "        SET missing_product_uuid = ?\n"
                + "        WHERE product_id = ? AND visit_uuid = ?\n"
                + "    ";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (missingProductUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, missingProductUuid);
            }
            _argIndex = 2;
            if (productId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, productId);
            }
            _argIndex = 3;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Receives SQL already built by markSentCorrectionsByUuids with one IN slot per uuid. It binds
     * the set's elements from index 1 upward in the set's iteration order. The slot count built
     * into _sql must equal uuids.size(), so the set must not change between building the SQL and
     * this call.
     */
    private static Object markSentCorrectionsByUuidsImpl(String _sql, Set<String> uuids, a_2 _connection) {
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            // _argIndex rises once per element, null or not, so a set of three uuids fills indexes
            // 1, 2 and 3.
            for (final String _item : uuids) {
                if (_item == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.L(_argIndex, _item);
                }
                _argIndex++;
            }
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Same binding loop as markSentCorrectionsByUuidsImpl, but for the DELETE built in
     * deleteByUuids. Matching rows are removed outright whatever their is_deleted value, unlike
     * the mark-deleted methods.
     */
    private static Object deleteByUuidsImpl(String _sql, Set<String> uuids, a_2 _connection) {
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            for (final String _item : uuids) {
                if (_item == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.L(_argIndex, _item);
                }
                _argIndex++;
            }
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Removes every row with the given photo_id outright, including soft-deleted ones, so they no
     * longer appear even in findDeletedByVisit.
     */
    private static Object deleteByPhotoIdImpl(String photoId, a_2 _connection) {
        final String _sql = "DELETE FROM missing_product_replace WHERE photo_id=?";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (photoId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, photoId);
            }
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Returns every live row (is_deleted=0) of one visit, each wrapped with its missing product. A
     * first pass over the statement collects non-null missing_product_uuid values as map keys.
     * fetchMissingProductRelation then fills those keys in one batch, and a second pass builds the
     * objects and looks each one up. Every finder below has this shape and differs only in its
     * SQL, its parameters and whether it returns a list or the first row. There is no ORDER BY, so
     * the list has no guaranteed order.
     */
    private List<RoomAvailabilityCorrection> findByVisitUuidImpl(String visitUuid,
                                                                 a_2 _connection) {
        // is_deleted=0 hides soft-deleted rows; rows removed by the DELETE methods are gone from
        // every query.
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND is_deleted=0";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            // Columns are looked up by name in the SELECT * result, so the table's physical column
            // order does not matter. If a column is missing, getColumnIndexOrThrow throws before
            // any row is read.
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Keys are missing_product_uuid values, each first stored with a null value.
            // fetchMissingProductRelation replaces the values it can find, and keys with no
            // matching missing_product row keep null.
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                // A row for which S is true at the missing_product_uuid index contributes no key
                // and later gets a null relation.
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            // reset() stands between the two loops over the same statement. Nothing is rebound, so
            // the second loop relies on the bindings made above, and the query is read twice with
            // the same arguments.
            _stmt.reset();
            // The related rows must be loaded before the second loop, because that loop only reads
            // values out of _collectionMissingProduct and never queries missing_product itself.
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>();
            while (_stmt.z0()) {
                final RoomMissingProductReplace _item;
                final String _tmpUuid;
                // Each text column becomes null when S is true for its index and takes the d0
                // value otherwise. The ten values are passed to the RoomMissingProductReplace
                // constructor in table order.
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                // is_sent and is_deleted come from J as longs, are cast to int and compared with
                // 0. A stored 1 reads as true and 0 as false, and every boolean column in this
                // class is read the same way.
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                // The relation key is read again from the current row, because the first pass kept
                // no per-row values. Example: rows with missing_product_uuid m1, m1 and null give
                // the single key m1. If missing_product holds m1, the first two corrections share
                // that loaded object and the third gets null.
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProductWithReason));
            }
            // An empty list, not null, comes back when no row matches.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counterpart of findByVisitUuidImpl that selects only soft-deleted rows (is_deleted=1). Those
     * are rows marked by the two mark-deleted methods or written with isDeleted true. Rows removed
     * by the DELETE methods cannot show up here.
     */
    private List<RoomAvailabilityCorrection> findDeletedByVisitImpl(String visitUuid,
                                                                    a_2 _connection) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid=? AND is_deleted=1";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            // Soft-deleted corrections still get their missing product attached, since the
            // relation fetch does not look at is_deleted.
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>();
            while (_stmt.z0()) {
                final RoomMissingProductReplace _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProductWithReason));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Live rows for one visit and product, ordered by created_at ascending. This is the only list
     * query here with an ORDER BY, so a caller that needs a stable order should use it. Rows with
     * equal created_at have no defined order among themselves.
     */
    private List<RoomAvailabilityCorrection> findByVisitAndProductImpl(String visitUuid,
                                                                       String productId,
                                                                       a_2 _connection) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND product_id = ? AND is_deleted=0 ORDER BY created_at";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            // productId is bound at index 2, after visit_uuid, matching the SQL.
            _argIndex = 2;
            if (productId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, productId);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>();
            while (_stmt.z0()) {
                final RoomMissingProductReplace _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProductWithReason));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the live row with this uuid, or null when none exists or the row is soft-deleted.
     * Only the first row of the second pass is read, but the first pass still gathers keys from
     * every row the query returns.
     */
    private RoomAvailabilityCorrection findByUuidImpl(String uuid, a_2 _connection) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE uuid = ? AND is_deleted=0";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (uuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, uuid);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final RoomAvailabilityCorrection _result;
            // A single if takes the place of the while loop, so when rows exist only the first one
            // produces the result.
            if (_stmt.z0()) {
                final RoomMissingProductReplace _tmpCorrection;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result = new RoomAvailabilityCorrection(_tmpCorrection,_tmpMissingProductWithReason);
            } else {
                // Null when the query returned nothing, which includes a stored uuid whose
                // is_deleted is 1.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up the live row for one visit, product, photo and face, the same four-column key the
     * delete and update adapters match on. If several live rows share that key, only the first one
     * returned is used.
     */
    private RoomAvailabilityCorrection findByVisitAndProductPlaceImpl(String visitUuid,
                                                                      String productId,
                                                                      String photoId,
                                                                      String faceId,
                                                                      a_2 _connection) {
        final String _sql = "\n"
                + "        SELECT * FROM missing_product_replace \n"
                + "        WHERE visit_uuid = ? AND product_id = ? \n"
                + "        AND photo_id = ? AND face_id = ? AND is_deleted=0\n"
                + "    ";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            _argIndex = 2;
            if (productId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, productId);
            }
            _argIndex = 3;
            if (photoId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, photoId);
            }
            // photoId binds third and faceId fourth, matching both the SQL and the parameter list.
            // The adapters' WHERE clauses put face_id first, so keep the two orders apart when
            // editing.
            _argIndex = 4;
            if (faceId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, faceId);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final RoomAvailabilityCorrection _result;
            // As in findByUuidImpl, only the first row becomes the result.
            if (_stmt.z0()) {
                final RoomMissingProductReplace _tmpCorrection;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result = new RoomAvailabilityCorrection(_tmpCorrection,_tmpMissingProductWithReason);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same as findByVisitUuidImpl but drops rows whose replace_product_id is null.
     */
    private List<RoomAvailabilityCorrection> findReplacesByVisitUuidImpl(String visitUuid,
                                                                         a_2 _connection) {
        // The IS NOT NULL test runs in SQL, so the relation fetch only sees keys from rows that
        // carry a replacement.
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND replace_product_id IS NOT NULL AND is_deleted=0";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (visitUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, visitUuid);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>();
            while (_stmt.z0()) {
                final RoomMissingProductReplace _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProductWithReason));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Live rows for one photo that carry a replace_product_id; rows from any visit qualify,
     * because visit_uuid is not part of the filter.
     */
    private List<RoomAvailabilityCorrection> findReplacesByPhotoIdImpl(String photoId,
                                                                       a_2 _connection) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE photo_id = ? AND replace_product_id IS NOT NULL AND is_deleted=0";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (photoId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, photoId);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>();
            while (_stmt.z0()) {
                final RoomMissingProductReplace _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProductWithReason));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * All live rows for one photo, with or without a replace_product_id. findReplacesByPhotoIdImpl
     * is the same query with the extra IS NOT NULL test.
     */
    private List<RoomAvailabilityCorrection> findByPhotoIdImpl(String photoId,
                                                               a_2 _connection) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE photo_id = ? AND is_deleted=0";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (photoId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, photoId);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
            final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
            final int _columnIndexOfMissingProductUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_product_uuid");
            final int _columnIndexOfReplaceProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replace_product_id");
            final int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
            final int _columnIndexOfFaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "face_id");
            final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
            final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final Z.e_2<String, RoomMissingProductWithReason> _collectionMissingProduct = new Z.e_2<>(0);
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key != null) {
                    _collectionMissingProduct.put(_key, null);
                }
            }
            _stmt.reset();
            this.fetchMissingProductRelation(_connection, _collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>();
            while (_stmt.z0()) {
                final RoomMissingProductReplace _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_stmt.S(_columnIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_stmt.S(_columnIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_stmt.S(_columnIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _stmt.d0(_columnIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_stmt.S(_columnIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _stmt.d0(_columnIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_stmt.S(_columnIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _stmt.d0(_columnIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpMissingProductWithReason;
                final String _key_1;
                if (_stmt.S(_columnIndexOfMissingProductUuid)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.d0(_columnIndexOfMissingProductUuid);
                }
                if (_key_1 != null) {
                    _tmpMissingProductWithReason = _collectionMissingProduct.get(_key_1);
                } else {
                    _tmpMissingProductWithReason = null;
                }
                _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProductWithReason));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills the values of _map, whose keys are missing_product uuids, with
     * RoomMissingProductWithReason objects. It reads the matching missing_product rows, collects
     * their miss_reason_uuid values, loads those through fetchMileVioRelation, and pairs each
     * missing product with its RoomMileVio. A value is set only for a key that comes back from the
     * query, and other keys keep the value they had. The map is filled in place and nothing is
     * returned.
     */
    private void fetchMissingProductRelation(a_2 _connection,
                                             Z.e_2<String, RoomMissingProductWithReason> _map) {
        // The key set is cast to b_2 so its field a can be tested for emptiness; with no keys, no
        // SQL runs at all.
        final b_2 _keySet = (b_2) _map.keySet();
        final V_2 _keyMap = _keySet.a;
        if (_keyMap.isEmpty()) {
            return;
        }
        final int _mapIndexLimit = _map.size();
        // A map of 999 keys or fewer uses one IN query. With 1000 or more, j_2.r is called with a
        // callback that runs this same method on each _chunk it is given. Each chunk then takes
        // the single-query path unless it too exceeds 999.
        final boolean _fetchMapInBatches = _mapIndexLimit > 999;
        if (_fetchMapInBatches) {
            // Too many keys for a single query: fetch the relation chunk by chunk
            j_2.r(_map, false, (_chunk) -> {
                fetchMissingProductRelation(_connection, _chunk);
                // The callback returns Unit.INSTANCE because its result type is Kotlin's Unit, not
                // void.
                return Unit.INSTANCE;
            });
            // The batched branch ends here, so the single-query code below never also runs for the
            // whole map.
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The columns are named explicitly, and the fixed indexes 0 to 8 further down depend on
        // this order. The query does not test missing_product.is_deleted, so soft-deleted missing
        // products are still attached.
        _stringBuilder.append("SELECT `uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at` FROM `missing_product` WHERE `uuid` IN (");
        final int _inputSize = _keyMap.size();
        // j_2.a receives the key count, and the loop below binds exactly that many values,
        // numbered 1 to _inputSize in key-set order. The text between the parentheses must
        // therefore provide the same number of parameters.
        j_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = _connection.G0(_sql);
        // Binding happens before the try block, so everything inside it assumes every key is
        // already bound.
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // The key column is found by name; if the result has no uuid column, the method
            // returns and leaves the map as it was.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            // Fixed positions matching the SELECT list: 0 uuid, 1 visit_uuid, 2 miss_reason_uuid,
            // 3 product_id, 4 comment, 5 is_send, 6 is_offline, 7 is_deleted, 8 created_at.
            // Reordering the SELECT without changing these would read the wrong columns.
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfVisitUuid = 1;
            final int _columnIndexOfMileVioUuid = 2;
            final int _columnIndexOfProductId = 3;
            final int _columnIndexOfComment = 4;
            final int _columnIndexOfIsSend = 5;
            final int _columnIndexOfIsOffline = 6;
            final int _columnIndexOfIsDeleted = 7;
            final int _columnIndexOfCreatedAt = 8;
            // Second-level map keyed by miss_reason_uuid, filled by fetchMileVioRelation the same
            // way this method fills _map.
            final Z.e_2<String, RoomMileVio> _collectionMileVio = new Z.e_2<>(0);
            // Keys for the nested fetch come from miss_reason_uuid at fixed index 2, not from the
            // uuid column.
            while (_stmt.z0()) {
                final String _key;
                if (_stmt.S(_columnIndexOfMileVioUuid)) {
                    _key = null;
                } else {
                    _key = _stmt.d0(_columnIndexOfMileVioUuid);
                }
                if (_key != null) {
                    _collectionMileVio.put(_key, null);
                }
            }
            // As in the finders, one pass collects keys, and after reset the second pass rereads
            // the rows once the nested fetch is done.
            _stmt.reset();
            this.fetchMileVioRelation(_connection, _collectionMileVio);
            // Second pass: values go into _map under the value of the uuid column found through
            // _itemKeyIndex.
            while (_stmt.z0()) {
                final String _tmpKey_1;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.d0(_itemKeyIndex);
                }
                // A null uuid, or one that is not among the map's keys, is skipped without
                // building an object.
                if (_tmpKey_1 != null && _map.containsKey(_tmpKey_1)) {
                    final RoomMissingProduct _tmpRelation;
                    final String _tmpUuid;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                    }
                    final String _tmpVisitUuid;
                    if (_stmt.S(_columnIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
                    }
                    final String _tmpMileVioUuid;
                    if (_stmt.S(_columnIndexOfMileVioUuid)) {
                        _tmpMileVioUuid = null;
                    } else {
                        _tmpMileVioUuid = _stmt.d0(_columnIndexOfMileVioUuid);
                    }
                    final String _tmpProductId;
                    if (_stmt.S(_columnIndexOfProductId)) {
                        _tmpProductId = null;
                    } else {
                        _tmpProductId = _stmt.d0(_columnIndexOfProductId);
                    }
                    final String _tmpComment;
                    if (_stmt.S(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.d0(_columnIndexOfComment);
                    }
                    final boolean _tmpIsSend;
                    final int _tmp;
                    // is_send, is_offline and is_deleted are read as longs, cast to int and tested
                    // against 0, the same boolean rule used for missing_product_replace rows.
                    _tmp = (int) (_stmt.J(_columnIndexOfIsSend));
                    _tmpIsSend = _tmp != 0;
                    final boolean _tmpIsOffline;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.J(_columnIndexOfIsOffline));
                    _tmpIsOffline = _tmp_1 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.J(_columnIndexOfIsDeleted));
                    _tmpIsDeleted = _tmp_2 != 0;
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                    // The constructor arguments follow the SELECT order, with the miss_reason_uuid
                    // value passed third.
                    _tmpRelation = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                    final RoomMileVio _tmpMileVio;
                    final String _key_1;
                    if (_stmt.S(_columnIndexOfMileVioUuid)) {
                        _key_1 = null;
                    } else {
                        _key_1 = _stmt.d0(_columnIndexOfMileVioUuid);
                    }
                    // A null miss_reason_uuid, or one fetchMileVioRelation did not find, leaves
                    // _tmpMileVio null while the missing product is still stored.
                    if (_key_1 != null) {
                        _tmpMileVio = _collectionMileVio.get(_key_1);
                    } else {
                        _tmpMileVio = null;
                    }
                    final RoomMissingProductWithReason _item_1 = new RoomMissingProductWithReason(_tmpRelation,_tmpMileVio);
                    // Replaces the null placeholder the caller put under this key. If the query
                    // returned the same uuid twice, the later row's object is the one kept.
                    _map.put(_tmpKey_1, _item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills _map, keyed by miss_reason uuid, with RoomMileVio objects read from the miss_reason
     * table. It follows the steps of fetchMissingProductRelation: it returns at once with no keys,
     * recurses through j_2.r above 999 keys, and otherwise runs one IN query bound in key-set
     * order. A value is stored for each returned row whose uuid is a key. It has no nested
     * relation of its own, so it reads the rows in a single pass.
     */
    private void fetchMileVioRelation(a_2 _connection,
                                         Z.e_2<String, RoomMileVio> _map) {
        final b_2 _keySet = (b_2) _map.keySet();
        final V_2 _keyMap = _keySet.a;
        if (_keyMap.isEmpty()) {
            return;
        }
        final int _mapIndexLimit = _map.size();
        final boolean _fetchMapInBatches = _mapIndexLimit > 999;
        if (_fetchMapInBatches) {
            // Too many keys for a single query: fetch the relation chunk by chunk
            j_2.r(_map, false, (_chunk) -> {
                fetchMileVioRelation(_connection, _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Explicit column list; the fixed indexes below depend on its order: 0 uuid, 1 id, 2 type,
        // 3 value, 4 sorter, 5 title, 6 title_eng, 7 created_at.
        _stringBuilder.append("SELECT `uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at` FROM `miss_reason` WHERE `uuid` IN (");
        final int _inputSize = _keyMap.size();
        j_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final c_2 _stmt = _connection.G0(_sql);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            if (_item == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfId = 1;
            final int _columnIndexOfType = 2;
            final int _columnIndexOfValue = 3;
            final int _columnIndexOfSorter = 4;
            final int _columnIndexOfTitle = 5;
            final int _columnIndexOfTitleEng = 6;
            final int _columnIndexOfCreatedAt = 7;
            // With no nested relation there is nothing to collect first, so this loop runs once
            // and no reset is needed.
            while (_stmt.z0()) {
                final String _tmpKey_1;
                if (_stmt.S(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.d0(_itemKeyIndex);
                }
                if (_tmpKey_1 != null && _map.containsKey(_tmpKey_1)) {
                    final RoomMileVio _item_1;
                    final String _tmpUuid;
                    if (_stmt.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                    }
                    final int _tmpId;
                    // id and sorter have no null branch; they are read as longs and cast to int,
                    // so a value outside the int range keeps only its low 32 bits.
                    _tmpId = (int) (_stmt.J(_columnIndexOfId));
                    final String _tmpType;
                    if (_stmt.S(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.d0(_columnIndexOfType);
                    }
                    final String _tmpValue;
                    if (_stmt.S(_columnIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.d0(_columnIndexOfValue);
                    }
                    final int _tmpSorter;
                    _tmpSorter = (int) (_stmt.J(_columnIndexOfSorter));
                    final String _tmpTitle;
                    if (_stmt.S(_columnIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.d0(_columnIndexOfTitle);
                    }
                    final String _tmpTitleEng;
                    if (_stmt.S(_columnIndexOfTitleEng)) {
                        _tmpTitleEng = null;
                    } else {
                        _tmpTitleEng = _stmt.d0(_columnIndexOfTitleEng);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                    _item_1 = new RoomMileVio(_tmpUuid,_tmpId,_tmpType,_tmpValue,_tmpSorter,_tmpTitle,_tmpTitleEng,_tmpCreatedAt);
                    // Replaces the null placeholder for this uuid. Keys with no miss_reason row
                    // stay null, and fetchMissingProductRelation passes that on as a null
                    // RoomMileVio.
                    _map.put(_tmpKey_1, _item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Write methods pass false then true to j_2.m; the lambda returns null because the body has no
     * result.
     */
    @Override
    public void deleteByPhotoId(String photoId) {
        j_2.m(this.db, false, true, (_connection) -> {
            deleteByPhotoIdImpl(photoId, _connection);
            return null;
        });
    }

    /**
     * The IN list is sized from uuids.size() inside the lambda, just before deleteByUuidsImpl
     * binds the same set. The slot count and the bound values therefore come from the set within
     * one call.
     */
    @Override
    public void deleteByUuids(Set<String> uuids) {
        j_2.m(this.db, false, true, (_connection) -> {
            final StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("DELETE FROM missing_product_replace WHERE uuid IN (");
            final int _inputSize = uuids.size();
            j_2.a(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            deleteByUuidsImpl(_sql, uuids, _connection);
            return null;
        });
    }

    /**
     * Marks rows deleted across all photos and faces of the product within the visit;
     * markDeletedByVisitAndProductPosition is the narrower form.
     */
    @Override
    public void markDeletedByVisitAndProduct(String visitUuid, String productId) {
        j_2.m(this.db, false, true, (_connection) -> {
            markDeletedByVisitAndProductImpl(visitUuid, productId, _connection);
            return null;
        });
    }

    /**
     * Arguments are forwarded unchanged in missingProductUuid, productId, visitUuid order.
     */
    @Override
    public void updateMissingProductUuid(String missingProductUuid, String productId,
                                         String visitUuid) {
        j_2.m(this.db, false, true, (_connection) -> {
            updateMissingProductUuidImpl(missingProductUuid, productId, visitUuid, _connection);
            return null;
        });
    }

    /**
     * Builds the UPDATE with one IN slot per uuid and lets markSentCorrectionsByUuidsImpl bind
     * them. Soft-deleted rows are updated too, because is_deleted is not tested.
     */
    @Override
    public void markSentCorrectionsByUuids(Set<String> uuids) {
        j_2.m(this.db, false, true, (_connection) -> {
            final StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("UPDATE missing_product_replace SET is_sent = 1 WHERE uuid IN (");
            final int _inputSize = uuids.size();
            j_2.a(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            markSentCorrectionsByUuidsImpl(_sql, uuids, _connection);
            return null;
        });
    }

    /**
     * Returns nothing, unlike insertOrReplaceAll, because insertOrReplaceImpl returns null.
     */
    @Override
    public void insertOrReplace(RoomMissingProductReplace correction) {
        j_2.m(this.db, false, true, (_connection) -> {
            insertOrReplaceImpl(correction, _connection);
            return null;
        });
    }

    @Override
    public List<Long> insertOrReplaceAll(
            Collection<? extends RoomMissingProductReplace> corrections) {
        // Returns the id list from insertOrReplaceAllImpl through j_2.m.
        return j_2.m(this.db, false, true, (_connection) -> insertOrReplaceAllImpl(corrections, _connection));
    }

    @Override
    public List<RoomAvailabilityCorrection> findByVisitUuid(String visitUuid) {
        // Read methods pass true then false to j_2.m, the reverse of the writes.
        return j_2.m(this.db, true, false, (_connection) -> findByVisitUuidImpl(visitUuid, _connection));
    }

    @Override
    public List<RoomAvailabilityCorrection> findDeletedByVisit(String visitUuid) {
        // Lists only soft-deleted rows of the visit; see findDeletedByVisitImpl.
        return j_2.m(this.db, true, false, (_connection) -> findDeletedByVisitImpl(visitUuid, _connection));
    }

    @Override
    public List<RoomAvailabilityCorrection> findByVisitAndProduct(String visitUuid,
                                                                  String productId) {
        // The only list query with a defined order, ascending created_at.
        return j_2.m(this.db, true, false, (_connection) -> findByVisitAndProductImpl(visitUuid, productId, _connection));
    }

    @Override
    public RoomAvailabilityCorrection findByUuid(String uuid) {
        // Can return null; see findByUuidImpl.
        return j_2.m(this.db, true, false, (_connection) -> findByUuidImpl(uuid, _connection));
    }

    @Override
    public RoomAvailabilityCorrection findByVisitAndProductPlace(String visitUuid,
                                                                 String productId, String photoId,
                                                                 String faceId) {
        // Returns null when no live row matches all four values.
        return j_2.m(this.db, true, false, (_connection) -> findByVisitAndProductPlaceImpl(visitUuid, productId, photoId, faceId, _connection));
    }

    @Override
    public List<RoomAvailabilityCorrection> findReplacesByVisitUuid(String visitUuid) {
        // Excludes rows whose replace_product_id is null.
        return j_2.m(this.db, true, false, (_connection) -> findReplacesByVisitUuidImpl(visitUuid, _connection));
    }

    @Override
    public List<RoomAvailabilityCorrection> findReplacesByPhotoId(String photoId) {
        // Rows from any visit that share the photo are included.
        return j_2.m(this.db, true, false, (_connection) -> findReplacesByPhotoIdImpl(photoId, _connection));
    }

    @Override
    public void markDeletedByVisitAndProductPosition(String visitUuid, String productId,
                                                     String photoId, String faceId) {
        // Marks only rows that match all four values; the broader markDeletedByVisitAndProduct
        // ignores photo and face.
        j_2.m(this.db, false, true, (_connection) -> {
            markDeletedByVisitAndProductPositionImpl(visitUuid, productId, photoId, faceId, _connection);
            return null;
        });
    }

    @Override
    public List<RoomAvailabilityCorrection> findByPhotoId(String photoId) {
        // Unlike findReplacesByPhotoId, rows without a replace_product_id are included.
        return j_2.m(this.db, true, false, (_connection) -> findByPhotoIdImpl(photoId, _connection));
    }

    /**
     * Returns the shared empty list from Collections, which callers cannot add to. Every field
     * read or written here is a String, boolean, int or long.
     */
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(RoomMissingProductReplace correction) {
        // INSERT OR IGNORE path: an entity that clashes with a uniqueness constraint is skipped
        // rather than replacing the stored row.
        return j_2.m(this.db, false, true, (_connection) -> insertImpl(correction, _connection));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomMissingProductReplace> corrections) {
        // Collection form of insert, with the same skip-on-conflict rule for each entity.
        return j_2.m(this.db, false, true, (_connection) -> insertAllImpl(corrections, _connection));
    }

    @Override
    public int delete(RoomMissingProductReplace correction) {
        // Matches on visit, product, face and photo, not on uuid, and returns the count from
        // deleteImpl.
        return j_2.m(this.db, false, true, (_connection) -> deleteImpl(correction, _connection));
    }

    @Override
    public int update(RoomMissingProductReplace correction) {
        // Returns the count from updateImpl. The row's four key columns cannot be changed through
        // this call; see the update adapter.
        return j_2.m(this.db, false, true, (_connection) -> updateImpl(correction, _connection));
    }

    @Override
    public int deleteAll(Collection<? extends RoomMissingProductReplace> corrections) {
        // Each entity is matched on its four key columns, and the count comes from deleteAllImpl.
        return j_2.m(this.db, false, true, (_connection) -> deleteAllImpl(corrections, _connection));
    }

    @Override
    public int updateAll(Collection<? extends RoomMissingProductReplace> corrections) {
        // Collection form of update, under the same key rule for each entity.
        return j_2.m(this.db, false, true, (_connection) -> updateAllImpl(corrections, _connection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runMarkDeletedByVisitAndProduct(String arg0, String arg1, a_2 arg2) {
        // Forwards to markDeletedByVisitAndProductImpl in the same order: visit uuid, product id,
        // connection.
        return markDeletedByVisitAndProductImpl(arg0, arg1, arg2);
    }

    public static Object runDeleteByUuids(String arg0, Set<String> arg1, a_2 arg2) {
        // arg0 must be SQL with one IN slot per element of arg1, built the way deleteByUuids
        // builds it.
        return deleteByUuidsImpl(arg0, arg1, arg2);
    }

    public static Object runMarkSentCorrectionsByUuids(String arg0, Set<String> arg1, a_2 arg2) {
        // arg0 must carry one IN slot per element of arg1, as markSentCorrectionsByUuids builds
        // it.
        return markSentCorrectionsByUuidsImpl(arg0, arg1, arg2);
    }

    public static Object runMarkDeletedByVisitAndProductPosition$lambda$18(String arg0, String arg1, String arg2, String arg3, a_2 arg4) {
        // Argument order is visitUuid, productId, photoId, faceId, then the connection, matching
        // the Impl it calls.
        return markDeletedByVisitAndProductPositionImpl(arg0, arg1, arg2, arg3, arg4);
    }
}
