/*
 * Stores RoomRetailShelfAuditAttachment entities in the retail_actions_shelfaudit_attachment table
 * through four adapters that the constructor builds once. There are an OR IGNORE insert and an OR
 * REPLACE insert over eleven columns, a delete matched on uuid, and an update that rewrites the
 * whole row matched on uuid. Each public method runs one adapter through DBUtil.performBlocking,
 * on a writable connection and inside its own transaction. The static *InTransaction helpers reuse
 * the same adapters on a connection the caller supplies. Binding maps nullable fields to SQL NULL,
 * numeric wrappers to integers, and the nullable Boolean flag to 1, 0 or NULL.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailShelfAuditAttachmentDao_Impl implements RetailShelfAuditAttachmentDao {
  /**
   * Source of the connection for every public method; the static helpers take a connection as an
   * argument and do not use it.
   */
  private final RoomDatabase __db;

  /**
   * OR IGNORE insert: an attachment that breaks a constraint, for example a key already present,
   * is skipped and the stored row is kept; insert and insertAll use this adapter.
   */
  private final EntityInsertAdapter<RoomRetailShelfAuditAttachment> __insertAdapterOfRoomRetailShelfAuditAttachment;

  /**
   * Same eleven columns and binding as the adapter above, but with OR REPLACE: the conflicting
   * stored row is dropped and the new one is written. Only insertOrReplaceAll and its static
   * helper use it.
   */
  private final EntityInsertAdapter<RoomRetailShelfAuditAttachment> __insertAdapterOfRoomRetailShelfAuditAttachment_1;

  /**
   * Matches on uuid alone, so the other fields of the passed attachment are ignored when deleting.
   */
  private final EntityDeleteOrUpdateAdapter<RoomRetailShelfAuditAttachment> __deleteAdapterOfRoomRetailShelfAuditAttachment;

  /**
   * Rewrites all eleven columns of the row matched by uuid; OR ABORT turns a constraint conflict
   * into an exception instead of a silent skip.
   */
  private final EntityDeleteOrUpdateAdapter<RoomRetailShelfAuditAttachment> __updateAdapterOfRoomRetailShelfAuditAttachment;

  public RetailShelfAuditAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomRetailShelfAuditAttachment     = new EntityInsertAdapter<RoomRetailShelfAuditAttachment>()     {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_actions_shelfaudit_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailShelfAuditAttachment value) {
        // Each nullable field binds SQL NULL in its own slot, so parameters 1 to 11 stay aligned
        // with the column list whatever is missing.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // id is bound as an integer from intValue(), so this table keys id numerically, whereas
          // uuid and parent_uuid are bound as text.
          stmt.bindLong(2, value.getId().intValue());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getParentUuid());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getName());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getFilename());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getFileType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          // size follows the same rule as id: NULL when absent, otherwise the integer from
          // intValue().
          stmt.bindLong(8, value.getSize().intValue());
        }
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getHash());
        }
        // The nullable Boolean is converted in two steps: first to an Integer (true to 1, false to
        // 0, null stays null), then bound as that integer or as NULL. A stored 0 and a stored NULL
        // therefore stay distinct.
        final Integer _tmp;
        if (value.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp.intValue());
        }
        // created_at has no null branch and is always bound as an integer.
        stmt.bindLong(11, value.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomRetailShelfAuditAttachment_1     = new EntityInsertAdapter<RoomRetailShelfAuditAttachment>()     {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_actions_shelfaudit_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailShelfAuditAttachment value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId().intValue());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getParentUuid());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getName());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getFilename());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getFileType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSize().intValue());
        }
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getHash());
        }
        final Integer _tmp;
        if (value.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp.intValue());
        }
        stmt.bindLong(11, value.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomRetailShelfAuditAttachment     = new EntityDeleteOrUpdateAdapter<RoomRetailShelfAuditAttachment>()     {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_actions_shelfaudit_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailShelfAuditAttachment value) {
        // A null uuid binds NULL, which never equals anything in SQL, so the delete matches no row
        // and counts 0.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailShelfAuditAttachment     = new EntityDeleteOrUpdateAdapter<RoomRetailShelfAuditAttachment>()     {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven for the new column values and a twelfth for the uuid in the
        // WHERE clause.
        return "UPDATE OR ABORT `retail_actions_shelfaudit_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SQLiteStatement stmt, RoomRetailShelfAuditAttachment value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId().intValue());
        }
        if (value.getParentUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getParentUuid());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getName());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getFilename());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getFileType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSize().intValue());
        }
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getHash());
        }
        final Integer _tmp;
        if (value.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp.intValue());
        }
        stmt.bindLong(11, value.getCreatedAt());
        // Slot 12 repeats the uuid from slot 1, so the row is found by its current key and keeps
        // it; for uuid "x" the update sets uuid to "x" where uuid = "x".
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindText(12, value.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // false and true request a writable connection and a transaction; the block returns null
    // because a value is required.
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // Without a WHERE clause this removes every attachment row.
      final SQLiteStatement stmt = connection.prepare("DELETE from retail_actions_shelfaudit_attachment");
      try {
        stmt.step();
      } finally {
        stmt.close();
      }
      return null;
    });
  }

  @Override
  public int deleteAll(Collection<? extends RoomRetailShelfAuditAttachment> actions) {
    // Returns the total number of rows removed; items whose uuid is not stored add nothing.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __deleteAdapterOfRoomRetailShelfAuditAttachment.handleMultiple(connection, actions));
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomRetailShelfAuditAttachment> actions) {
    // Returns one row id per attachment in iteration order; all the inserts run in one
    // transaction, so an exception undoes the ones before it.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapterOfRoomRetailShelfAuditAttachment.insertAndReturnIdsList(connection, actions));
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailShelfAuditAttachment> actions) {
    // Same row ids as insertAll, but existing conflicting rows are replaced rather than kept.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapterOfRoomRetailShelfAuditAttachment_1.insertAndReturnIdsList(connection, actions));
  }

  @Override
  public int updateAll(Collection<? extends RoomRetailShelfAuditAttachment> actions) {
    // Returns the number of rows changed; an aborting conflict on any item throws and rolls back
    // the earlier updates of the batch.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __updateAdapterOfRoomRetailShelfAuditAttachment.handleMultiple(connection, actions));
  }

  @Override
  public int delete(RoomRetailShelfAuditAttachment attachment) {
    // Returns 1 when a row with this uuid existed and was removed, and 0 otherwise.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __deleteAdapterOfRoomRetailShelfAuditAttachment.handle(connection, attachment));
  }

  @Override
  public long insert(RoomRetailShelfAuditAttachment attachment) {
    // Returns the row id that the insert adapter reports for this single attachment.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapterOfRoomRetailShelfAuditAttachment.insertAndReturnId(connection, attachment));
  }

  @Override
  public int update(RoomRetailShelfAuditAttachment attachment) {
    // Returns how many rows the uuid matched and rewrote: 0 when no row has that uuid.
    return DBUtil.performBlocking(__db, false, true, (connection) -> __updateAdapterOfRoomRetailShelfAuditAttachment.handle(connection, attachment));
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the Boolean flag is converted inline in bind and
    // every other field is bound directly.
    return Collections.emptyList();
  }

    // Writes through the adapters, under the names the callback classes call them by.
    public static java.util.List insertAllInTransaction(RetailShelfAuditAttachmentDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // These helpers bypass performBlocking and run on the connection passed in, so they take
        // part in the caller's transaction instead of opening one.
        return dao.__insertAdapterOfRoomRetailShelfAuditAttachment.insertAndReturnIdsList(connection, entity);
    }

    public static java.util.List insertOrReplaceAllInTransaction(RetailShelfAuditAttachmentDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomRetailShelfAuditAttachment_1.insertAndReturnIdsList(connection, entity);
    }

    public static Integer deleteAllInTransaction(RetailShelfAuditAttachmentDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomRetailShelfAuditAttachment.handleMultiple(connection, entity);
    }

    public static Integer updateAllInTransaction(RetailShelfAuditAttachmentDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomRetailShelfAuditAttachment.handleMultiple(connection, entity);
    }

    public static Long insertInTransaction(RetailShelfAuditAttachmentDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The Object argument is cast to RoomRetailShelfAuditAttachment; any other type throws
        // ClassCastException before the statement runs.
        return dao.__insertAdapterOfRoomRetailShelfAuditAttachment.insertAndReturnId(connection, (RoomRetailShelfAuditAttachment) entity);
    }

    public static Integer deleteInTransaction(RetailShelfAuditAttachmentDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomRetailShelfAuditAttachment.handle(connection, (RoomRetailShelfAuditAttachment) entity);
    }

    public static Integer updateInTransaction(RetailShelfAuditAttachmentDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomRetailShelfAuditAttachment.handle(connection, (RoomRetailShelfAuditAttachment) entity);
    }
}
