/*
 * Stores RoomBrandBlock rows in the brand_block table through Room's connection API. Four
 * statement adapters, built once in the constructor, map an entity's seven fields to SQL
 * parameters for insert-or-ignore, insert-or-replace, update and delete. Each public method wraps
 * its work in DBUtil.performBlocking, which hands a connection to a static entry point. That entry
 * point forwards to a private helper holding the adapter call or hand-written SQL. Writes run in a
 * read-write transaction and reads run read-only without one, and both queries rebuild entities
 * column by column, turning the stored integer flag back into a nullable Boolean.
 */
package com.telranex.lib3.db.room.domain.brandblock.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BrandBlockDao_Impl implements BrandBlockDao {
  /**
   * Database whose connections every method borrows through DBUtil.performBlocking; the adapters
   * hold only SQL text and binding rules.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertAll(Collection); a row that hits a uniqueness or key conflict is
   * skipped without raising an error.
   */
  private final EntityInsertAdapter<RoomBrandBlock> __insertAdapterOfRoomBrandBlock;

  /**
   * Backs insertOrReplaceAll and insertAll(List); on a conflict SQLite removes the existing row
   * and writes the new one, so every column is overwritten rather than merged.
   */
  private final EntityInsertAdapter<RoomBrandBlock> __insertOrReplaceAdapterOfRoomBrandBlock;

  /**
   * Matches rows by uuid alone, so the other fields of the passed entity play no part in choosing
   * the row removed.
   */
  private final EntityDeleteOrUpdateAdapter<RoomBrandBlock> __deleteAdapterOfRoomBrandBlock;

  /**
   * Rewrites all seven columns of the row whose uuid matches; OR ABORT makes a constraint conflict
   * fail the statement instead of skipping it.
   */
  private final EntityDeleteOrUpdateAdapter<RoomBrandBlock> __updateAdapterOfRoomBrandBlock;

  public BrandBlockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomBrandBlock = new EntityInsertAdapter<RoomBrandBlock>() {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 7 follow this column list, and bind below must use the same
        // order, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `brand_block` (`uuid`,`name`,`external_id`,`is_disabled`,`pk`,`products`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getExternalId());
        }
        // The nullable Boolean becomes 1, 0 or SQL NULL, so all three states survive a round trip:
        // TRUE is stored as 1 and read back as true, null stays NULL.
        final Integer _tmp = entity.isDisabled() == null ? null : (entity.isDisabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // pk and created_at are bound with no null branch, unlike the text columns, and the read
        // side likewise treats them as never NULL.
        statement.bindLong(5, entity.getPk());
        if (entity.getProducts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getProducts());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    // Binds exactly as the insert adapter above; only the conflict clause of the SQL differs.
    this.__insertOrReplaceAdapterOfRoomBrandBlock = new EntityInsertAdapter<RoomBrandBlock>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brand_block` (`uuid`,`name`,`external_id`,`is_disabled`,`pk`,`products`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getExternalId());
        }
        final Integer _tmp = entity.isDisabled() == null ? null : (entity.isDisabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.getPk());
        if (entity.getProducts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getProducts());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomBrandBlock = new EntityDeleteOrUpdateAdapter<RoomBrandBlock>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `brand_block` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomBrandBlock = new EntityDeleteOrUpdateAdapter<RoomBrandBlock>() {
      @Override
      public String createQuery() {
        // The uuid appears twice: position 1 writes it back unchanged and position 8 selects the
        // row in the WHERE clause, both from the same entity.
        return "UPDATE OR ABORT `brand_block` SET `uuid` = ?,`name` = ?,`external_id` = ?,`is_disabled` = ?,`pk` = ?,`products` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getExternalId());
        }
        final Integer _tmp = entity.isDisabled() == null ? null : (entity.isDisabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.getPk());
        if (entity.getProducts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getProducts());
        }
        statement.bindLong(7, entity.getCreatedAt());
        // Position 8 feeds WHERE uuid = ?; a null uuid binds NULL, and because NULL equals nothing
        // in SQL, no row is updated and the count is 0.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<RoomBrandBlock> list) {
    // Calling getClass() dereferences the argument, so a null list throws NullPointerException
    // before any database work starts.
    list.getClass();
    // Java picks this overload for any argument whose static type is List, routing it to the
    // replace adapter; a Set or other non-List collection reaches insertAll(Collection) instead,
    // where conflicting rows are ignored. The flags false, true request a writable connection
    // inside a transaction, so an exception on one row rolls back the whole batch.
    DBUtil.performBlocking(__db, false, true, connection -> insertAllRows(this, list, connection));
  }

  @Override
  public long insert(final RoomBrandBlock arg) {
    arg.getClass();
    return DBUtil.performBlocking(__db, false, true, connection -> insertRow(this, arg, connection));
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomBrandBlock> arg) {
    arg.getClass();
    // Returns one id per element of the collection, all written in a single transaction.
    return DBUtil.performBlocking(__db, false, true, connection -> insertAllIds(this, arg, connection));
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomBrandBlock> arg) {
    arg.getClass();
    return DBUtil.performBlocking(__db, false, true, connection -> insertOrReplaceAllIds(this, arg, connection));
  }

  @Override
  public int update(final RoomBrandBlock arg) {
    arg.getClass();
    // Returns the number of rows changed, 0 when no stored row has the entity's uuid.
    return DBUtil.performBlocking(__db, false, true, connection -> updateRow(this, arg, connection));
  }

  @Override
  public int updateAll(final Collection<? extends RoomBrandBlock> arg) {
    arg.getClass();
    // Sums the per-entity counts, so updating three entities where one uuid is absent from the
    // table returns 2.
    return DBUtil.performBlocking(__db, false, true, connection -> updateAllCount(this, arg, connection));
  }

  @Override
  public int delete(final RoomBrandBlock arg) {
    arg.getClass();
    return DBUtil.performBlocking(__db, false, true, connection -> deleteRow(this, arg, connection));
  }

  @Override
  public int deleteAll(final Collection<? extends RoomBrandBlock> arg) {
    arg.getClass();
    // Also a sum of per-entity counts; passing the same entity twice returns 1, since the second
    // delete finds no row left.
    return DBUtil.performBlocking(__db, false, true, connection -> deleteAllCount(this, arg, connection));
  }

  @Override
  public void deleteAll() {
    // Empties the table in one statement inside a write transaction; no row count is reported
    // back.
    DBUtil.performBlocking(__db, false, true, connection -> deleteAllRows(connection));
  }

  @Override
  public RoomBrandBlock findByUuid(final String uuid) {
    // The flags true, false open a read-only connection without a transaction, which a single
    // SELECT does not need.
    return DBUtil.performBlocking(__db, true, false, connection -> findByUuidQuery(uuid, connection));
  }

  @Override
  public List<RoomBrandBlock> findAll() {
    return DBUtil.performBlocking(__db, true, false, connection -> findAllQuery(connection));
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to text or integer, with the Boolean flag converted inline, so no
    // TypeConverter classes are required.
    return Collections.emptyList();
  }

  // Static entry points run by the blocking database calls above.
  public static List insertAllIds(BrandBlockDao_Impl impl, Collection collection,
      SQLiteConnection connection) {
    // Each entry point takes the DAO explicitly, uses raw types, and returns whatever its helper
    // yields, null for operations with no result.
    return impl.insertAllIdsInTx(collection, connection);
  }

  public static RoomBrandBlock findByUuidQuery(String uuid, SQLiteConnection connection) {
    return queryByUuid(uuid, connection);
  }

  public static Object deleteAllRows(SQLiteConnection connection) {
    return deleteAllRowsInTx(connection);
  }

  public static Object insertAllRows(BrandBlockDao_Impl impl, List list,
      SQLiteConnection connection) {
    return impl.insertAllRowsInTx(list, connection);
  }

  public static Long insertRow(BrandBlockDao_Impl impl, RoomBrandBlock roomBrandBlock, SQLiteConnection connection) {
    return impl.insertRowInTx(roomBrandBlock, connection);
  }

  public static List findAllQuery(SQLiteConnection connection) {
    return queryAllRows(connection);
  }

  public static Integer deleteRow(BrandBlockDao_Impl impl, RoomBrandBlock roomBrandBlock,
      SQLiteConnection connection) {
    return impl.deleteRowInTx(roomBrandBlock, connection);
  }

  public static Integer deleteAllCount(BrandBlockDao_Impl impl, Collection collection,
      SQLiteConnection connection) {
    return impl.deleteAllCountInTx(collection, connection);
  }

  public static List insertOrReplaceAllIds(BrandBlockDao_Impl impl, Collection collection,
      SQLiteConnection connection) {
    return impl.insertOrReplaceAllIdsInTx(collection, connection);
  }

  public static Integer updateRow(BrandBlockDao_Impl impl, RoomBrandBlock roomBrandBlock,
      SQLiteConnection connection) {
    return impl.updateRowInTx(roomBrandBlock, connection);
  }

  public static Integer updateAllCount(BrandBlockDao_Impl impl, Collection collection,
      SQLiteConnection connection) {
    return impl.updateAllCountInTx(collection, connection);
  }

  private Long insertRowInTx(RoomBrandBlock roomBrandBlock, SQLiteConnection connection) {
    return __insertAdapterOfRoomBrandBlock.insertAndReturnId(connection, roomBrandBlock);
  }

  private List insertAllIdsInTx(Collection collection, SQLiteConnection connection) {
    return __insertAdapterOfRoomBrandBlock.insertAndReturnIdsList(connection, collection);
  }

  private Object insertAllRowsInTx(List list, SQLiteConnection connection) {
    // Uses the replace adapter, so existing rows with a conflicting key are overwritten; null is
    // returned because performBlocking expects a value from the block.
    __insertOrReplaceAdapterOfRoomBrandBlock.insert(connection, list);
    return null;
  }

  private List insertOrReplaceAllIdsInTx(Collection collection, SQLiteConnection connection) {
    return __insertOrReplaceAdapterOfRoomBrandBlock.insertAndReturnIdsList(connection, collection);
  }

  private Integer updateRowInTx(RoomBrandBlock roomBrandBlock, SQLiteConnection connection) {
    return __updateAdapterOfRoomBrandBlock.handle(connection, roomBrandBlock);
  }

  private Integer updateAllCountInTx(Collection collection, SQLiteConnection connection) {
    return __updateAdapterOfRoomBrandBlock.handleMultiple(connection, collection);
  }

  private Integer deleteRowInTx(RoomBrandBlock roomBrandBlock, SQLiteConnection connection) {
    return __deleteAdapterOfRoomBrandBlock.handle(connection, roomBrandBlock);
  }

  private Integer deleteAllCountInTx(Collection collection, SQLiteConnection connection) {
    return __deleteAdapterOfRoomBrandBlock.handleMultiple(connection, collection);
  }

  private static Object deleteAllRowsInTx(SQLiteConnection connection) {
    // No WHERE clause, so every row is removed; the statement is closed in finally even if step
    // throws.
    final SQLiteStatement _stmt = connection.prepare("DELETE FROM brand_block");
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static RoomBrandBlock queryByUuid(String uuid, SQLiteConnection connection) {
    final SQLiteStatement _stmt = connection.prepare("SELECT * FROM brand_block WHERE uuid = ?");
    try {
      // uuid = NULL is never true in SQL, so a null argument makes the query find no row and the
      // method return null.
      if (uuid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, uuid);
      }
      // Indexes are resolved by column name once, before stepping; a table lacking any of these
      // columns throws here instead of reading a wrong position.
      final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
      final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
      final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final RoomBrandBlock _result;
      // Only the first row the query yields is read; step is not called again.
      if (_stmt.step()) {
        final String _tmpUuid;
        if (_stmt.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final Integer _tmp;
        if (_stmt.isNull(_cursorIndexOfIsDisabled)) {
          _tmp = null;
        } else {
          // The flag is read as a long and narrowed to int; any non-zero value becomes true below,
          // so a stored 2 reads back as true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsDisabled));
        }
        final Boolean _tmpIsDisabled;
        if (_tmp == null) {
          _tmpIsDisabled = null;
        } else {
          _tmpIsDisabled = _tmp != 0;
        }
        final int _tmpPk;
        // pk is read with no null check and narrowed to int to fit the constructor; a NULL column
        // reads as 0 under SQLite's conversion rules.
        _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
        final String _tmpProducts;
        if (_stmt.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomBrandBlock(_tmpUuid,_tmpName,_tmpExternalId,_tmpIsDisabled,_tmpPk,_tmpProducts,_tmpCreatedAt);
      } else {
        // A missing row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List queryAllRows(SQLiteConnection connection) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns rows in.
    final SQLiteStatement _stmt = connection.prepare("SELECT * FROM brand_block");
    try {
      final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
      final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
      final int _cursorIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      // An empty table gives an empty list, never null.
      final List<RoomBrandBlock> _result = new ArrayList<RoomBrandBlock>();
      while (_stmt.step()) {
        final RoomBrandBlock _item;
        final String _tmpUuid;
        if (_stmt.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final Integer _tmp;
        if (_stmt.isNull(_cursorIndexOfIsDisabled)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsDisabled));
        }
        final Boolean _tmpIsDisabled;
        if (_tmp == null) {
          _tmpIsDisabled = null;
        } else {
          _tmpIsDisabled = _tmp != 0;
        }
        final int _tmpPk;
        _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
        final String _tmpProducts;
        if (_stmt.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _stmt.getText(_cursorIndexOfProducts);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomBrandBlock(_tmpUuid,_tmpName,_tmpExternalId,_tmpIsDisabled,_tmpPk,_tmpProducts,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when a column lookup or read throws.
      _stmt.close();
    }
  }
}
