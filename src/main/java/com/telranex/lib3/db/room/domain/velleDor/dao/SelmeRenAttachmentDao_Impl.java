/*
 * Maps RoomSelmeRenAttachment objects to rows of the retail_task_attachment table and back out
 * through insert, replace, update and delete statements. The constructor builds four statement
 * adapters, each pairing one SQL string with a bind method that fills its placeholders from an
 * entity. Every public DAO method wraps the DAO, its argument and a small number in an action
 * object and runs it through CursorUtil.performBlocking on the shared RoomDatabase. The static run
 * and perform methods forward to private bodies, which run one adapter, or for clearAll a raw
 * DELETE, on the connection they are given. The adapters and database are final and set once in
 * the constructor, so every call shares them.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenAttachment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import actions.SelmeRenAttachmentClearAction;
import app.db.retail.SelmeRenAttachmentCollectionAction;
import app.db.retail.SelmeRenAttachmentEntityAction;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.CursorUtil;

public final class SelmeRenAttachmentDao_Impl implements SelmeRenAttachmentDao {
  private final RoomDatabase __db;

  /**
   * Skips a row that clashes with an existing key, while the _1 adapter below overwrites it;
   * insert and insertAll use this one, and insertOrReplaceAll uses the other.
   */
  private final e_2<RoomSelmeRenAttachment> __insertAdapterOfRoomSelmeRenAttachment;

  private final e_2<RoomSelmeRenAttachment> __insertAdapterOfRoomSelmeRenAttachment_1;

  /**
   * Deletes match rows by uuid alone, so only the uuid of the passed entity matters here.
   */
  private final d_2<RoomSelmeRenAttachment> __deleteAdapterOfRoomSelmeRenAttachment;

  /**
   * Rewrites every column of the row whose uuid matches; handle and handleMultiple give back
   * counts that the update bodies add up.
   */
  private final d_2<RoomSelmeRenAttachment> __updateAdapterOfRoomSelmeRenAttachment;

  public SelmeRenAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomSelmeRenAttachment = new e_2<RoomSelmeRenAttachment>() {
      @Override
      public String createQuery() {
        // The column list fixes which placeholder index belongs to each field, from 1 for uuid to
        // 12 for created_at, and bind must use exactly those indexes.
        return "INSERT OR IGNORE INTO `retail_task_attachment` (`uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement,
          final RoomSelmeRenAttachment entity) {
        // Each nullable field is bound as SQL NULL when absent, because the statement is reused
        // and a value left over from an earlier entity could otherwise stay bound.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          // id and size are numeric columns and use bindLong, while the remaining optional fields
          // are bound as text.
          statement.bindLong(2, entity.getId());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTaskUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHash());
        }
        // Boolean flag is stored as 1/0, or NULL when unset
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // created_at is bound with no NULL branch, so every inserted row gets a number in this
        // column.
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomSelmeRenAttachment_1 = new e_2<RoomSelmeRenAttachment>() {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes a row that clashes on a unique key and then inserts the
        // new one, so the stored row ends up matching the entity in full.
        return "INSERT OR REPLACE INTO `retail_task_attachment` (`uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement,
          final RoomSelmeRenAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTaskUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHash());
        }
        // Same tri-state mapping as the ignore adapter: null gives NULL, true gives 1, false gives
        // 0.
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomSelmeRenAttachment = new d_2<RoomSelmeRenAttachment>() {
      @Override
      public String createQuery() {
        // Only one placeholder, so bind fills index 1 with the uuid and nothing else.
        return "DELETE FROM `retail_task_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final c_2 statement,
          final RoomSelmeRenAttachment entity) {
        // A NULL uuid makes the condition `uuid = NULL`, which SQL never counts as true, so such
        // an entity deletes no rows and adds 0 to the total.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSelmeRenAttachment = new d_2<RoomSelmeRenAttachment>() {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint clash and raises an error rather than
        // skipping the row; SET also writes uuid, with the same value the WHERE clause matches.
        return "UPDATE OR ABORT `retail_task_attachment` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final c_2 statement,
          final RoomSelmeRenAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTaskUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHash());
        }
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        statement.bindLong(12, entity.getCreatedAt());
        // WHERE `uuid` = ?
        if (entity.getUuid() == null) {
          // Index 13 is the WHERE key and repeats the uuid from index 1; as with delete, a null
          // uuid matches no row, so the update changes nothing.
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // Passes no DAO and no entities, since clearing the table needs only the connection.
    CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentClearAction(8));
  }

  @Override
  public int deleteAll(final Collection<? extends RoomSelmeRenAttachment> tasksAttachments) {
    // The collection version of the entity action, built with the DAO and the whole collection;
    // the boxed result is cast to the type this method returns.
    return (int)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentCollectionAction(this, tasksAttachments, 2)));
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomSelmeRenAttachment> tasksAttachments) {
    // Same path as deleteAll with a different number passed to the action, and the result cast to
    // a list of row ids.
    return (List<Long>)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentCollectionAction(this, tasksAttachments, 0)));
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSelmeRenAttachment> tasksAttachments) {
    // Differs from insertAll only in the number passed to the action; insertOrReplaceAllBody, the
    // body it corresponds to, uses the replace adapter.
    return (List<Long>)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentCollectionAction(this, tasksAttachments, 3)));
  }

  @Override
  public int updateAll(final Collection<? extends RoomSelmeRenAttachment> tasksAttachments) {
    // Returns the number of rows changed across the whole collection, added up in updateAllBody.
    return (int)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentCollectionAction(this, tasksAttachments, 1)));
  }

  @Override
  public int delete(final RoomSelmeRenAttachment tasksAttachments) {
    // Single-entity path: SelmeRenAttachmentEntityAction carries one entity instead of a
    // collection.
    return (int)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentEntityAction(this, tasksAttachments, 2)));
  }

  @Override
  public long insert(final RoomSelmeRenAttachment tasksAttachments) {
    // The boxed id produced by insertBody is cast to a primitive long here.
    return (long)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentEntityAction(this, tasksAttachments, 0)));
  }

  @Override
  public int update(final RoomSelmeRenAttachment tasksAttachment) {
    return (int)(CursorUtil.performBlocking(__db, false, true, new SelmeRenAttachmentEntityAction(this, tasksAttachment, 1)));
  }

  /**
   * Empty because every column is bound with plain bindText or bindLong and the boolean is turned
   * into 1 or 0 inline, so no type converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Entry points called by the transaction actions passed to performBlocking
  public static Long runInsert(SelmeRenAttachmentDao_Impl _this, RoomSelmeRenAttachment attachments, a_2 _connection) {
    // Static so that an action holding only the DAO reference can reach the private body through
    // the instance passed as _this.
    return _this.insertBody(attachments, _connection);
  }

  public static List<Long> runInsertAll(SelmeRenAttachmentDao_Impl _this,
      Collection tasksAttachments, a_2 _connection) {
    return _this.insertAllBody(tasksAttachments, _connection);
  }

  public static List<Long> runInsertOrReplaceAll(SelmeRenAttachmentDao_Impl _this,
      Collection tasksAttachments, a_2 _connection) {
    return _this.insertOrReplaceAllBody(tasksAttachments, _connection);
  }

  public static Integer runUpdate(SelmeRenAttachmentDao_Impl _this,
      RoomSelmeRenAttachment attachment, a_2 _connection) {
    return _this.updateBody(attachment, _connection);
  }

  public static Integer runUpdateAll(SelmeRenAttachmentDao_Impl _this,
      Collection tasksAttachments, a_2 _connection) {
    return _this.updateAllBody(tasksAttachments, _connection);
  }

  public static Integer runDelete(SelmeRenAttachmentDao_Impl _this,
      RoomSelmeRenAttachment attachment, a_2 _connection) {
    return _this.deleteBody(attachment, _connection);
  }

  public static Integer runDeleteAll(SelmeRenAttachmentDao_Impl _this,
      Collection tasksAttachments, a_2 _connection) {
    return _this.deleteAllBody(tasksAttachments, _connection);
  }

  /**
   * Takes no DAO because clearAllBody is static and uses nothing but the connection.
   */
  public static Object runClearAll(a_2 _connection) {
    return clearAllBody(_connection);
  }

  private Long insertBody(RoomSelmeRenAttachment tasksAttachments, a_2 _connection) {
    // The long from insertAndReturnId is boxed into a Long to match the entry point's return type.
    final long _result = __insertAdapterOfRoomSelmeRenAttachment.insertAndReturnId(_connection, tasksAttachments);
    return _result;
  }

  private List<Long> insertAllBody(Collection<? extends RoomSelmeRenAttachment> tasksAttachments,
      a_2 _connection) {
    // Runs the ignore adapter once per entity and gives back one id per entity, in iteration
    // order.
    return __insertAdapterOfRoomSelmeRenAttachment.insertAndReturnIdsList(_connection, tasksAttachments);
  }

  private List<Long> insertOrReplaceAllBody(
      Collection<? extends RoomSelmeRenAttachment> tasksAttachments, a_2 _connection) {
    // The only difference from insertAllBody is the adapter: _1 carries the OR REPLACE statement.
    return __insertAdapterOfRoomSelmeRenAttachment_1.insertAndReturnIdsList(_connection, tasksAttachments);
  }

  private Integer updateBody(RoomSelmeRenAttachment tasksAttachment, a_2 _connection) {
    // The count starts at zero and takes the number of rows the single update changed; a uuid that
    // matches nothing leaves it at 0.
    int _total = 0;
    _total += __updateAdapterOfRoomSelmeRenAttachment.handle(_connection, tasksAttachment);
    return _total;
  }

  private Integer updateAllBody(Collection<? extends RoomSelmeRenAttachment> tasksAttachments,
      a_2 _connection) {
    int _total = 0;
    // handleMultiple applies the update to each entity in turn and returns the combined count, so
    // two entities that each match one row give 2.
    _total += __updateAdapterOfRoomSelmeRenAttachment.handleMultiple(_connection, tasksAttachments);
    return _total;
  }

  private Integer deleteBody(RoomSelmeRenAttachment tasksAttachments, a_2 _connection) {
    int _total = 0;
    // Counts rows removed for this entity's uuid, which is 0 when nothing matches.
    _total += __deleteAdapterOfRoomSelmeRenAttachment.handle(_connection, tasksAttachments);
    return _total;
  }

  private Integer deleteAllBody(Collection<? extends RoomSelmeRenAttachment> tasksAttachments,
      a_2 _connection) {
    int _total = 0;
    // Added up across the collection the same way as updateAllBody; an empty collection gives 0.
    _total += __deleteAdapterOfRoomSelmeRenAttachment.handleMultiple(_connection, tasksAttachments);
    return _total;
  }

  private static Object clearAllBody(a_2 _connection) {
    // No WHERE clause, so every row in the table is removed.
    final String _query = "DELETE from retail_task_attachment";
    final c_2 _stmt = _connection.prepare(_query);
    try {
      // A single step runs the DELETE; it returns no rows, so nothing is read back.
      _stmt.step();
    } finally {
      // The statement is closed in finally so that it is released even when step throws.
      _stmt.close();
    }
    // Returns null because the caller of clearAll only needs the delete to finish.
    return null;
  }

    // Entry points under the names the callback classes call these bodies by.
    public static Long performInsert(SelmeRenAttachmentDao_Impl arg0, RoomSelmeRenAttachment arg1, a_2 arg2) {
        // Forwards unchanged to runInsert; the perform methods add a second set of names on the
        // same bodies and hold no logic of their own.
        return runInsert(arg0, arg1, arg2);
    }

    public static Integer performUpdate(SelmeRenAttachmentDao_Impl arg0, RoomSelmeRenAttachment arg1, a_2 arg2) {
        // Reaches updateBody through runUpdate and returns its row count.
        return runUpdate(arg0, arg1, arg2);
    }

    public static Integer performDelete(SelmeRenAttachmentDao_Impl arg0, RoomSelmeRenAttachment arg1, a_2 arg2) {
        // Reaches deleteBody through runDelete and returns its row count.
        return runDelete(arg0, arg1, arg2);
    }

    public static List<Long> performInsertAll(SelmeRenAttachmentDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Uses the ignore adapter through runInsertAll, unlike performUpsertAll below.
        return runInsertAll(arg0, arg1, arg2);
    }

    public static Integer performUpdateAll(SelmeRenAttachmentDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Returns the combined count from updateAllBody.
        return runUpdateAll(arg0, arg1, arg2);
    }

    public static Integer performDeleteAll(SelmeRenAttachmentDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Returns the combined count from deleteAllBody.
        return runDeleteAll(arg0, arg1, arg2);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List<Long> performUpsertAll(SelmeRenAttachmentDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Leads to the OR REPLACE adapter, so clashing rows are overwritten rather than skipped as
        // in performInsertAll.
        return runInsertOrReplaceAll(arg0, arg1, arg2);
    }
}
