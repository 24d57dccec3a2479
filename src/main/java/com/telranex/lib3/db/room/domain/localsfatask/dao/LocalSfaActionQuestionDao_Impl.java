/*
 * Implements the create, update and delete methods for RoomLocalSfaActionQuestion rows in the
 * `local_sfa_action_question` table. Four statement adapters are built once in the constructor:
 * insert-or-ignore for insert and insertAll, insert-or-replace for insertOrReplaceAll, and a
 * delete and an update, both keyed on uuid. Each public method runs its adapter through
 * DBUtil.performBlocking on a writable connection inside a transaction, so a whole batch commits
 * or rolls back together. The static run methods reach the same adapters on a connection the
 * caller supplies.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaActionQuestion;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LocalSfaActionQuestionDao_Impl implements LocalSfaActionQuestionDao {
  private final RoomDatabase __db;

  /**
   * OR IGNORE adapter, used by insert, insertAll, runInsert and runInsertAll.
   */
  private final EntityInsertAdapter __insertAdapterOfRoomLocalSfaActionQuestion;

  /**
   * OR REPLACE adapter, used only by insertOrReplaceAll and runInsertOrReplaceAll; the _1 suffix
   * is all that tells it apart from the ignore adapter.
   */
  private final EntityInsertAdapter __insertAdapterOfRoomLocalSfaActionQuestion_1;

  /**
   * Deletes by uuid alone; used by delete, deleteAll and their run counterparts.
   */
  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomLocalSfaActionQuestion;

  /**
   * Rewrites all five columns of the row whose uuid matches.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomLocalSfaActionQuestion;

  public LocalSfaActionQuestionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomLocalSfaActionQuestion = new EntityInsertAdapter<RoomLocalSfaActionQuestion>() {
      @Override
      public String createQuery() {
        // OR IGNORE: a row that breaks a uniqueness constraint is skipped and the stored row stays
        // as it was; Room then reports -1 as that row's id.
        return "INSERT OR IGNORE INTO `local_sfa_action_question` (`uuid`,`id`,`name`,`local_task_uuid`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomLocalSfaActionQuestion entity) {
        // Columns bind in declaration order 1 to 5; null strings bind SQL NULL, and created_at, a
        // primitive long, binds directly.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getLocalTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocalTaskUuid());
        }
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomLocalSfaActionQuestion_1 = new EntityInsertAdapter<RoomLocalSfaActionQuestion>() {
      @Override
      public String createQuery() {
        // OR REPLACE: a conflicting stored row is deleted and the new one inserted in its place,
        // so the incoming values win; it is the only insert in this class that overwrites.
        return "INSERT OR REPLACE INTO `local_sfa_action_question` (`uuid`,`id`,`name`,`local_task_uuid`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomLocalSfaActionQuestion entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getLocalTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocalTaskUuid());
        }
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomLocalSfaActionQuestion = new EntityDeleteOrUpdateAdapter<RoomLocalSfaActionQuestion>() {
      @Override
      public String createQuery() {
        // Only the uuid is bound, so a question whose uuid is null matches no row and deletes
        // nothing.
        return "DELETE FROM `local_sfa_action_question` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomLocalSfaActionQuestion entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomLocalSfaActionQuestion = new EntityDeleteOrUpdateAdapter<RoomLocalSfaActionQuestion>() {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception. Parameters 1 to 5 set the
        // columns, and parameter 6, the WHERE uuid, picks the row.
        return "UPDATE OR ABORT `local_sfa_action_question` SET `uuid` = ?,`id` = ?,`name` = ?,`local_task_uuid` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomLocalSfaActionQuestion entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getLocalTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocalTaskUuid());
        }
        statement.bindLong(5, entity.getCreatedAt());
        // uuid is bound a second time as parameter 6 for the WHERE clause; since the same value is
        // set and matched, this update never changes a row's uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomLocalSfaActionQuestion question) {
    // Returns the row id, or -1 when OR IGNORE skipped a conflicting row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeInsert(question, _connection));
  }

  private Long executeInsert(final RoomLocalSfaActionQuestion question, final SQLiteConnection __query) {
    return __insertAdapterOfRoomLocalSfaActionQuestion.insertAndReturnId(__query, question);
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomLocalSfaActionQuestion> collection) {
    // All elements share one transaction, so an error part way rolls back the earlier inserts;
    // elements skipped for a conflict show as -1 ids.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeInsertAll(collection, _connection));
  }

  private List executeInsertAll(final Collection<? extends RoomLocalSfaActionQuestion> question,
      final SQLiteConnection __query) {
    return __insertAdapterOfRoomLocalSfaActionQuestion.insertAndReturnIdsList(__query, question);
  }

  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomLocalSfaActionQuestion> collection) {
    // Same transaction rule as insertAll, but a uniqueness conflict replaces the stored row
    // instead of skipping the element.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeInsertOrReplaceAll(collection, _connection));
  }

  private List executeInsertOrReplaceAll(
      final Collection<? extends RoomLocalSfaActionQuestion> question, final SQLiteConnection __query) {
    return __insertAdapterOfRoomLocalSfaActionQuestion_1.insertAndReturnIdsList(__query, question);
  }

  @Override
  public int update(final RoomLocalSfaActionQuestion question) {
    // Returns the number of rows changed, 0 when no row has the question's uuid.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeUpdate(question, _connection));
  }

  private Integer executeUpdate(final RoomLocalSfaActionQuestion question, final SQLiteConnection __query) {
    return __updateAdapterOfRoomLocalSfaActionQuestion.handle(__query, question);
  }

  @Override
  public int updateAll(final Collection<? extends RoomLocalSfaActionQuestion> collection) {
    // Each element updates by its own uuid; the result is the sum over the collection, so an
    // element with no stored row adds 0.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeUpdateAll(collection, _connection));
  }

  private Integer executeUpdateAll(final Collection<? extends RoomLocalSfaActionQuestion> question,
      final SQLiteConnection __query) {
    return __updateAdapterOfRoomLocalSfaActionQuestion.handleMultiple(__query, question);
  }

  @Override
  public int delete(final RoomLocalSfaActionQuestion question) {
    // Returns rows removed, 0 when no row has that uuid.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeDelete(question, _connection));
  }

  private Integer executeDelete(final RoomLocalSfaActionQuestion question, final SQLiteConnection __query) {
    return __deleteAdapterOfRoomLocalSfaActionQuestion.handle(__query, question);
  }

  @Override
  public int deleteAll(final Collection<? extends RoomLocalSfaActionQuestion> collection) {
    // Deletes each element by uuid in one transaction and returns the total removed.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeDeleteAll(collection, _connection));
  }

  private Integer executeDeleteAll(final Collection<? extends RoomLocalSfaActionQuestion> question,
      final SQLiteConnection __query) {
    return __deleteAdapterOfRoomLocalSfaActionQuestion.handleMultiple(__query, question);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty: all five columns are bound as text or a long, so no type converter is involved.
    return Collections.emptyList();
  }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Integer runUpdateAll(LocalSfaActionQuestionDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // These run methods skip performBlocking and open no transaction of their own; they run on
        // the given connection under whatever transaction the caller holds.
        return dao.__updateAdapterOfRoomLocalSfaActionQuestion.handleMultiple(connection, entity);
    }

    public static java.util.List runInsertOrReplaceAll(LocalSfaActionQuestionDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Same REPLACE adapter as insertOrReplaceAll, so conflicting rows are overwritten here
        // too.
        return dao.__insertAdapterOfRoomLocalSfaActionQuestion_1.insertAndReturnIdsList(connection, entity);
    }

    public static java.util.List runInsertAll(LocalSfaActionQuestionDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomLocalSfaActionQuestion.insertAndReturnIdsList(connection, entity);
    }

    public static Integer runDeleteAll(LocalSfaActionQuestionDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomLocalSfaActionQuestion.handleMultiple(connection, entity);
    }

    public static Long runInsert(LocalSfaActionQuestionDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same IGNORE adapter as insert, so a conflicting row yields -1 rather than an exception.
        return dao.__insertAdapterOfRoomLocalSfaActionQuestion.insertAndReturnId(connection, entity);
    }

    public static Integer runUpdate(LocalSfaActionQuestionDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomLocalSfaActionQuestion.handle(connection, entity);
    }

    public static Integer runDelete(LocalSfaActionQuestionDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomLocalSfaActionQuestion.handle(connection, entity);
    }
}
