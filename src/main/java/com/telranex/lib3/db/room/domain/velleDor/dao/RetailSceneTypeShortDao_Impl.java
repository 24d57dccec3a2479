/*
 * Stores RoomRetailSceneTypeShort entities in the retail_scene_type_short table. The constructor
 * builds four statement adapters once: two inserts that differ only in conflict policy, a delete
 * matched on uuid, and an update that rewrites the whole row matched on uuid. Each public DAO
 * method runs one adapter call through DBUtil.performBlocking, on a writable connection and inside
 * its own transaction. The static *InTransaction helpers call the same adapters on a connection
 * the caller supplies. The adapters are the only shared state; the instance holds no mutable data.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailSceneTypeShortDao_Impl implements RetailSceneTypeShortDao {
  /**
   * Source of the connection that each public method borrows through DBUtil.performBlocking; the
   * static helpers never touch it and take a connection as an argument instead.
   */
  private final RoomDatabase __db;

  /**
   * OR IGNORE insert: a row that would break a constraint, for example a key already present, is
   * skipped and the stored row stays as it was; insert and insertAll use this adapter.
   */
  private final EntityInsertAdapter<RoomRetailSceneTypeShort> __insertAdapterOfRoomRetailSceneTypeShort;

  /**
   * Same columns and binding as the adapter above, but with OR REPLACE: the conflicting stored row
   * is removed and the new one is written, so insertOrReplaceAll overwrites data that insertAll
   * would leave alone.
   */
  private final EntityInsertAdapter<RoomRetailSceneTypeShort> __insertAdapterOfRoomRetailSceneTypeShort_1;

  /**
   * Matches on uuid alone, so only the key of the passed entity matters; its other fields may
   * differ from the stored row.
   */
  private final EntityDeleteOrUpdateAdapter<RoomRetailSceneTypeShort> __deleteAdapterOfRoomRetailSceneTypeShort;

  /**
   * Rewrites every column of the row matched by uuid; OR ABORT makes a constraint conflict throw
   * an exception instead of silently skipping the row.
   */
  private final EntityDeleteOrUpdateAdapter<RoomRetailSceneTypeShort> __updateAdapterOfRoomRetailSceneTypeShort;

  public RetailSceneTypeShortDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomRetailSceneTypeShort     = new EntityInsertAdapter<RoomRetailSceneTypeShort>()     {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_scene_type_short` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailSceneTypeShort value) {
        // A null text field binds SQL NULL in its slot, which keeps placeholders 1 to 5 in the
        // same order as the column list of the query.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getId());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getParentUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getName());
        }
        // created_at is bound as an integer with no null branch, unlike the four text columns
        // before it.
        stmt.bindLong(5, value.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomRetailSceneTypeShort_1     = new EntityInsertAdapter<RoomRetailSceneTypeShort>()     {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_scene_type_short` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailSceneTypeShort value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getId());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getParentUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getName());
        }
        stmt.bindLong(5, value.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomRetailSceneTypeShort     = new EntityDeleteOrUpdateAdapter<RoomRetailSceneTypeShort>()     {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_scene_type_short` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailSceneTypeShort value) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity deletes
        // nothing and adds 0 to the count.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailSceneTypeShort     = new EntityDeleteOrUpdateAdapter<RoomRetailSceneTypeShort>()     {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `retail_scene_type_short` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailSceneTypeShort value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getId());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getParentUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getName());
        }
        stmt.bindLong(5, value.getCreatedAt());
        // Parameter 6 is the WHERE key and takes the same uuid as parameter 1, so an update finds
        // the row by its current uuid and cannot move it to another key: for uuid "a" it sets uuid
        // to "a" where uuid = "a".
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // The false and true flags request a writable connection and a transaction. The lambda has to
    // return a value, so it returns null.
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // There is no WHERE clause, so every row of the table is removed.
      final SQLiteStatement stmt = connection.prepare("DELETE from retail_scene_type_short");
      try {
        stmt.step();
      } finally {
        stmt.close();
      }
      return null;
    });
  }

  @Override
  public int deleteAll(Collection<? extends RoomRetailSceneTypeShort> item) {
    // Returns the number of rows removed across all items; an item whose uuid matches no row adds
    // 0.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __deleteAdapterOfRoomRetailSceneTypeShort.handleMultiple(connection, item));
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomRetailSceneTypeShort> item) {
    // Returns one row id per item, in iteration order; all inserts share one transaction, so an
    // exception undoes the ones made before it.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapterOfRoomRetailSceneTypeShort.insertAndReturnIdsList(connection, item));
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailSceneTypeShort> item) {
    return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapterOfRoomRetailSceneTypeShort_1.insertAndReturnIdsList(connection, item));
  }

  @Override
  public int updateAll(Collection<? extends RoomRetailSceneTypeShort> item) {
    // If any item hits an aborting conflict, the exception ends the shared transaction and the
    // earlier updates in the batch roll back as well.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __updateAdapterOfRoomRetailSceneTypeShort.handleMultiple(connection, item));
  }

  @Override
  public int delete(RoomRetailSceneTypeShort item) {
    return DBUtil.performBlocking(__db, false, true, (connection) -> __deleteAdapterOfRoomRetailSceneTypeShort.handle(connection, item));
  }

  @Override
  public long insert(RoomRetailSceneTypeShort item) {
    return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapterOfRoomRetailSceneTypeShort.insertAndReturnId(connection, item));
  }

  @Override
  public int update(RoomRetailSceneTypeShort item) {
    return DBUtil.performBlocking(__db, false, true, (connection) -> __updateAdapterOfRoomRetailSceneTypeShort.handle(connection, item));
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is bound directly as text or as an
    // integer.
    return Collections.emptyList();
  }

    // Writes through the adapters, under the names the callback classes call them by.
    public static java.util.List insertAllInTransaction(RetailSceneTypeShortDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // These helpers skip performBlocking and use the given connection, so they join whatever
        // transaction the caller has open and start none of their own.
        return dao.__insertAdapterOfRoomRetailSceneTypeShort.insertAndReturnIdsList(connection, entity);
    }

    public static Integer deleteAllInTransaction(RetailSceneTypeShortDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomRetailSceneTypeShort.handleMultiple(connection, entity);
    }

    public static java.util.List insertOrReplaceAllInTransaction(RetailSceneTypeShortDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomRetailSceneTypeShort_1.insertAndReturnIdsList(connection, entity);
    }

    public static Integer updateAllInTransaction(RetailSceneTypeShortDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomRetailSceneTypeShort.handleMultiple(connection, entity);
    }

    public static Integer updateInTransaction(RetailSceneTypeShortDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The raw Object is cast to the entity type; an argument of any other type throws
        // ClassCastException.
        return dao.__updateAdapterOfRoomRetailSceneTypeShort.handle(connection, (RoomRetailSceneTypeShort) entity);
    }

    public static Integer deleteInTransaction(RetailSceneTypeShortDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomRetailSceneTypeShort.handle(connection, (RoomRetailSceneTypeShort) entity);
    }

    public static Long insertInTransaction(RetailSceneTypeShortDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomRetailSceneTypeShort.insertAndReturnId(connection, (RoomRetailSceneTypeShort) entity);
    }
}
