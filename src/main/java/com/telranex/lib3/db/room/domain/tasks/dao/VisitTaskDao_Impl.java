/*
 * Implements VisitTaskDao over a RoomDatabase for the visit_task table. Both inserts share one
 * adapter built in the constructor and run through j_2.m with the write flag pair false, true. The
 * three reads use the pair true, false and end in private static bodies that prepare SQL on the
 * connection, bind, map rows to RoomVisitTask and close the statement in finally. The two
 * single-result reads return the first row stepped, or null when none matches. The list read
 * returns an empty list when nothing matches.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import app.dao.callbacks.KeyPairCallback;
import app.dao.callbacks.KeyedStatementCallback;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitTaskDao_Impl implements VisitTaskDao {
  // This database handle is only passed on to j_2.m.
  private final RoomDatabase __db;

  private final e_2<RoomVisitTask> __insertAdapterOfRoomVisitTask;

  public VisitTaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomVisitTask = new e_2<RoomVisitTask>() {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a uniqueness conflict makes the statement fail instead of
        // replacing the stored row. This differs from the OR REPLACE used for answers in
        // TaskQuestionsDao_Impl.
        return "INSERT OR ABORT INTO `visit_task` (`uuid`,`task_template_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement,
          final RoomVisitTask entity) {
        // Positions 1 to 4 must follow the column list in the SQL. Nullable strings take the i
        // branch when null and are bound with L otherwise, while created_at is always bound
        // through c.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getTaskTemplateId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getTaskTemplateId());
        }
        if (entity.getVisitUuid() == null) {
          statement.i(3);
        } else {
          statement.L(3, entity.getVisitUuid());
        }
        statement.c(4, entity.getCreatedAt());
      }
    };
  }

  @Override
  public void insert(final RoomVisitTask task) {
    // getClass() acts as a null check, so a null task throws NullPointerException before j_2.m is
    // reached.
    task.getClass();
    j_2.m(__db, false, true, connection -> insertTask(this, task, connection));
  }

  @Override
  public void insertAll(final List<RoomVisitTask> tasks) {
    tasks.getClass();
    // The whole list is inserted within one j_2.m call. Under OR ABORT, a conflict on any element
    // makes that insert fail.
    j_2.m(__db, false, true, connection -> insertTasks(this, tasks, connection));
  }

  @Override
  public RoomVisitTask findByTaskId(final String taskId) {
    // The Object from j_2.m is cast to RoomVisitTask. A null result, meaning no row matched,
    // passes through the cast unchanged.
    return (RoomVisitTask) j_2.m(__db, true, false, new KeyedStatementCallback(taskId, 16));
  }

  @Override
  public List<RoomVisitTask> findByVisitUuid(final String visitUuid) {
    return (List<RoomVisitTask>) j_2.m(__db, true, false, new KeyedStatementCallback(visitUuid, 17));
  }

  @Override
  public RoomVisitTask findByVisitAndTaskId(final String visitUuid,
      final String taskId) {
    // visitUuid is passed before taskId, matching the order of the placeholders in
    // queryByVisitAndTaskIdBody.
    return (RoomVisitTask) j_2.m(__db, true, false, new KeyPairCallback(visitUuid, taskId, 4));
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes, since every column here is a string or a long.
    return Collections.emptyList();
  }

  // Entry points invoked by the database callbacks passed above.
  public static Object insertTask(VisitTaskDao_Impl _this, RoomVisitTask task, a_2 _connection) {
    // The static forwarders exist so the lambdas in insert and insertAll can reach the instance
    // adapter through an explicit DAO reference.
    return _this.executeInsertBody(task, _connection);
  }

  public static Object insertTasks(VisitTaskDao_Impl _this, List tasks, a_2 _connection) {
    return _this.executeInsertAllBody(tasks, _connection);
  }

  public static RoomVisitTask runFindByTaskId(String taskId, a_2 _connection) {
    return queryByTaskIdBody(taskId, _connection);
  }

  public static RoomVisitTask runFindByVisitAndTaskId(String visitUuid, String taskId,
      a_2 _connection) {
    return queryByVisitAndTaskIdBody(visitUuid, taskId, _connection);
  }

  public static List runFindByVisitUuid(String visitUuid, a_2 _connection) {
    return queryByVisitUuidBody(visitUuid, _connection);
  }

  private Object executeInsertBody(final RoomVisitTask task, a_2 _connection) {
    // The same adapter field serves both a single entity here and a whole list in
    // executeInsertAllBody. Each method returns null, which the void callers ignore.
    __insertAdapterOfRoomVisitTask.insert(_connection, task);
    return null;
  }

  private Object executeInsertAllBody(final List<RoomVisitTask> tasks, a_2 _connection) {
    __insertAdapterOfRoomVisitTask.insert(_connection, tasks);
    return null;
  }

  private static RoomVisitTask queryByTaskIdBody(final String taskId, a_2 _connection) {
    // The argument is matched against task_template_id, not uuid. The query has no LIMIT or ORDER
    // BY, so when several visits share a template, only the first row stepped is returned.
    final String _sql = "SELECT * FROM visit_task WHERE task_template_id = ?";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (taskId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, taskId);
      }
      // Column positions are resolved by name before stepping. getColumnIndexOrThrow throws if
      // visit_task lacks one of the four columns.
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final RoomVisitTask _result;
      // The method steps at most once, so any further matching rows are ignored. With no match,
      // null is returned.
      if (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskTemplateId;
        if (_stmt.S(_columnIndexOfTaskTemplateId)) {
          _tmpTaskTemplateId = null;
        } else {
          _tmpTaskTemplateId = _stmt.d0(_columnIndexOfTaskTemplateId);
        }
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final long _tmpCreatedAt;
        // created_at is read as a long with no null check. The three string columns may come back
        // as null.
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        _result = new RoomVisitTask(_tmpUuid,_tmpTaskTemplateId,_tmpVisitUuid,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List queryByVisitUuidBody(final String visitUuid, a_2 _connection) {
    // All visit tasks with this visit_uuid are mapped in stepping order. No match gives an empty
    // list.
    final String _sql = "SELECT * FROM visit_task WHERE visit_uuid = ?";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (visitUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, visitUuid);
      }
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomVisitTask> _result = new ArrayList<RoomVisitTask>();
      while (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskTemplateId;
        if (_stmt.S(_columnIndexOfTaskTemplateId)) {
          _tmpTaskTemplateId = null;
        } else {
          _tmpTaskTemplateId = _stmt.d0(_columnIndexOfTaskTemplateId);
        }
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        _result.add(new RoomVisitTask(_tmpUuid,_tmpTaskTemplateId,_tmpVisitUuid,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static RoomVisitTask queryByVisitAndTaskIdBody(final String visitUuid,
      final String taskId, a_2 _connection) {
    // Both conditions must hold. visitUuid binds at 1 and the id at 2, and it is matched against
    // task_template_id rather than uuid.
    final String _sql = "SELECT * FROM visit_task WHERE visit_uuid = ? AND task_template_id = ?";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (visitUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, visitUuid);
      }
      _argIndex = 2;
      if (taskId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, taskId);
      }
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_id");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final RoomVisitTask _result;
      // As in queryByTaskIdBody, only the first matching row is mapped, and the result is null
      // when none is found.
      if (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskTemplateId;
        if (_stmt.S(_columnIndexOfTaskTemplateId)) {
          _tmpTaskTemplateId = null;
        } else {
          _tmpTaskTemplateId = _stmt.d0(_columnIndexOfTaskTemplateId);
        }
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        _result = new RoomVisitTask(_tmpUuid,_tmpTaskTemplateId,_tmpVisitUuid,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomVisitTask queryByTaskId(String arg0, a_2 arg1) {
        // These forwarders pass their arguments through unchanged. In queryByVisitAndTaskId, arg0
        // is the visit uuid and arg1 is the id matched against task_template_id.
        return queryByTaskIdBody(arg0, arg1);
    }

    public static List queryByVisitUuid(String arg0, a_2 arg1) {
        return queryByVisitUuidBody(arg0, arg1);
    }

    public static RoomVisitTask queryByVisitAndTaskId(String arg0, String arg1, a_2 arg2) {
        return queryByVisitAndTaskIdBody(arg0, arg1, arg2);
    }
}
