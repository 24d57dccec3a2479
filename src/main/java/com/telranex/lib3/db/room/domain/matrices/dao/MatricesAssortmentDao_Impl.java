/*
 * Implements the assortment table's writes on a Room database. Four statement adapters are built
 * once in the constructor and kept in final fields; each turns an entity into bound SQL
 * parameters. Every public method runs either an adapter or a raw DELETE through
 * DBUtil.performBlocking as a blocking write inside a transaction. Inserts come in two conflict
 * modes, ignore and replace, while delete and update find rows by uuid. A null argument is
 * rejected before any database work starts.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public final class MatricesAssortmentDao_Impl implements MatricesAssortmentDao {
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. INSERT OR IGNORE skips a row that would break a uniqueness
   * constraint instead of failing, and the stored row is left untouched.
   */
  private final EntityInsertAdapter<RoomMatrixAssortment> __insertAdapterOfRoomMatrixAssortment;

  /**
   * Used only by insertOrReplaceAll. INSERT OR REPLACE removes the conflicting stored row and
   * writes the new one in its place.
   */
  private final EntityInsertAdapter<RoomMatrixAssortment> __insertAdapterOfRoomMatrixAssortment_1;

  /**
   * Matches on uuid alone, so an entity needs only its uuid set for a delete to find its row.
   */
  private final EntityDeleteOrUpdateAdapter<RoomMatrixAssortment> __deleteAdapterOfRoomMatrixAssortment;

  /**
   * Rewrites every column of the row whose uuid equals the entity's uuid.
   */
  private final EntityDeleteOrUpdateAdapter<RoomMatrixAssortment> __updateAdapterOfRoomMatrixAssortment;

  public MatricesAssortmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomMatrixAssortment = new EntityInsertAdapter<RoomMatrixAssortment>() {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `matrices_assortment` (`uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, RoomMatrixAssortment entity) {
        // Parameter positions 1 to 9 follow the column order in createQuery. Each nullable value
        // becomes SQL NULL when absent.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId());
        }
        if (entity.getMatrixUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMatrixUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalId());
        }
        // Facing and shelf number are bound as integers, and a null stays NULL rather than turning
        // into 0.
        if (entity.getFacing() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFacing());
        }
        if (entity.getShelfNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShelfNum());
        }
        if (entity.getAssortmentGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAssortmentGroupName());
        }
        // created_at is bound without a null check, so every insert writes a number here.
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomMatrixAssortment_1 = new EntityInsertAdapter<RoomMatrixAssortment>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `matrices_assortment` (`uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the ignore adapter does; only the conflict clause in the query differs.
      @Override
      protected void bind(SQLiteStatement statement, RoomMatrixAssortment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId());
        }
        if (entity.getMatrixUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMatrixUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalId());
        }
        if (entity.getFacing() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFacing());
        }
        if (entity.getShelfNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShelfNum());
        }
        if (entity.getAssortmentGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAssortmentGroupName());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomMatrixAssortment = new EntityDeleteOrUpdateAdapter<RoomMatrixAssortment>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `matrices_assortment` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, RoomMatrixAssortment entity) {
        // A null uuid binds NULL. Since uuid = NULL is never true in SQL, such an entity deletes
        // nothing and counts as 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomMatrixAssortment = new EntityDeleteOrUpdateAdapter<RoomMatrixAssortment>() {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation stops the statement with an error instead of
        // skipping or replacing the row.
        return "UPDATE OR ABORT `matrices_assortment` SET `uuid` = ?,`id` = ?,`matrix_uuid` = ?,`name` = ?,`external_id` = ?,`facing` = ?,`shelf_num` = ?,`assortment_group_name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, RoomMatrixAssortment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getId());
        }
        if (entity.getMatrixUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMatrixUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalId());
        }
        if (entity.getFacing() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFacing());
        }
        if (entity.getShelfNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShelfNum());
        }
        if (entity.getAssortmentGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getAssortmentGroupName());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // The uuid is bound twice: position 1 writes it back into the row and position 10 selects
        // the row. For example, an entity with uuid u1 and facing 3 binds 1=u1, 6=3 and 10=u1, so
        // it changes only the row already stored under u1. An entity whose uuid matches no stored
        // row updates nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // The false and true flags request a writable connection and a transaction. The statement work
    // itself is done by invokeClearAll below.
    DBUtil.performBlocking(__db, false, true, MatricesAssortmentDao_Impl::invokeClearAll);
  }

  public static Object invokeClearAll(final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "DELETE from matrices_assortment";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // One step runs the DELETE. There are no result rows to read, so the block returns null.
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public void clearWithMatrixUuid(final String matrixUuid) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM matrices_assortment WHERE matrix_uuid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null matrixUuid binds NULL, which matches no row, so the call removes nothing.
        if (matrixUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, matrixUuid);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMatrixAssortment> entities) {
    // A null collection throws NullPointerException before any transaction opens.
    Objects.requireNonNull(entities);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // handleMultiple runs the uuid DELETE once per entity and sums the rows removed. The whole
      // loop shares one transaction.
      _result += __deleteAdapterOfRoomMatrixAssortment.handleMultiple(_connection, entities);
      return _result;
    });
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMatrixAssortment> entities) {
    Objects.requireNonNull(entities);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per entity, in iteration order, from the insert-or-ignore adapter.
      return __insertAdapterOfRoomMatrixAssortment.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMatrixAssortment> items) {
    Objects.requireNonNull(items);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRoomMatrixAssortment_1.insertAndReturnIdsList(_connection, items);
    });
  }

  @Override
  public int updateAll(final Collection<? extends RoomMatrixAssortment> entities) {
    Objects.requireNonNull(entities);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // The result is the sum of rows changed across all entities. An entity whose uuid matches no
      // row adds 0.
      _result += __updateAdapterOfRoomMatrixAssortment.handleMultiple(_connection, entities);
      return _result;
    });
  }

  @Override
  public int delete(final RoomMatrixAssortment entity) {
    Objects.requireNonNull(entity);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the number of rows with this uuid that were removed, or 0 if none matched.
      return __deleteAdapterOfRoomMatrixAssortment.handle(_connection, entity);
    });
  }

  @Override
  public long insert(final RoomMatrixAssortment entity) {
    Objects.requireNonNull(entity);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRoomMatrixAssortment.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public int update(final RoomMatrixAssortment entity) {
    Objects.requireNonNull(entity);
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the count of rows rewritten, or 0 if no stored row has this uuid.
      return __updateAdapterOfRoomMatrixAssortment.handle(_connection, entity);
    });
  }

  /**
   * No type converters are needed, because every bound column is plain text or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
