/*
 * Writes RoomRetailQuestionsAttachment rows to the retail_actions_questions_attachment table. The
 * constructor builds four statement adapters once: an INSERT OR IGNORE, an INSERT OR REPLACE, a
 * DELETE keyed by uuid and an UPDATE OR ABORT keyed by uuid. Each public DAO method passes a
 * lambda to j_2.m together with the RoomDatabase and the flags false and true, and returns what
 * comes back. That lambda calls a private ...InTransaction body, which hands the connection and
 * the entity or collection to one adapter. The static run... methods expose those same private
 * bodies, and only clearAll builds its own SQL instead of going through an adapter.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailQuestionsAttachmentDao_Impl implements RetailQuestionsAttachmentDao {
  // Database handed to every j_2.m call; set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Adapter behind insert and insertAll. Under SQLite's OR IGNORE, a row whose key or unique
  // constraint clashes with an existing row is skipped, and the stored row keeps its old values.
  private final e_2<RoomRetailQuestionsAttachment> __insertAdapterOfRoomRetailQuestionsAttachment;

  // Adapter used only by insertOrReplaceAll. Under SQLite's OR REPLACE, the clashing row is
  // deleted and the new one written, so every column comes from the entity and nothing is merged
  // with the old row.
  private final e_2<RoomRetailQuestionsAttachment> __insertAdapterOfRoomRetailQuestionsAttachment_1;

  // Adapter behind delete and deleteAll; it matches rows on uuid alone, so the entity's other
  // fields play no part in which row is removed.
  private final d_2<RoomRetailQuestionsAttachment> __deleteAdapterOfRoomRetailQuestionsAttachment;

  // Adapter behind update and updateAll; OR ABORT makes a constraint clash end the statement with
  // an error instead of skipping or replacing the row.
  private final d_2<RoomRetailQuestionsAttachment> __updateAdapterOfRoomRetailQuestionsAttachment;

  public RetailQuestionsAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomRetailQuestionsAttachment = new e_2<RoomRetailQuestionsAttachment>() {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column list in order, and bind fills them by index 1
        // to 11. Adding or moving a column means changing both the list and every index after it,
        // here and in the other two full-row adapters.
        return "INSERT OR IGNORE INTO `retail_actions_questions_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailQuestionsAttachment entity) {
        // Each nullable field takes a separate call when it is null, so a null never reaches the
        // value call. For example, a null url at index 4 goes to stmt.i(4), while a present url
        // goes to stmt.L(4, url).
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          stmt.i(2);
        } else {
          // Numeric fields (id, size and the is_disabled 0/1 value) go through stmt.c, while text
          // fields go through stmt.L.
          stmt.c(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          stmt.i(5);
        } else {
          stmt.L(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          stmt.i(6);
        } else {
          stmt.L(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          stmt.i(8);
        } else {
          stmt.c(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          stmt.i(9);
        } else {
          stmt.L(9, entity.getHash());
        }
        // Boolean is stored as 1/0, null stays null
        final Integer _tmp = entity.is_disabled() == null ? null : (entity.is_disabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.i(10);
        } else {
          stmt.c(10, _tmp);
        }
        // created_at is the one column with no null branch, so whatever getCreatedAt returns goes
        // straight to index 11.
        stmt.c(11, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomRetailQuestionsAttachment_1 = new e_2<RoomRetailQuestionsAttachment>() {
      @Override
      public String createQuery() {
        // Same columns and index order as the OR IGNORE insert; only the conflict clause differs,
        // so the two bind bodies must be changed together when the table changes.
        return "INSERT OR REPLACE INTO `retail_actions_questions_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailQuestionsAttachment entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          stmt.i(2);
        } else {
          stmt.c(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          stmt.i(5);
        } else {
          stmt.L(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          stmt.i(6);
        } else {
          stmt.L(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          stmt.i(8);
        } else {
          stmt.c(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          stmt.i(9);
        } else {
          stmt.L(9, entity.getHash());
        }
        final Integer _tmp = entity.is_disabled() == null ? null : (entity.is_disabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.i(10);
        } else {
          stmt.c(10, _tmp);
        }
        stmt.c(11, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomRetailQuestionsAttachment = new d_2<RoomRetailQuestionsAttachment>() {
      @Override
      public String createQuery() {
        // Only the uuid is bound, so a stored row with that uuid is removed even if its other
        // columns differ from the entity.
        return "DELETE FROM `retail_actions_questions_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailQuestionsAttachment entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailQuestionsAttachment = new d_2<RoomRetailQuestionsAttachment>() {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven SET values, then the WHERE key. uuid fills both index 1 and
        // index 12, so for an entity with uuid u1 the statement reads SET uuid = u1 ... WHERE uuid
        // = u1. This path can never write a different uuid.
        return "UPDATE OR ABORT `retail_actions_questions_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 stmt, RoomRetailQuestionsAttachment entity) {
        if (entity.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          stmt.i(2);
        } else {
          stmt.c(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          stmt.i(5);
        } else {
          stmt.L(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          stmt.i(6);
        } else {
          stmt.L(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          stmt.i(8);
        } else {
          stmt.c(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          stmt.i(9);
        } else {
          stmt.L(9, entity.getHash());
        }
        final Integer _tmp = entity.is_disabled() == null ? null : (entity.is_disabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.i(10);
        } else {
          stmt.c(10, _tmp);
        }
        stmt.c(11, entity.getCreatedAt());
        // WHERE `uuid` = ?
        if (entity.getUuid() == null) {
          // The key is read from the entity at bind time, so the entity must carry the uuid of a
          // row that is already stored; if no row has that uuid, the UPDATE changes nothing.
          stmt.i(12);
        } else {
          stmt.L(12, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // The lambda's null result is discarded, since clearAll returns nothing.
    j_2.m(__db, false, true, (_connection) -> clearAllInTransaction(_connection));
  }

  @Override
  public int deleteAll(Collection<? extends RoomRetailQuestionsAttachment> entity) {
    // The Integer from the adapter comes back through j_2.m and is unboxed into the int result.
    return j_2.m(__db, false, true, (_connection) -> deleteAllInTransaction(entity, _connection));
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomRetailQuestionsAttachment> entity) {
    // insertAll and insertOrReplaceAll differ only in which adapter their private body uses: this
    // one uses OR IGNORE and insertOrReplaceAll uses OR REPLACE.
    return j_2.m(__db, false, true, (_connection) -> insertAllInTransaction(entity, _connection));
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailQuestionsAttachment> entity) {
    return j_2.m(__db, false, true, (_connection) -> insertOrReplaceAllInTransaction(entity, _connection));
  }

  @Override
  public int updateAll(Collection<? extends RoomRetailQuestionsAttachment> entity) {
    return j_2.m(__db, false, true, (_connection) -> updateAllInTransaction(entity, _connection));
  }

  @Override
  public int delete(RoomRetailQuestionsAttachment entity) {
    return j_2.m(__db, false, true, (_connection) -> deleteInTransaction(entity, _connection));
  }

  @Override
  public long insert(RoomRetailQuestionsAttachment entity) {
    return j_2.m(__db, false, true, (_connection) -> insertInTransaction(entity, _connection));
  }

  @Override
  public int update(RoomRetailQuestionsAttachment entity) {
    return j_2.m(__db, false, true, (_connection) -> updateInTransaction(entity, _connection));
  }

  // Static because it uses no adapter. It runs a fixed DELETE with no WHERE clause, removing every
  // row of the table in one statement.
  private static Object clearAllInTransaction(a_2 _connection) {
    final String _stmtQuery = "DELETE from retail_actions_questions_attachment";
    final c_2 _stmt = _connection.G0(_stmtQuery);
    try {
      _stmt.z0();
      // The null return exists only to satisfy the Object return type that the lambda in clearAll
      // needs.
      return null;
    } finally {
      // Runs after the return or after an exception from z0, so the statement is closed on both
      // paths.
      _stmt.close();
    }
  }

  private Integer deleteInTransaction(RoomRetailQuestionsAttachment entity, a_2 _connection) {
    return this.__deleteAdapterOfRoomRetailQuestionsAttachment.handle(_connection, entity);
  }

  private Integer deleteAllInTransaction(Collection<? extends RoomRetailQuestionsAttachment> entity,
      a_2 _connection) {
    return this.__deleteAdapterOfRoomRetailQuestionsAttachment.handleMultiple(_connection, entity);
  }

  private Long insertInTransaction(RoomRetailQuestionsAttachment entity, a_2 _connection) {
    return this.__insertAdapterOfRoomRetailQuestionsAttachment.insertAndReturnId(_connection, entity);
  }

  // The raw List from insertAndReturnIdsList is passed on unchanged and becomes insertAll's
  // List<Long>.
  private List insertAllInTransaction(Collection<? extends RoomRetailQuestionsAttachment> entity,
      a_2 _connection) {
    return this.__insertAdapterOfRoomRetailQuestionsAttachment.insertAndReturnIdsList(_connection, entity);
  }

  private List insertOrReplaceAllInTransaction(Collection<? extends RoomRetailQuestionsAttachment> entity,
      a_2 _connection) {
    return this.__insertAdapterOfRoomRetailQuestionsAttachment_1.insertAndReturnIdsList(_connection, entity);
  }

  private Integer updateInTransaction(RoomRetailQuestionsAttachment entity, a_2 _connection) {
    return this.__updateAdapterOfRoomRetailQuestionsAttachment.handle(_connection, entity);
  }

  private Integer updateAllInTransaction(Collection<? extends RoomRetailQuestionsAttachment> entity,
      a_2 _connection) {
    return this.__updateAdapterOfRoomRetailQuestionsAttachment.handleMultiple(_connection, entity);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }

    // Entry points under the names the callback classes call these bodies by.
    public static Integer runDelete(RetailQuestionsAttachmentDao_Impl dao, RoomRetailQuestionsAttachment arg0, a_2 arg1) {
        // Each run... helper is a plain forward that takes the DAO explicitly, giving static
        // callers the private body; its result and any exception pass through as they are.
        return dao.deleteInTransaction(arg0, arg1);
    }

    public static Integer runUpdate(RetailQuestionsAttachmentDao_Impl dao, RoomRetailQuestionsAttachment arg0, a_2 arg1) {
        return dao.updateInTransaction(arg0, arg1);
    }

    public static Long runInsert(RetailQuestionsAttachmentDao_Impl dao, RoomRetailQuestionsAttachment arg0, a_2 arg1) {
        return dao.insertInTransaction(arg0, arg1);
    }

    public static Integer runUpdateAll(RetailQuestionsAttachmentDao_Impl dao, Collection<? extends RoomRetailQuestionsAttachment> arg0, a_2 arg1) {
        return dao.updateAllInTransaction(arg0, arg1);
    }

    public static List runInsertAll(RetailQuestionsAttachmentDao_Impl dao, Collection<? extends RoomRetailQuestionsAttachment> arg0, a_2 arg1) {
        return dao.insertAllInTransaction(arg0, arg1);
    }

    public static Integer runDeleteAll(RetailQuestionsAttachmentDao_Impl dao, Collection<? extends RoomRetailQuestionsAttachment> arg0, a_2 arg1) {
        return dao.deleteAllInTransaction(arg0, arg1);
    }

    public static List runInsertOrReplaceAll(RetailQuestionsAttachmentDao_Impl dao, Collection<? extends RoomRetailQuestionsAttachment> arg0, a_2 arg1) {
        return dao.insertOrReplaceAllInTransaction(arg0, arg1);
    }
}
