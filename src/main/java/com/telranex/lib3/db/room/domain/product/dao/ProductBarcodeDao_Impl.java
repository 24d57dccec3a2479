/*
 * Implements the barcode DAO over the product_barcode table and its five columns: uuid,
 * product_id, product_external_id, barcode and createdAt. The constructor builds four statement
 * adapters: an insert that skips conflicts, an insert that replaces conflicts, a delete by uuid
 * and an update by uuid. Each adapter pairs an SQL string with a bind method that fills the
 * placeholders from a RoomProductBarcode. Every public method null-checks its argument, then
 * passes the database and a lambda to j_2.m. The lambda receives an a_2 connection and forwards it
 * to a private helper that runs the matching adapter, while deleteAll() runs a raw DELETE on the
 * connection instead.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.product.model.RoomProductBarcode;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;

public final class ProductBarcodeDao_Impl implements ProductBarcodeDao {
    /**
     * Passed to j_2.m by every public method; the private helpers work only with the connection
     * the lambda receives.
     */
    private final RoomDatabase __db;
    /**
     * The two insert adapters share identical bind code and differ only in conflict handling: OR
     * IGNORE leaves a conflicting existing row untouched, while OR REPLACE removes it and writes
     * the new row.
     */
    private final e_2<RoomProductBarcode> __insertAdapterOfRoomProductBarcode;
    private final e_2<RoomProductBarcode> __insertOrReplaceAdapterOfRoomProductBarcode;
    /**
     * The delete and update adapters are both d_2 and both locate rows by uuid alone.
     */
    private final d_2<RoomProductBarcode> __deleteAdapterOfRoomProductBarcode;
    private final d_2<RoomProductBarcode> __updateAdapterOfRoomProductBarcode;

    /**
     * Returns an empty list, so this DAO declares no required converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ProductBarcodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomProductBarcode = new e_2<RoomProductBarcode>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `product_barcode` (`uuid`,`product_id`,`product_external_id`,`barcode`,`createdAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomProductBarcode value) {
                // Placeholders are filled in column order 1 to 5. Each nullable getter takes the i
                // branch when it returns null and L otherwise, while createdAt at position 5 goes
                // to c with no null check.
                if (value.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, value.getUuid());
                }
                if (value.getProductId() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, value.getProductId());
                }
                if (value.getProductExternalId() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, value.getProductExternalId());
                }
                if (value.getBarcode() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, value.getBarcode());
                }
                stmt.c(5, value.getCreatedAt());
            }
        };
        this.__insertOrReplaceAdapterOfRoomProductBarcode = new e_2<RoomProductBarcode>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `product_barcode` (`uuid`,`product_id`,`product_external_id`,`barcode`,`createdAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomProductBarcode value) {
                // Same binding as the plain insert adapter, so both insert statements receive
                // identical column values for a given item.
                if (value.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, value.getUuid());
                }
                if (value.getProductId() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, value.getProductId());
                }
                if (value.getProductExternalId() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, value.getProductExternalId());
                }
                if (value.getBarcode() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, value.getBarcode());
                }
                stmt.c(5, value.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomProductBarcode = new d_2<RoomProductBarcode>() {
            @Override
            public String createQuery() {
                // Only uuid is bound, so a row with the same uuid is deleted even if its
                // product_id or barcode differ from the item's.
                return "DELETE FROM `product_barcode` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 stmt, RoomProductBarcode value) {
                if (value.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomProductBarcode = new d_2<RoomProductBarcode>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement instead of skipping or
                // replacing the row.
                return "UPDATE OR ABORT `product_barcode` SET `uuid` = ?,`product_id` = ?,`product_external_id` = ?,`barcode` = ?,`createdAt` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 stmt, RoomProductBarcode value) {
                if (value.getUuid() == null) {
                    stmt.i(1);
                } else {
                    stmt.L(1, value.getUuid());
                }
                if (value.getProductId() == null) {
                    stmt.i(2);
                } else {
                    stmt.L(2, value.getProductId());
                }
                if (value.getProductExternalId() == null) {
                    stmt.i(3);
                } else {
                    stmt.L(3, value.getProductExternalId());
                }
                if (value.getBarcode() == null) {
                    stmt.i(4);
                } else {
                    stmt.L(4, value.getBarcode());
                }
                stmt.c(5, value.getCreatedAt());
                // Placeholder 6 is the WHERE uuid and is bound from the same getter as placeholder
                // 1. For example, an item with uuid u matches the row whose uuid is u and writes u
                // back, so an update never changes a row's uuid.
                if (value.getUuid() == null) {
                    stmt.i(6);
                } else {
                    stmt.L(6, value.getUuid());
                }
            }
        };
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomProductBarcode> items) {
        // Calling getClass() on a null collection throws NullPointerException here, before any
        // database work begins; every public method below uses the same check.
        items.getClass();
        // The raw List cast turns the Object from j_2.m back into the id list returned by
        // insertAllCollectionWith.
        return (List) j_2.m(this.__db, false, true, _connection -> insertAllCollectionWith(items, _connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomProductBarcode> items) {
        items.getClass();
        return (List) j_2.m(this.__db, false, true, _connection -> insertOrReplaceAllCollectionWith(items, _connection));
    }

    @Override
    public int updateAll(final Collection<? extends RoomProductBarcode> items) {
        items.getClass();
        // The boxed Integer from updateAllCollectionWith is unwrapped into the returned int; the
        // delete and single-item methods below do the same.
        return ((Integer) j_2.m(this.__db, false, true, _connection -> updateAllCollectionWith(items, _connection))).intValue();
    }

    @Override
    public int deleteAll(final Collection<? extends RoomProductBarcode> items) {
        items.getClass();
        return ((Integer) j_2.m(this.__db, false, true, _connection -> deleteAllCollectionWith(items, _connection))).intValue();
    }

    @Override
    public long insert(final RoomProductBarcode item) {
        item.getClass();
        return ((Long) j_2.m(this.__db, false, true, _connection -> insertBarcodeWith(item, _connection))).longValue();
    }

    @Override
    public int delete(final RoomProductBarcode item) {
        item.getClass();
        return ((Integer) j_2.m(this.__db, false, true, _connection -> deleteBarcodeWith(item, _connection))).intValue();
    }

    @Override
    public int update(final RoomProductBarcode item) {
        item.getClass();
        return ((Integer) j_2.m(this.__db, false, true, _connection -> updateBarcodeWith(item, _connection))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao
    public void deleteAll() {
        // The result of j_2.m is discarded; deleteAllRowsWith returns null only because the lambda
        // must produce a value.
        j_2.m(this.__db, false, true, _connection -> deleteAllRowsWith(_connection));
    }

    /**
     * Uses the OR IGNORE adapter; insertOrReplaceAllCollectionWith differs only in using the OR
     * REPLACE adapter.
     */
    private List<Long> insertAllCollectionWith(Collection<? extends RoomProductBarcode> items, a_2 _connection) {
        return this.__insertAdapterOfRoomProductBarcode.insertAndReturnIdsList(_connection, items);
    }

    private List<Long> insertOrReplaceAllCollectionWith(Collection<? extends RoomProductBarcode> items, a_2 _connection) {
        return this.__insertOrReplaceAdapterOfRoomProductBarcode.insertAndReturnIdsList(_connection, items);
    }

    /**
     * Collection updates and deletes go through handleMultiple, and single items go through
     * handle, on the same two adapters.
     */
    private Integer updateAllCollectionWith(Collection<? extends RoomProductBarcode> items, a_2 _connection) {
        return this.__updateAdapterOfRoomProductBarcode.handleMultiple(_connection, items);
    }

    private Integer deleteAllCollectionWith(Collection<? extends RoomProductBarcode> items, a_2 _connection) {
        return this.__deleteAdapterOfRoomProductBarcode.handleMultiple(_connection, items);
    }

    /**
     * A single insert uses the OR IGNORE adapter, like insertAll; there is no single-item replace
     * path.
     */
    private Long insertBarcodeWith(RoomProductBarcode item, a_2 _connection) {
        return this.__insertAdapterOfRoomProductBarcode.insertAndReturnId(_connection, item);
    }

    private Integer deleteBarcodeWith(RoomProductBarcode item, a_2 _connection) {
        return this.__deleteAdapterOfRoomProductBarcode.handle(_connection, item);
    }

    private Integer updateBarcodeWith(RoomProductBarcode item, a_2 _connection) {
        return this.__updateAdapterOfRoomProductBarcode.handle(_connection, item);
    }

    private static Object deleteAllRowsWith(a_2 _connection) {
        // Unlike the delete adapter, this SQL has no WHERE clause, so it removes every row in
        // product_barcode.
        c_2 _stmt = _connection.G0("DELETE FROM product_barcode");
        try {
            _stmt.z0();
            return null;
        } finally {
            _stmt.close();
        }
    }
}
