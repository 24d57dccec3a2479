/*
 * Implements LocalSfaQuestionAnswerDao for rows of local_sfa_question_answer, using four statement
 * adapters that the constructor builds once and every call reuses: insert-or-ignore,
 * insert-or-replace, delete by uuid and update by uuid. Each public write rejects a null argument,
 * then hands __db and a query object carrying an operation number to j_2.m; clearAll hands over a
 * static method reference instead. The static run* methods forward to private do* methods, and
 * each do* method runs one adapter, or a raw DELETE for clearing, on the connection it receives.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import D4.a_2;
import D4.c_2;

import app.sfa.query.SfaQuestionAnswerCollectionQuery;
import app.sfa.query.SfaQuestionAnswerEntityQuery;


import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestionAnswer;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;

public final class LocalSfaQuestionAnswerDao_Impl implements LocalSfaQuestionAnswerDao {
  /**
   * Handed to j_2.m by every public method; no method here runs SQL on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. With OR IGNORE, SQLite skips a row that breaks a UNIQUE, PRIMARY
   * KEY, NOT NULL or CHECK constraint without raising an error, so a stored row with the same key
   * stays as it was.
   */
  private final e_2<RoomLocalSfaQuestionAnswer> __insertAdapterOfRoomLocalSfaQuestionAnswer;

  /**
   * Used only by insertOrReplaceAll. With OR REPLACE, SQLite deletes any stored row that clashes
   * on a unique key before inserting, so the incoming values take its place.
   */
  private final e_2<RoomLocalSfaQuestionAnswer> __insertAdapterOfRoomLocalSfaQuestionAnswer_1;

  /**
   * Matches rows by uuid alone; its bind reads no other field of the entity.
   */
  private final d_2<RoomLocalSfaQuestionAnswer> __deleteAdapterOfRoomLocalSfaQuestionAnswer;

  /**
   * Rewrites all five columns of the row whose uuid matches; with OR ABORT, a constraint failure
   * backs out this statement's changes and raises an error.
   */
  private final d_2<RoomLocalSfaQuestionAnswer> __updateAdapterOfRoomLocalSfaQuestionAnswer;

  public LocalSfaQuestionAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomLocalSfaQuestionAnswer = new e_2<RoomLocalSfaQuestionAnswer>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `local_sfa_question_answer` (`uuid`,`id`,`text`,`parent_uuid`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestionAnswer entity) {
        // Parameter numbers follow the column order in the SQL above, so changing the column list
        // means renumbering every call; a null field is routed away from L.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getId());
        }
        if (entity.getText() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getText());
        }
        if (entity.getParentUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getParentUuid());
        }
        // created_at is the one column bound without a null branch.
        statement.c(5, entity.getCreatedAt());
      }
    };
    this.__insertAdapterOfRoomLocalSfaQuestionAnswer_1 = new e_2<RoomLocalSfaQuestionAnswer>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_sfa_question_answer` (`uuid`,`id`,`text`,`parent_uuid`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestionAnswer entity) {
        // Binding matches the OR IGNORE adapter call for call and only the conflict clause
        // differs, so a column change must be made in both adapters.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getId());
        }
        if (entity.getText() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getText());
        }
        if (entity.getParentUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getParentUuid());
        }
        statement.c(5, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomLocalSfaQuestionAnswer = new d_2<RoomLocalSfaQuestionAnswer>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_sfa_question_answer` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestionAnswer entity) {
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomLocalSfaQuestionAnswer = new d_2<RoomLocalSfaQuestionAnswer>() {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `local_sfa_question_answer` SET `uuid` = ?,`id` = ?,`text` = ?,`parent_uuid` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final c_2 statement, final RoomLocalSfaQuestionAnswer entity) {
        // Positions 1 to 5 fill the SET list and position 6 fills the WHERE clause; uuid is bound
        // to both, so the matched row keeps its own uuid.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getId());
        }
        if (entity.getText() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getText());
        }
        if (entity.getParentUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getParentUuid());
        }
        statement.c(5, entity.getCreatedAt());
        if (entity.getUuid() == null) {
          statement.i(6);
        } else {
          statement.L(6, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void clearAll() {
    // Passes a static method reference rather than a query object, because clearing needs neither
    // this instance nor an entity; the result of j_2.m is ignored.
    j_2.m(__db, false, true, LocalSfaQuestionAnswerDao_Impl::runClearAll);
  }

  @Override
  public int deleteAll(final Collection<? extends RoomLocalSfaQuestionAnswer> list) {
    // getClass on a null list throws NullPointerException, so a null argument fails before j_2.m
    // or any statement is reached; every entity and collection method here opens with the same
    // guard.
    list.getClass();
    // deleteAll passes 3, updateAll 0, insertAll 2 and insertOrReplaceAll 1 to
    // SfaQuestionAnswerCollectionQuery; the numbers belong to that class.
    return (Integer) j_2.m(__db, false, true, new SfaQuestionAnswerCollectionQuery(this, list, 3));
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomLocalSfaQuestionAnswer> list) {
    list.getClass();
    return (List) j_2.m(__db, false, true, new SfaQuestionAnswerCollectionQuery(this, list, 2));
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomLocalSfaQuestionAnswer> list) {
    list.getClass();
    return (List) j_2.m(__db, false, true, new SfaQuestionAnswerCollectionQuery(this, list, 1));
  }

  @Override
  public int updateAll(final Collection<? extends RoomLocalSfaQuestionAnswer> list) {
    list.getClass();
    return (Integer) j_2.m(__db, false, true, new SfaQuestionAnswerCollectionQuery(this, list, 0));
  }

  /**
   * Single-entity methods use their own numbering for SfaQuestionAnswerEntityQuery: insert 0,
   * update 1, delete 2.
   */
  @Override
  public int delete(final RoomLocalSfaQuestionAnswer roomLocalSfaQuestionAnswer) {
    roomLocalSfaQuestionAnswer.getClass();
    return (Integer) j_2.m(__db, false, true, new SfaQuestionAnswerEntityQuery(this, roomLocalSfaQuestionAnswer, 2));
  }

  /**
   * Only insertOrReplaceAll overwrites; this single insert goes through the OR IGNORE adapter, as
   * insertAll does.
   */
  @Override
  public long insert(final RoomLocalSfaQuestionAnswer roomLocalSfaQuestionAnswer) {
    roomLocalSfaQuestionAnswer.getClass();
    return (Long) j_2.m(__db, false, true, new SfaQuestionAnswerEntityQuery(this, roomLocalSfaQuestionAnswer, 0));
  }

  @Override
  public int update(final RoomLocalSfaQuestionAnswer roomLocalSfaQuestionAnswer) {
    roomLocalSfaQuestionAnswer.getClass();
    return (Integer) j_2.m(__db, false, true, new SfaQuestionAnswerEntityQuery(this, roomLocalSfaQuestionAnswer, 1));
  }

  // Entry points invoked by the transaction blocks passed to j_2.m.
  public static Integer runDelete(LocalSfaQuestionAnswerDao_Impl _this,
      RoomLocalSfaQuestionAnswer entity, a_2 connection) {
    return _this.doDelete(entity, connection);
  }

  public static Integer runDeleteAll(LocalSfaQuestionAnswerDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doDeleteAll(entities, connection);
  }

  public static Long runInsert(LocalSfaQuestionAnswerDao_Impl _this,
      RoomLocalSfaQuestionAnswer entity, a_2 connection) {
    return _this.doInsert(entity, connection);
  }

  public static List runInsertAll(LocalSfaQuestionAnswerDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doInsertAll(entities, connection);
  }

  public static List runInsertOrReplaceAll(LocalSfaQuestionAnswerDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doInsertOrReplaceAll(entities, connection);
  }

  public static Integer runUpdate(LocalSfaQuestionAnswerDao_Impl _this,
      RoomLocalSfaQuestionAnswer entity, a_2 connection) {
    return _this.doUpdate(entity, connection);
  }

  public static Integer runUpdateAll(LocalSfaQuestionAnswerDao_Impl _this,
      Collection entities, a_2 connection) {
    return _this.doUpdateAll(entities, connection);
  }

  public static Object runClearAll(a_2 connection) {
    return doClearAll(connection);
  }

  /**
   * The list is immutable, so callers cannot add converters to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Long doInsert(RoomLocalSfaQuestionAnswer localSfaQuestionAnswer, a_2 connection) {
    return this.__insertAdapterOfRoomLocalSfaQuestionAnswer.insertAndReturnId(connection, localSfaQuestionAnswer);
  }

  /**
   * Shares the OR IGNORE adapter with doInsert, so bulk and single inserts handle clashing rows
   * the same way.
   */
  private List doInsertAll(Collection<? extends RoomLocalSfaQuestionAnswer> localSfaQuestionAnswer,
      a_2 connection) {
    return this.__insertAdapterOfRoomLocalSfaQuestionAnswer.insertAndReturnIdsList(connection, localSfaQuestionAnswer);
  }

  /**
   * handle and handleMultiple below both go through the one bind method of their adapter, so
   * single and bulk calls match rows by uuid alike.
   */
  private Integer doUpdate(RoomLocalSfaQuestionAnswer localSfaQuestionAnswer, a_2 connection) {
    return this.__updateAdapterOfRoomLocalSfaQuestionAnswer.handle(connection, localSfaQuestionAnswer);
  }

  private Integer doUpdateAll(Collection<? extends RoomLocalSfaQuestionAnswer> localSfaQuestionAnswer,
      a_2 connection) {
    return this.__updateAdapterOfRoomLocalSfaQuestionAnswer.handleMultiple(connection, localSfaQuestionAnswer);
  }

  private Integer doDelete(RoomLocalSfaQuestionAnswer localSfaQuestionAnswer, a_2 connection) {
    return this.__deleteAdapterOfRoomLocalSfaQuestionAnswer.handle(connection, localSfaQuestionAnswer);
  }

  private Integer doDeleteAll(Collection<? extends RoomLocalSfaQuestionAnswer> localSfaQuestionAnswer,
      a_2 connection) {
    return this.__deleteAdapterOfRoomLocalSfaQuestionAnswer.handleMultiple(connection, localSfaQuestionAnswer);
  }

  /**
   * Differs from doInsertAll only in using the _1 adapter, whose SQL says OR REPLACE.
   */
  private List doInsertOrReplaceAll(
      Collection<? extends RoomLocalSfaQuestionAnswer> localSfaQuestionAnswer, a_2 connection) {
    return this.__insertAdapterOfRoomLocalSfaQuestionAnswer_1.insertAndReturnIdsList(connection, localSfaQuestionAnswer);
  }

  /**
   * Static because it needs no adapter or field; the DELETE has no WHERE clause, so it removes
   * every row of the table.
   */
  private static Object doClearAll(a_2 connection) {
    final String _sql = "DELETE FROM local_sfa_question_answer";
    final c_2 _stmt = connection.G0(_sql);
    // The finally block closes the prepared statement whether or not z0 throws.
    try {
      _stmt.z0();
      // Returns null because the result type is Object and clearAll discards it.
      return null;
    } finally {
      _stmt.close();
    }
  }
}
