/*
 * Maps `missing_product` rows to and from `RoomMissingProduct` through a `RoomDatabase`, and can
 * attach each row's `miss_reason` record as a `RoomMileVio`. Every public method hands `__db` and
 * a lambda to `CursorUtil.performBlocking`, and the lambda does the statement work on the
 * `SQLiteConnection` it receives. Inserts, deletes and updates of whole entities go through five
 * adapters built once in the constructor. Rows can be flagged with `is_deleted` and `is_send`, and
 * the flagged rows are later removed in bulk or filtered out by queries. The finders that return
 * reasons read their result rows twice: the first pass gathers the distinct `miss_reason_uuid`
 * values, one batched lookup fills a map from them, and the second pass builds the results and
 * joins each row to its reason through that map.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;

import androidx.collection.ArrayMap;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The unchecked suppression covers the raw `ArrayMap` locals and the casts of the untyped
 * `performBlocking` results to `Long`, `Integer` and `List` in the public methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MissingProductDao_Impl implements MissingProductDao {
  // This database is the only shared state the methods use. Each call gets its connection from
  // `performBlocking` and does not keep it after the lambda returns.
  private final RoomDatabase __db;

  // Used by `insert(RoomMissingProduct)` and `insertAll`. Its `INSERT OR IGNORE` makes SQLite skip
  // a row that would break a uniqueness or other constraint, without raising an error.
  private final EntityInsertAdapter<RoomMissingProduct> __insertAdapterOfRoomMissingProduct;

  // Used only by `insert(List)`. Its `INSERT OR ABORT` makes a conflicting row fail the statement
  // with a constraint error instead of skipping it.
  private final EntityInsertAdapter<RoomMissingProduct> __insertAdapterOfRoomMissingProduct_1;

  // Shared by the three `insertOrReplace` methods. `INSERT OR REPLACE` deletes any existing row
  // that conflicts with the new one and then inserts the new row.
  private final EntityInsertAdapter<RoomMissingProduct> __insertAdapterOfRoomMissingProduct_2;

  // Deletes by the (`visit_uuid`, `product_id`) pair rather than by `uuid`. See the query below.
  private final EntityDeleteOrUpdateAdapter<RoomMissingProduct> __deleteAdapterOfRoomMissingProduct;

  // Rewrites all nine columns of the rows matching the entity's (`visit_uuid`, `product_id`) pair.
  private final EntityDeleteOrUpdateAdapter<RoomMissingProduct> __updateAdapterOfRoomMissingProduct;

  // Builds the adapters but does not touch the database, so it does no I/O. All three insert
  // adapters share one column list and one binding order and differ only in the conflict clause.
  public MissingProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomMissingProduct = new EntityInsertAdapter<RoomMissingProduct>() {
      @Override
      public String createQuery() {
        // There are nine placeholders, and the `bind` method below must fill indexes 1 to 9 in
        // exactly this column order.
        return "INSERT OR IGNORE INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomMissingProduct entity) {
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
        // The getter's value goes into the `miss_reason_uuid` column, at index 3. The finders read
        // that same column back into the matching constructor argument.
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
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getComment());
        }
        // Booleans are stored as 0 or 1. The finders turn them back into booleans with `!= 0`, so
        // any nonzero stored value reads as true.
        final int _tmp = entity.isSend() ? 1 : 0;
        statement.bindLong(6, (long) (_tmp));
        final int _tmp_1 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, (long) (_tmp_1));
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, (long) (_tmp_2));
        // `createdAt` is a primitive `long`, so it always binds a number and never NULL.
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomMissingProduct_1 = new EntityInsertAdapter<RoomMissingProduct>() {
      @Override
      public String createQuery() {
        // This is the same column list and binding as the IGNORE adapter. The only difference is
        // that a conflict makes the statement fail.
        return "INSERT OR ABORT INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomMissingProduct entity) {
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
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getComment());
        }
        final int _tmp = entity.isSend() ? 1 : 0;
        statement.bindLong(6, (long) (_tmp));
        final int _tmp_1 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, (long) (_tmp_1));
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, (long) (_tmp_2));
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomMissingProduct_2 = new EntityInsertAdapter<RoomMissingProduct>() {
      @Override
      public String createQuery() {
        // Under REPLACE, a row that clashes on a unique key is removed first. The new row
        // therefore replaces it completely, and columns not given here are not kept from the old
        // row.
        return "INSERT OR REPLACE INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomMissingProduct entity) {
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
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getComment());
        }
        final int _tmp = entity.isSend() ? 1 : 0;
        statement.bindLong(6, (long) (_tmp));
        final int _tmp_1 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, (long) (_tmp_1));
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, (long) (_tmp_2));
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomMissingProduct = new EntityDeleteOrUpdateAdapter<RoomMissingProduct>() {
      @Override
      public String createQuery() {
        // The `uuid` column plays no part in matching. For example, deleting an entity with
        // `visit_uuid` V and `product_id` P removes every row whose pair is (V, P), whatever their
        // uuids.
        return "DELETE FROM `missing_product` WHERE `visit_uuid` = ? AND `product_id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomMissingProduct entity) {
        // Only the two key values of the entity are bound here. Its other fields have no effect on
        // which rows are deleted.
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
    this.__updateAdapterOfRoomMissingProduct = new EntityDeleteOrUpdateAdapter<RoomMissingProduct>() {
      @Override
      public String createQuery() {
        // `OR ABORT` makes a constraint violation during the update fail the statement. Indexes 1
        // to 9 hold the new values, and indexes 10 and 11 hold the key of the rows to match.
        return "UPDATE OR ABORT `missing_product` SET `uuid` = ?,`visit_uuid` = ?,`miss_reason_uuid` = ?,`product_id` = ?,`comment` = ?,`is_send` = ?,`is_offline` = ?,`is_deleted` = ?,`created_at` = ? WHERE `visit_uuid` = ? AND `product_id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomMissingProduct entity) {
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
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getComment());
        }
        final int _tmp = entity.isSend() ? 1 : 0;
        statement.bindLong(6, (long) (_tmp));
        final int _tmp_1 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, (long) (_tmp_1));
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, (long) (_tmp_2));
        statement.bindLong(9, entity.getCreatedAt());
        // The WHERE values come from the same entity as the SET values, so this update can never
        // move a row to another pair. For an entity (V, P), rows with pair (V, P) are set to V and
        // P again, while `uuid` and the other columns take the entity's values.
        if (entity.getVisitUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getVisitUuid());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getProductId());
        }
      }
    };
  }

  @Override
  public long insert(final RoomMissingProduct item) {
    // The IGNORE adapter's `insertAndReturnId` provides the result. The cast to `Long` is unboxed
    // into the primitive return type.
    return (Long) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$insert$0(item, _connection));
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMissingProduct> items) {
    // Inserts with the IGNORE adapter and returns the ids list from `insertAndReturnIdsList`,
    // which has one entry per element of the collection, in its iteration order.
    return (List<Long>) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$insertAll$2(items, _connection));
  }

  @Override
  public void insert(final List<RoomMissingProduct> items) {
    // Unlike the single-item `insert`, this overload uses the ABORT adapter. A conflicting row
    // therefore raises an error instead of being skipped, and it returns no ids.
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$insert$1(items, _connection));
  }

  @Override
  public void insertOrReplace(final RoomMissingProduct item) {
    // Uses the REPLACE adapter and discards the id. The lambda returns null, which is why this
    // method returns `void`.
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$insertOrReplace$4(item, _connection));
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMissingProduct> items) {
    // Same as `insertAll`, but goes through the REPLACE adapter, so rows that conflict are
    // overwritten instead of skipped.
    return (List<Long>) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$insertOrReplaceAll$3(items, _connection));
  }

  @Override
  public void insertOrReplace(final List<RoomMissingProduct> items) {
    // Uses the REPLACE adapter for a list and returns nothing.
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$insertOrReplace$5(items, _connection));
  }

  @Override
  public int delete(final RoomMissingProduct item) {
    // The result is the number the delete adapter's `handle` reports for this one entity. Because
    // matching is by pair, that number can be above 1.
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$delete$6(item, _connection));
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMissingProduct> items) {
    // Each entity is matched by its (`visit_uuid`, `product_id`) pair, and the integer returned is
    // the adapter's total for the whole collection.
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$deleteAll$7(items, _connection));
  }

  @Override
  public int update(final RoomMissingProduct item) {
    // Returns the count from `handle` for the rows matching the entity's pair.
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$update$8(item, _connection));
  }

  @Override
  public int updateAll(final Collection<? extends RoomMissingProduct> items) {
    // Runs the pair-keyed update for each element and returns the count `handleMultiple` gives for
    // the whole collection.
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$updateAll$9(items, _connection));
  }

  @Override
  public void markDeletedMissingProduct(final String uuid) {
    // This is a soft delete: it only sets `is_deleted`, and `deleteMissingProducts` removes
    // flagged rows later.
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$markDeletedMissingProduct$16(uuid, _connection));
  }

  @Override
  public void markSentMissingProducts(final Set<String> uuids) {
    // The SQL text is built here, outside the lambda. Its placeholder count comes from
    // `uuids.size()` at this moment, and the lambda later binds exactly as many values while
    // iterating the same set. The set must not change between the two steps, or the bound values
    // will not match the placeholders.
    final StringBuilder _sb = new StringBuilder("UPDATE missing_product SET is_send = 1 WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // Adds placeholders sized by `_inputSize`. For example, three uuids give three placeholders,
    // which the lambda binds at indexes 1 to 3.
    CursorUtil.appendPlaceholders(_inputSize, _sb);
    _sb.append(")");
    final String _sql = _sb.toString();
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$markSentMissingProducts$17(_sql, uuids, _connection));
  }

  @Override
  public List<RoomMissingProductWithReason> findAllUnsentMissReasons() {
    // The read path passes `true, true` as the two flags.
    return (List<RoomMissingProductWithReason>) CursorUtil.performBlocking(__db, true, true,
        _connection -> _lambda$findAllUnsentMissReasons$13(_connection));
  }

  @Override
  public List<RoomMissingProductWithReason> findAllUnsentMissReasonsByVisit(final String visitUuid,
      final String mileVioType) {
    // This finder passes `false` as the third flag, unlike the other finders in this class, which
    // pass `true`.
    return (List<RoomMissingProductWithReason>) CursorUtil.performBlocking(__db, true, false,
        _connection -> _lambda$findAllUnsentMissReasonsByVisit$14(visitUuid, mileVioType, _connection));
  }

  @Override
  public List<RoomMissingProductWithReason> findByVisitUuid(final String visitUuid,
      final String mileVioType) {
    // Returns only rows that have a reason row of the given type, because the query uses an inner
    // join.
    return (List<RoomMissingProductWithReason>) CursorUtil.performBlocking(__db, true, true,
        _connection -> _lambda$findByVisitUuid$10(visitUuid, mileVioType, _connection));
  }

  @Override
  public RoomMissingProductWithReason findByVisitUuidAndProductId(final String visitUuid,
      final String productId) {
    // Returns one `RoomMissingProductWithReason`, or null when no row that is not deleted matches
    // the pair.
    return (RoomMissingProductWithReason) CursorUtil.performBlocking(__db, true, true,
        _connection -> _lambda$findByVisitUuidAndProductId$11(visitUuid, productId, _connection));
  }

  @Override
  public List<RoomMissingProductWithReason> findByVisitUuidAndProductIds(final String visitUuid,
      final List<String> productIdList) {
    // `visit_uuid` takes placeholder 1 and the product ids follow it. For example, with ids [a, b,
    // c] the text ends in `IN (?,?,?) AND is_deleted=0`, and the lambda binds V, a, b, c to
    // indexes 1 to 4.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM missing_product WHERE visit_uuid = ? AND product_id IN (");
    final int _inputSize = productIdList.size();
    CursorUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND is_deleted=0");
    final String _sql = _stringBuilder.toString();
    return (List<RoomMissingProductWithReason>) CursorUtil.performBlocking(__db, true, true,
        _connection -> _lambda$findByVisitUuidAndProductIds$12(_sql, visitUuid, productIdList, _connection));
  }

  @Override
  public void deleteByUuids(final List<String> uuids) {
    // This is a hard delete. Rows are removed whatever their `is_deleted` or `is_send` flags are,
    // and the placeholder count is fixed here from `uuids.size()`.
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM missing_product WHERE uuid IN (");
    final int _inputSize = uuids.size();
    CursorUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$deleteByUuids$18(_sql, uuids, _connection));
  }

  @Override
  public void deleteMissingProducts() {
    // Removes for good the rows that `markDeletedMissingProduct` flagged.
    CursorUtil.performBlocking(__db, false, true,
        _connection -> _lambda$deleteMissingProducts$15(_connection));
  }

  // Fills in place the values of `_map`, whose keys are `miss_reason` uuids and whose values are
  // initially null. Callers read the values back through the same map object after this returns.
  private void __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(
      final SQLiteConnection _connection, final ArrayMap<String, RoomMileVio> _map) {
    final Set<String> _mapKeySet = _map.keySet();
    // With no keys there is nothing to look up. Returning here also avoids sending an `IN ()` list
    // with no placeholders.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // 999 matches SQLite's long-standing default limit on bound parameters per statement. Larger
    // maps are passed to CursorUtil.recursiveFetchArrayMap, which calls back through the _1 wrapper
    // with smaller maps.
    if (_map.size() > 999) {
      CursorUtil.recursiveFetchArrayMap(_map, false,
          _tmpMap -> __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio_1(_connection, _tmpMap));
      return;
    }
    // This fixed column list fixes the positions 0 to 7 that the row reads below use. Adding,
    // removing or reordering a column here means changing those indexes.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at` FROM `miss_reason` WHERE `uuid` IN (");
    CursorUtil.appendPlaceholders(_mapKeySet.size(), _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Values are bound in key-set iteration order, starting at 1. Order does not matter for `IN`,
    // but the count must match the placeholders added just above.
    for (final String _item : _mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If the result has no `uuid` column, the method returns early. Every map value then stays
      // null, so callers see no reason for any row.
      final int _itemUuidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
      if (_itemUuidIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _key;
        if (_stmt.isNull(_itemUuidIndex)) {
          _key = null;
        } else {
          _key = _stmt.getText(_itemUuidIndex);
        }
        // A row with a NULL uuid can't be a map key and is skipped.
        if (_key == null) {
          continue;
        }
        // Only keys the caller asked for are filled. Rows returned for other uuids are ignored.
        if (_map.containsKey(_key)) {
          final String _tmpKey;
          if (_stmt.isNull(0)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(0);
          }
          final int _tmpId;
          // `id` and `sorter` (below) are read as `long` and narrowed to `int` for the
          // constructor.
          _tmpId = (int) (_stmt.getLong(1));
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
          final int _tmpSorter;
          _tmpSorter = (int) (_stmt.getLong(4));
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
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(7);
          final RoomMileVio _item_1 = new RoomMileVio(_tmpKey,_tmpId,_tmpType,_tmpValue,_tmpSorter,_tmpTitle,_tmpTitleEng,_tmpCreatedAt);
          // This overwrites the null placeholder. If `miss_reason` holds two rows with the same
          // uuid, the row read later wins.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      // The statement is closed in `finally`, so it is released even on the early return or an
      // exception during reading.
      _stmt.close();
    }
  }

  // Body of `insert(RoomMissingProduct)`, which runs on the connection supplied by
  // `performBlocking`.
  private Long _lambda$insert$0(final RoomMissingProduct item, final SQLiteConnection _connection) {
    return __insertAdapterOfRoomMissingProduct.insertAndReturnId(_connection, item);
  }

  // Returns null because `performBlocking` expects a value even when the public method returns
  // `void`.
  private Object _lambda$insert$1(final List<RoomMissingProduct> items, final SQLiteConnection _connection) {
    __insertAdapterOfRoomMissingProduct_1.insert(_connection, items);
    return null;
  }

  // Returns a raw `List`, which `insertAll` casts to `List<Long>`.
  private List _lambda$insertAll$2(final Collection<? extends RoomMissingProduct> items,
      final SQLiteConnection _connection) {
    return __insertAdapterOfRoomMissingProduct.insertAndReturnIdsList(_connection, items);
  }

  // Single-entity REPLACE insert whose id is discarded.
  private Object _lambda$insertOrReplace$4(final RoomMissingProduct item, final SQLiteConnection _connection) {
    __insertAdapterOfRoomMissingProduct_2.insert(_connection, item);
    return null;
  }

  // List REPLACE insert. It has no result, so it returns null.
  private Object _lambda$insertOrReplace$5(final List<RoomMissingProduct> items,
      final SQLiteConnection _connection) {
    __insertAdapterOfRoomMissingProduct_2.insert(_connection, items);
    return null;
  }

  // Collection REPLACE insert that returns the ids list.
  private List _lambda$insertOrReplaceAll$3(final Collection<? extends RoomMissingProduct> items,
      final SQLiteConnection _connection) {
    return __insertAdapterOfRoomMissingProduct_2.insertAndReturnIdsList(_connection, items);
  }

  // The returned `Integer` is unboxed by `delete`, so a null here would throw.
  private Integer _lambda$delete$6(final RoomMissingProduct item, final SQLiteConnection _connection) {
    return __deleteAdapterOfRoomMissingProduct.handle(_connection, item);
  }

  private Integer _lambda$deleteAll$7(final Collection<? extends RoomMissingProduct> items,
      final SQLiteConnection _connection) {
    // Deletes each element by its pair in turn.
    return __deleteAdapterOfRoomMissingProduct.handleMultiple(_connection, items);
  }

  private Integer _lambda$update$8(final RoomMissingProduct item, final SQLiteConnection _connection) {
    // Updates the single entity matched by its pair.
    return __updateAdapterOfRoomMissingProduct.handle(_connection, item);
  }

  private Integer _lambda$updateAll$9(final Collection<? extends RoomMissingProduct> items,
      final SQLiteConnection _connection) {
    // Updates each element in turn, with the count summed by the adapter.
    return __updateAdapterOfRoomMissingProduct.handleMultiple(_connection, items);
  }

  // Flags one row as deleted unless a live replacement references it.
  private static Object _lambda$markDeletedMissingProduct$16(final String uuid,
      final SQLiteConnection _connection) {
    // The row is not flagged if `missing_product_replace` has a row pointing to this uuid with
    // `is_deleted=0`. A NULL uuid never satisfies `uuid=?` in SQL, so passing null changes no row.
    final String _sql = "\n        UPDATE missing_product SET is_deleted=1 WHERE uuid=? AND uuid NOT IN \n        (SELECT missing_product_uuid FROM missing_product_replace WHERE missing_product_uuid=? AND is_deleted=0)\n        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, uuid);
      }
      // The same uuid is bound a second time, this time for the subquery's
      // `missing_product_uuid=?`.
      _argIndex = 2;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, uuid);
      }
      // One step runs the UPDATE. It returns no rows, so the step's result is not checked.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Receives the SQL already built by `markSentMissingProducts` and fills its placeholders.
  private static Object _lambda$markSentMissingProducts$17(final String _sql,
      final Set<String> uuids, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Iterates the same set whose size set the placeholder count, so indexes run from 1 to
      // `uuids.size()`.
      for (final String _item : uuids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Adapts the fetch to a callback that must return a value. It returns `Unit.INSTANCE` after
  // filling the map it was given.
  private Unit __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio_1(
      final SQLiteConnection _connection, final ArrayMap<String, RoomMileVio> _map) {
    __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_connection, _map);
    return Unit.INSTANCE;
  }

  // Reads the result twice: a first pass gathers reason keys, `reset` rewinds the statement, the
  // map is filled, and a second pass builds the result.
  private RoomMissingProductWithReason _lambda$findByVisitUuidAndProductId$11(final String visitUuid,
      final String productId, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM missing_product WHERE visit_uuid = ? AND product_id = ? AND is_deleted=0";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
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
      // Columns are found by name, and a missing column throws before any row is read.
      final int _itemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _itemVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      // Despite its name, `_itemUuidIndex` is the `miss_reason_uuid` column. It serves both as the
      // join key and as the value for the product's reason uuid.
      final int _itemUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
      final int _itemIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _itemIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
      final int _itemIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _itemIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _itemIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
      final int _itemIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      // Only the keys matter in the first pass. Each distinct reason uuid is stored once with a
      // null value until the fetch fills it.
      final ArrayMap _map = new ArrayMap(0);
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemUuidIndex);
        }
        // Rows with no reason uuid add no key, and they get a null reason in the second pass.
        if (_tmpKey != null) {
          _map.put(_tmpKey, null);
        }
      }
      // `reset` rewinds to before the first row and keeps the bound values, so the second pass
      // sees the same rows again without rebinding.
      _stmt.reset();
      __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_connection, _map);
      final RoomMissingProductWithReason _result;
      // Only the first matching row is built. If several undeleted rows share the pair, the rest
      // are ignored, although their keys were still fetched.
      if (_stmt.step()) {
        final String _tmpUuid;
        if (_stmt.isNull(_itemIndex)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_itemIndex);
        }
        final String _tmpVisitUuid;
        if (_stmt.isNull(_itemVisitUuidIndex)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.getText(_itemVisitUuidIndex);
        }
        final String _tmpMileVioUuid;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpMileVioUuid = null;
        } else {
          _tmpMileVioUuid = _stmt.getText(_itemUuidIndex);
        }
        final String _tmpProductId;
        if (_stmt.isNull(_itemIndex_1)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getText(_itemIndex_1);
        }
        final String _tmpComment;
        if (_stmt.isNull(_itemIndex_2)) {
          _tmpComment = null;
        } else {
          _tmpComment = _stmt.getText(_itemIndex_2);
        }
        // The stored integer is narrowed to `int`, and any nonzero value gives true.
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_itemIndex_3));
        _tmpIsSend = _tmp != 0;
        final boolean _tmpIsOffline;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_itemIndex_4));
        _tmpIsOffline = _tmp_1 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_itemIndex_5));
        _tmpIsDeleted = _tmp_2 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_itemIndex_6);
        final RoomMissingProduct _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
        final RoomMileVio _tmpReasonRel;
        final String _tmpKey_1;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_itemUuidIndex);
        }
        // `map.get` gives null both for a key whose reason was not found and for a key the fetch
        // did not fill, so the reason may be null even when a key exists.
        if (_tmpKey_1 != null) {
          _tmpReasonRel = (RoomMileVio) _map.get(_tmpKey_1);
        } else {
          _tmpReasonRel = null;
        }
        _result = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpReasonRel);
      } else {
        // No matching row gives a null result, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds `visitUuid` first, then the ids in list order, then makes the same two passes over the
  // rows as the single-pair finder.
  private List _lambda$findByVisitUuidAndProductIds$12(final String _sql, final String visitUuid,
      final List<String> productIdList, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (visitUuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, visitUuid);
      }
      // Product ids start at index 2 because index 1 holds `visitUuid`.
      _argIndex = 2;
      // The list is iterated once here and once for `size()` in the caller. Null ids are bound as
      // NULL, and a NULL never equals anything inside `IN`.
      for (String _item : productIdList) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      final int _itemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _itemVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _itemUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
      final int _itemIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _itemIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
      final int _itemIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _itemIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _itemIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
      final int _itemIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      // This map collects the distinct reason uuids from all rows, so one batched lookup serves
      // the whole list.
      final ArrayMap _map = new ArrayMap(0);
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemUuidIndex);
        }
        if (_tmpKey != null) {
          _map.put(_tmpKey, null);
        }
      }
      // Rewinds for the second pass. The values bound above are kept.
      _stmt.reset();
      __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_connection, _map);
      final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>();
      // Builds one result per row in query order, with the matching reason taken from the filled
      // map.
      while (_stmt.step()) {
        final RoomMissingProductWithReason _item_1;
        final String _tmpUuid;
        if (_stmt.isNull(_itemIndex)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_itemIndex);
        }
        final String _tmpVisitUuid;
        if (_stmt.isNull(_itemVisitUuidIndex)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.getText(_itemVisitUuidIndex);
        }
        final String _tmpMileVioUuid;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpMileVioUuid = null;
        } else {
          _tmpMileVioUuid = _stmt.getText(_itemUuidIndex);
        }
        final String _tmpProductId;
        if (_stmt.isNull(_itemIndex_1)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getText(_itemIndex_1);
        }
        final String _tmpComment;
        if (_stmt.isNull(_itemIndex_2)) {
          _tmpComment = null;
        } else {
          _tmpComment = _stmt.getText(_itemIndex_2);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_itemIndex_3));
        _tmpIsSend = _tmp != 0;
        final boolean _tmpIsOffline;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_itemIndex_4));
        _tmpIsOffline = _tmp_1 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_itemIndex_5));
        _tmpIsDeleted = _tmp_2 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_itemIndex_6);
        final RoomMissingProduct _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
        final RoomMileVio _tmpReasonRel;
        final String _tmpKey_1;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_itemUuidIndex);
        }
        if (_tmpKey_1 != null) {
          _tmpReasonRel = (RoomMileVio) _map.get(_tmpKey_1);
        } else {
          _tmpReasonRel = null;
        }
        _item_1 = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpReasonRel);
        // Rows with a NULL `miss_reason_uuid` still appear in the list, with a null reason.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds each uuid in list order into the `IN` list that `deleteByUuids` built.
  private static Object _lambda$deleteByUuids$18(final String _sql, final List<String> uuids,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      for (String _item : uuids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      // A DELETE produces no rows, so a single step runs it.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  // Removes every row whose `is_deleted` flag is 1.
  private static Object _lambda$deleteMissingProducts$15(final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM missing_product WHERE is_deleted=1";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private List _lambda$findAllUnsentMissReasons$13(final SQLiteConnection _connection) {
    // Selects undeleted rows that have not been sent, and the second pass attaches each one's
    // reason.
    final String _sql = "SELECT * FROM missing_product WHERE is_send = 0 AND is_deleted=0";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _itemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _itemVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _itemUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
      final int _itemIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _itemIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
      final int _itemIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _itemIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _itemIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
      final int _itemIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final ArrayMap _map = new ArrayMap(0);
      // First pass: collects distinct reason uuids. A key repeated across rows keeps a single
      // entry.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemUuidIndex);
        }
        if (_tmpKey != null) {
          _map.put(_tmpKey, null);
        }
      }
      // Rewinds so the second loop reads the same rows from the start.
      _stmt.reset();
      __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_connection, _map);
      final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>();
      // Second pass: each row becomes a product paired with the reason the fetch found, or with
      // null.
      while (_stmt.step()) {
        final RoomMissingProductWithReason _item;
        final String _tmpUuid;
        if (_stmt.isNull(_itemIndex)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_itemIndex);
        }
        final String _tmpVisitUuid;
        if (_stmt.isNull(_itemVisitUuidIndex)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.getText(_itemVisitUuidIndex);
        }
        final String _tmpMileVioUuid;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpMileVioUuid = null;
        } else {
          _tmpMileVioUuid = _stmt.getText(_itemUuidIndex);
        }
        final String _tmpProductId;
        if (_stmt.isNull(_itemIndex_1)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getText(_itemIndex_1);
        }
        final String _tmpComment;
        if (_stmt.isNull(_itemIndex_2)) {
          _tmpComment = null;
        } else {
          _tmpComment = _stmt.getText(_itemIndex_2);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_itemIndex_3));
        _tmpIsSend = _tmp != 0;
        final boolean _tmpIsOffline;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_itemIndex_4));
        _tmpIsOffline = _tmp_1 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_itemIndex_5));
        _tmpIsDeleted = _tmp_2 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_itemIndex_6);
        final RoomMissingProduct _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
        final RoomMileVio _tmpReasonRel;
        final String _tmpKey_1;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_itemUuidIndex);
        }
        // A key with no `miss_reason` row yields null here.
        if (_tmpKey_1 != null) {
          _tmpReasonRel = (RoomMileVio) _map.get(_tmpKey_1);
        } else {
          _tmpReasonRel = null;
        }
        _item = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpReasonRel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // The SQL joins to `miss_reason`, so only rows whose reason exists and has the given `type` are
  // returned.
  private List _lambda$findAllUnsentMissReasonsByVisit$14(final String visitUuid,
      final String mileVioType, final SQLiteConnection _connection) {
    // Filters on `is_send = 0` but not on `is_deleted`, so rows flagged as deleted are included.
    // The inner join drops rows whose `miss_reason_uuid` is NULL or has no match.
    final String _sql = "\n        SELECT * FROM missing_product AS mp \n        JOIN miss_reason AS m ON mp.miss_reason_uuid=m.uuid \n        WHERE visit_uuid=? AND is_send = 0 AND m.type=?\n    ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (visitUuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, visitUuid);
      }
      // `mileVioType` is compared with `m.type`. A null type binds NULL, which matches no row.
      _argIndex = 2;
      if (mileVioType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, mileVioType);
      }
      final int _itemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _itemVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _itemUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
      final int _itemIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _itemIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
      final int _itemIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _itemIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _itemIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
      final int _itemIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final ArrayMap _map = new ArrayMap(0);
      // First pass over the joined rows, collecting reason keys for the batched fetch.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemUuidIndex);
        }
        if (_tmpKey != null) {
          _map.put(_tmpKey, null);
        }
      }
      // Rewinds the joined query. The bindings for visit and type are kept.
      _stmt.reset();
      __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_connection, _map);
      final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>();
      while (_stmt.step()) {
        final RoomMissingProductWithReason _item;
        final String _tmpUuid;
        if (_stmt.isNull(_itemIndex)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_itemIndex);
        }
        final String _tmpVisitUuid;
        if (_stmt.isNull(_itemVisitUuidIndex)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.getText(_itemVisitUuidIndex);
        }
        final String _tmpMileVioUuid;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpMileVioUuid = null;
        } else {
          _tmpMileVioUuid = _stmt.getText(_itemUuidIndex);
        }
        final String _tmpProductId;
        if (_stmt.isNull(_itemIndex_1)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getText(_itemIndex_1);
        }
        final String _tmpComment;
        if (_stmt.isNull(_itemIndex_2)) {
          _tmpComment = null;
        } else {
          _tmpComment = _stmt.getText(_itemIndex_2);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_itemIndex_3));
        _tmpIsSend = _tmp != 0;
        final boolean _tmpIsOffline;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_itemIndex_4));
        _tmpIsOffline = _tmp_1 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_itemIndex_5));
        _tmpIsDeleted = _tmp_2 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_itemIndex_6);
        final RoomMissingProduct _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
        final RoomMileVio _tmpReasonRel;
        final String _tmpKey_1;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_itemUuidIndex);
        }
        // The reason is looked up again through the map instead of being read from the joined
        // columns, so it depends on the fetch having filled the key.
        if (_tmpKey_1 != null) {
          _tmpReasonRel = (RoomMileVio) _map.get(_tmpKey_1);
        } else {
          _tmpReasonRel = null;
        }
        _item = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpReasonRel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same as the unsent-by-visit query, but with a different filter.
  private List _lambda$findByVisitUuid$10(final String visitUuid,
      final String mileVioType, final SQLiteConnection _connection) {
    // Filters on `is_deleted=0` but not on `is_send`, so rows already sent are included. The type
    // filter and inner join work as in the unsent-by-visit query.
    final String _sql = "\n        SELECT * FROM missing_product AS mp \n        JOIN miss_reason AS m ON mp.miss_reason_uuid=m.uuid \n        WHERE visit_uuid = ? AND is_deleted=0 AND m.type=?\n    ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (visitUuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, visitUuid);
      }
      _argIndex = 2;
      if (mileVioType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, mileVioType);
      }
      final int _itemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _itemVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _itemUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "miss_reason_uuid");
      final int _itemIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _itemIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
      final int _itemIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _itemIndex_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _itemIndex_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
      final int _itemIndex_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final ArrayMap _map = new ArrayMap(0);
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemUuidIndex);
        }
        if (_tmpKey != null) {
          _map.put(_tmpKey, null);
        }
      }
      // Rewinds for the second pass after the first has collected the keys.
      _stmt.reset();
      __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_connection, _map);
      final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>();
      while (_stmt.step()) {
        final RoomMissingProductWithReason _item;
        final String _tmpUuid;
        if (_stmt.isNull(_itemIndex)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_itemIndex);
        }
        final String _tmpVisitUuid;
        if (_stmt.isNull(_itemVisitUuidIndex)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.getText(_itemVisitUuidIndex);
        }
        final String _tmpMileVioUuid;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpMileVioUuid = null;
        } else {
          _tmpMileVioUuid = _stmt.getText(_itemUuidIndex);
        }
        final String _tmpProductId;
        if (_stmt.isNull(_itemIndex_1)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getText(_itemIndex_1);
        }
        final String _tmpComment;
        if (_stmt.isNull(_itemIndex_2)) {
          _tmpComment = null;
        } else {
          _tmpComment = _stmt.getText(_itemIndex_2);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_itemIndex_3));
        _tmpIsSend = _tmp != 0;
        final boolean _tmpIsOffline;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_itemIndex_4));
        _tmpIsOffline = _tmp_1 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_itemIndex_5));
        _tmpIsDeleted = _tmp_2 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_itemIndex_6);
        final RoomMissingProduct _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
        final RoomMileVio _tmpReasonRel;
        final String _tmpKey_1;
        if (_stmt.isNull(_itemUuidIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_itemUuidIndex);
        }
        // Rows here always passed the join, but the reason still comes from the map filled by the
        // fetch.
        if (_tmpKey_1 != null) {
          _tmpReasonRel = (RoomMileVio) _map.get(_tmpKey_1);
        } else {
          _tmpReasonRel = null;
        }
        _item = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpReasonRel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns an empty list, because booleans and other values are converted inline in the adapters
  // and readers rather than through converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runDeleteByUuids(String arg0, List<String> arg1, SQLiteConnection arg2) {
        // Static forward to the `deleteByUuids` body. It takes the SQL already built, the uuids
        // and the connection, in that order.
        return _lambda$deleteByUuids$18(arg0, arg1, arg2);
    }

    // Static forward to the body that binds the uuid set into the mark-sent SQL and runs it.
    public static Object runMarkSentMissingProducts(String arg0, Set<String> arg1, SQLiteConnection arg2) {
        return _lambda$markSentMissingProducts$17(arg0, arg1, arg2);
    }

    // The target is an instance method, so the DAO instance is passed first, followed by the SQL,
    // the visit uuid, the id list and the connection.
    public static List runFindByVisitUuidAndProductIds$lambda$20(MissingProductDao_Impl dao, String arg0, String arg1, List<String> arg2, SQLiteConnection arg3) {
        return dao._lambda$findByVisitUuidAndProductIds$12(arg0, arg1, arg2, arg3);
    }

    // Casts `arg1` to `ArrayMap<String, RoomMileVio>` before filling it. An argument that is not
    // an `ArrayMap` at run time throws `ClassCastException`.
    @SuppressWarnings("unchecked")
    public static Unit runFetchMileVioRelationship(MissingProductDao_Impl dao, SQLiteConnection arg0, Z.e_2 arg1) {
        return dao.__fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio_1(arg0, (ArrayMap<String, RoomMileVio>) arg1);
    }
}
