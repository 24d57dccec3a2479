/*
 * Maps RoomGarneVexQuestionAnswerVariantResult entities to and from the
 * sfa_question_answer_variant_result table. The constructor builds four statement adapters, each
 * pairing an SQL string with a bind method that fills its placeholders from one entity. The public
 * write methods and the static perform helpers both route through these same adapters. Every
 * public method hands its work to j_2.m as a lambda that takes the connection, passing false, true
 * for writes and true, false for the single read. The two clears and the lookup prepare their own
 * SQL instead, filtering on task and action ids or on answer_result_uuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class GarneVexActionQuestionAnswerVariantResultDao_Impl implements GarneVexActionQuestionAnswerVariantResultDao {
  /**
   * The database handle every public method passes to j_2.m; the static perform helpers never
   * touch it and take a connection directly.
   */
  private final RoomDatabase __db;

  /**
   * OR IGNORE insert adapter, used by insert, insertAll, performInsert and performInsertAll.
   */
  private final e_2 __insertAdapterOfRoomGarneVexQuestionAnswerVariantResult;

  /**
   * OR REPLACE insert adapter, used only by insertOrReplaceAll and performUpsertAll.
   */
  private final e_2 __insertAdapterOfRoomGarneVexQuestionAnswerVariantResult_1;

  /**
   * Delete adapter keyed on uuid, used by delete, deleteAll, performDelete and performDeleteAll.
   */
  private final d_2 __deleteAdapterOfRoomGarneVexQuestionAnswerVariantResult;

  /**
   * Full-row update adapter, used by update, updateAll, performUpdate and performUpdateAll.
   */
  private final d_2 __updateAdapterOfRoomGarneVexQuestionAnswerVariantResult;

  public GarneVexActionQuestionAnswerVariantResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing the
    // call, so a conflicting insert keeps the stored row unchanged.
    this.__insertAdapterOfRoomGarneVexQuestionAnswerVariantResult = new e_2<RoomGarneVexQuestionAnswerVariantResult>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sfa_question_answer_variant_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's columns in query order; missing values become SQL NULL
      @Override
      public void bind(c_2 statement,
          RoomGarneVexQuestionAnswerVariantResult entity) {
        // Placeholder numbers follow the column list in createQuery: uuid 1, id 2, sfa_task_id 3,
        // sfa_task_action_id 4, answer_result_uuid 5, text 6, type 7, created_at 8. Reordering
        // either side shifts values into the wrong columns.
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
        // GarneVexId and GarneVexActionId are written to sfa_task_id and sfa_task_action_id, the
        // two columns clear later filters on.
        if (entity.getGarneVexId() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getGarneVexId());
        }
        if (entity.getGarneVexActionId() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getGarneVexActionId());
        }
        if (entity.getAnswerResultUuid() == null) {
          statement.i(5);
        } else {
          statement.L(5, entity.getAnswerResultUuid());
        }
        if (entity.getText() == null) {
          statement.i(6);
        } else {
          statement.L(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.i(7);
        } else {
          statement.L(7, entity.getType());
        }
        // created_at is bound straight from the getter with no null branch, unlike the seven
        // string columns above.
        statement.c(8, entity.getCreatedAt());
      }
    };
    // Same column list as the first adapter, but with OR REPLACE, which lets SQLite delete a
    // conflicting row and write this one in its place.
    this.__insertAdapterOfRoomGarneVexQuestionAnswerVariantResult_1 = new e_2<RoomGarneVexQuestionAnswerVariantResult>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sfa_question_answer_variant_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // This binding must stay identical to the OR IGNORE adapter's, since both statements share
      // one column list and placeholder order.
      @Override
      public void bind(c_2 statement,
          RoomGarneVexQuestionAnswerVariantResult entity) {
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
        if (entity.getGarneVexId() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getGarneVexId());
        }
        if (entity.getGarneVexActionId() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getGarneVexActionId());
        }
        if (entity.getAnswerResultUuid() == null) {
          statement.i(5);
        } else {
          statement.L(5, entity.getAnswerResultUuid());
        }
        if (entity.getText() == null) {
          statement.i(6);
        } else {
          statement.L(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.i(7);
        } else {
          statement.L(7, entity.getType());
        }
        statement.c(8, entity.getCreatedAt());
      }
    };
    // Deletion matches on uuid alone, so the other fields of the passed entity play no part in
    // which row is removed.
    this.__deleteAdapterOfRoomGarneVexQuestionAnswerVariantResult = new d_2<RoomGarneVexQuestionAnswerVariantResult>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `sfa_question_answer_variant_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 statement,
          RoomGarneVexQuestionAnswerVariantResult entity) {
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
      }
    };
    // UPDATE OR ABORT ends the statement on a constraint violation and undoes that statement's
    // changes.
    this.__updateAdapterOfRoomGarneVexQuestionAnswerVariantResult = new d_2<RoomGarneVexQuestionAnswerVariantResult>() {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sfa_question_answer_variant_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`answer_result_uuid` = ?,`text` = ?,`type` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 statement,
          RoomGarneVexQuestionAnswerVariantResult entity) {
        // Placeholders 1 to 8 fill the SET list in the same order as the insert column list.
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
        if (entity.getGarneVexId() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getGarneVexId());
        }
        if (entity.getGarneVexActionId() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getGarneVexActionId());
        }
        if (entity.getAnswerResultUuid() == null) {
          statement.i(5);
        } else {
          statement.L(5, entity.getAnswerResultUuid());
        }
        if (entity.getText() == null) {
          statement.i(6);
        } else {
          statement.L(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.i(7);
        } else {
          statement.L(7, entity.getType());
        }
        statement.c(8, entity.getCreatedAt());
        // The WHERE clause matches the row by its uuid
        if (entity.getUuid() == null) {
          // SET and WHERE both take getUuid(), so update cannot give a row a new uuid. An entity
          // with uuid "a" writes "a" over the row already holding "a", and an entity whose uuid
          // was changed matches a different row or none.
          statement.i(9);
        } else {
          statement.L(9, entity.getUuid());
        }
      }
    };
  }

  @Override
  public List<Long> insertAll(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models) {
    // The raw List from the body method is cast unchecked to List<Long> on the way out.
    return (List<Long>) j_2.m(__db, false, true, _connection -> insertAllInTransactionBody(models, _connection));
  }

  private List insertAllInTransactionBody(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models, a_2 _connection) {
    return __insertAdapterOfRoomGarneVexQuestionAnswerVariantResult.insertAndReturnIdsList(_connection, models);
  }

  @Override
  public long insert(RoomGarneVexQuestionAnswerVariantResult model) {
    // insert goes through the OR IGNORE adapter, and the Long from j_2.m is unboxed to the
    // primitive return type.
    return (Long) j_2.m(__db, false, true, _connection -> insertInTransactionBody(model, _connection));
  }

  private Long insertInTransactionBody(RoomGarneVexQuestionAnswerVariantResult model,
      a_2 _connection) {
    return __insertAdapterOfRoomGarneVexQuestionAnswerVariantResult.insertAndReturnId(_connection, model);
  }

  /**
   * Returns an empty list; every value this class binds or reads is a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public List<Long> insertOrReplaceAll(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models) {
    // The only public write here that uses the OR REPLACE adapter, overwriting a conflicting row
    // rather than keeping it.
    return (List<Long>) j_2.m(__db, false, true, _connection -> insertOrReplaceAllInTransactionBody(models, _connection));
  }

  private List insertOrReplaceAllInTransactionBody(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models, a_2 _connection) {
    return __insertAdapterOfRoomGarneVexQuestionAnswerVariantResult_1.insertAndReturnIdsList(_connection, models);
  }

  @Override
  public int delete(RoomGarneVexQuestionAnswerVariantResult model) {
    // delete and deleteAll share the uuid-only adapter; deleteAll sends the whole collection
    // through handleMultiple inside one j_2.m call.
    return (Integer) j_2.m(__db, false, true, _connection -> deleteInTransactionBody(model, _connection));
  }

  private Integer deleteInTransactionBody(RoomGarneVexQuestionAnswerVariantResult model,
      a_2 _connection) {
    return __deleteAdapterOfRoomGarneVexQuestionAnswerVariantResult.handle(_connection, model);
  }

  @Override
  public int update(RoomGarneVexQuestionAnswerVariantResult model) {
    // update and updateAll share the full-row adapter, so both match rows by the entity's own
    // uuid.
    return (Integer) j_2.m(__db, false, true, _connection -> updateInTransactionBody(model, _connection));
  }

  private Integer updateInTransactionBody(RoomGarneVexQuestionAnswerVariantResult model,
      a_2 _connection) {
    return __updateAdapterOfRoomGarneVexQuestionAnswerVariantResult.handle(_connection, model);
  }

  @Override
  public int deleteAll(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models) {
    return (Integer) j_2.m(__db, false, true, _connection -> deleteAllInTransactionBody(models, _connection));
  }

  private Integer deleteAllInTransactionBody(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models, a_2 _connection) {
    return __deleteAdapterOfRoomGarneVexQuestionAnswerVariantResult.handleMultiple(_connection, models);
  }

  @Override
  public int updateAll(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models) {
    return (Integer) j_2.m(__db, false, true, _connection -> updateAllInTransactionBody(models, _connection));
  }

  private Integer updateAllInTransactionBody(
      Collection<? extends RoomGarneVexQuestionAnswerVariantResult> models, a_2 _connection) {
    return __updateAdapterOfRoomGarneVexQuestionAnswerVariantResult.handleMultiple(_connection, models);
  }

  @Override
  public void clear(String garneVexId, String garneVexActionId) {
    // clear discards the lambda's value; the body returns null only so that the lambda produces
    // one.
    j_2.m(__db, false, true, _connection -> clearInTransactionBody(garneVexId, garneVexActionId, _connection));
  }

  private static Object clearInTransactionBody(String garneVexId, String garneVexActionId,
      a_2 _connection) {
    // Both conditions must hold, so only rows of this task under this action are removed. Rows of
    // the same task under another action stay.
    final String _sql = "DELETE FROM sfa_question_answer_variant_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
    try (final c_2 _stmt = _connection.G0(_sql)) {
      int _argIndex = 1;
      if (garneVexId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, garneVexId);
      }
      _argIndex = 2;
      if (garneVexActionId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, garneVexActionId);
      }
      _stmt.z0();
      return null;
    }
  }

  @Override
  public void clearByAnswerResultUuid(String answerResultUuid) {
    j_2.m(__db, false, true, _connection -> clearByAnswerResultUuidInTransactionBody(answerResultUuid, _connection));
  }

  private static Object clearByAnswerResultUuidInTransactionBody(String answerResultUuid,
      a_2 _connection) {
    // Removes every variant row tied to one answer result, whatever task or action it belongs to.
    final String _sql = "DELETE FROM sfa_question_answer_variant_result WHERE answer_result_uuid = ?";
    try (final c_2 _stmt = _connection.G0(_sql)) {
      int _argIndex = 1;
      if (answerResultUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, answerResultUuid);
      }
      _stmt.z0();
      return null;
    }
  }

  @Override
  public List<RoomGarneVexQuestionAnswerVariantResult> findByAnswerResultUuid(String answerResultUuid) {
    // The only read in this class; it passes true, false to j_2.m where every write passes false,
    // true.
    return (List<RoomGarneVexQuestionAnswerVariantResult>) j_2.m(__db, true, false, _connection -> findByAnswerResultUuidInTransactionBody(answerResultUuid, _connection));
  }

  private static List findByAnswerResultUuidInTransactionBody(String answerResultUuid,
      a_2 _connection) {
    final String _sql = "SELECT * FROM sfa_question_answer_variant_result WHERE answer_result_uuid = ?";
    try (final c_2 _stmt = _connection.G0(_sql)) {
      int _argIndex = 1;
      if (answerResultUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, answerResultUuid);
      }
      // Column positions are looked up by name
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      // getColumnIndexOrThrow throws when a column is absent, so a table lacking any of these
      // eight columns fails before any row is read.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
      final int _columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_action_id");
      final int _columnIndexOfAnswerResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_result_uuid");
      final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      // Stays empty when no row matches, so callers get an empty list rather than null.
      final List<RoomGarneVexQuestionAnswerVariantResult> _result = new ArrayList<RoomGarneVexQuestionAnswerVariantResult>();
      // Each pass of the loop builds exactly one entity from the current row's eight columns.
      while (_stmt.z0()) {
        final String _tmpUuid;
        // Each string column has two branches, one of which leaves the field null.
        if (_stmt.S(_columnIndexOfUuid)) { _tmpUuid = null; } else { _tmpUuid = _stmt.d0(_columnIndexOfUuid); }
        final String _tmpId;
        if (_stmt.S(_columnIndexOfId)) { _tmpId = null; } else { _tmpId = _stmt.d0(_columnIndexOfId); }
        final String _tmpGarneVexId;
        if (_stmt.S(_columnIndexOfGarneVexId)) { _tmpGarneVexId = null; } else { _tmpGarneVexId = _stmt.d0(_columnIndexOfGarneVexId); }
        final String _tmpGarneVexActionId;
        if (_stmt.S(_columnIndexOfGarneVexActionId)) { _tmpGarneVexActionId = null; } else { _tmpGarneVexActionId = _stmt.d0(_columnIndexOfGarneVexActionId); }
        final String _tmpAnswerResultUuid;
        if (_stmt.S(_columnIndexOfAnswerResultUuid)) { _tmpAnswerResultUuid = null; } else { _tmpAnswerResultUuid = _stmt.d0(_columnIndexOfAnswerResultUuid); }
        final String _tmpText;
        if (_stmt.S(_columnIndexOfText)) { _tmpText = null; } else { _tmpText = _stmt.d0(_columnIndexOfText); }
        final String _tmpType;
        if (_stmt.S(_columnIndexOfType)) { _tmpType = null; } else { _tmpType = _stmt.d0(_columnIndexOfType); }
        final long _tmpCreatedAt;
        // created_at has no null branch and is read straight into the primitive long.
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        // Constructor arguments follow the insert column order: uuid, id, task id, action id,
        // answer result uuid, text, type, created_at.
        _result.add(new RoomGarneVexQuestionAnswerVariantResult(_tmpUuid,_tmpId,_tmpGarneVexId,_tmpGarneVexActionId,_tmpAnswerResultUuid,_tmpText,_tmpType,_tmpCreatedAt));
      }
      return _result;
    }
  }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Long performInsert(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // performInsert uses the OR IGNORE adapter, matching insert. Like the other perform
        // helpers, it runs on the given connection with no j_2.m call of its own.
        return dao.__insertAdapterOfRoomGarneVexQuestionAnswerVariantResult.insertAndReturnId(connection, entity);
    }

    public static Integer performUpdate(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same adapter as update, so the row is matched by the entity's uuid.
        return dao.__updateAdapterOfRoomGarneVexQuestionAnswerVariantResult.handle(connection, entity);
    }

    public static Integer performDelete(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same uuid-only adapter as delete.
        return dao.__deleteAdapterOfRoomGarneVexQuestionAnswerVariantResult.handle(connection, entity);
    }

    public static java.util.List performInsertAll(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // OR IGNORE for the whole collection, matching insertAll.
        return dao.__insertAdapterOfRoomGarneVexQuestionAnswerVariantResult.insertAndReturnIdsList(connection, entity);
    }

    public static Integer performUpdateAll(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Full-row update for each entity in the collection, matching updateAll.
        return dao.__updateAdapterOfRoomGarneVexQuestionAnswerVariantResult.handleMultiple(connection, entity);
    }

    public static Integer performDeleteAll(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Deletes each entity by its uuid, matching deleteAll.
        return dao.__deleteAdapterOfRoomGarneVexQuestionAnswerVariantResult.handleMultiple(connection, entity);
    }

    public static java.util.List performUpsertAll(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // The only perform helper on the _1 adapter, so upsert here means the OR REPLACE
        // statement, which replaces a conflicting row.
        return dao.__insertAdapterOfRoomGarneVexQuestionAnswerVariantResult_1.insertAndReturnIdsList(connection, entity);
    }
}
