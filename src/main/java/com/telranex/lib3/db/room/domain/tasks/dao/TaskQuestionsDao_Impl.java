/*
 * Implements TaskQuestionsDao over a RoomDatabase. Each public method hands __db and a callback to
 * j_2.m; writes pass the flag pair false, true and reads pass true, false. The lambdas call the
 * public static forwarders lower in the class, while the callback objects carry the arguments
 * together with an int. Each private static body prepares SQL on the given connection, binds the
 * arguments, either steps once to execute or loops over rows building entities, and always closes
 * the statement. Answers live in task_question_answer and questions in task_question. Inserts go
 * through the single adapter built in the constructor, while the other operations use fixed or
 * per-call SQL.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import app.dao.callbacks.KeyPairCallback;
import app.dao.callbacks.KeyedStatementCallback;
import app.dispatch2.DispatchingLambda;
import app.util.ConfigHelpers;

import sql.PlaceholderHelper;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskQuestionsDao_Impl implements TaskQuestionsDao {
  // This is the database handle shared by every operation. It is only handed to j_2.m and is never
  // queried directly here.
  private final RoomDatabase __db;

  // The insert adapter is created once per DAO instance. Its SQL column list and its bind
  // positions together define how a RoomTaskQuestionAnswer maps onto the seven columns.
  private final e_2<RoomTaskQuestionAnswer> __insertAdapterOfRoomTaskQuestionAnswer;

  public TaskQuestionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomTaskQuestionAnswer = new e_2<RoomTaskQuestionAnswer>() {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing one on a uniqueness
        // constraint replaces it instead of failing. Saving the same answer again therefore
        // overwrites the stored row.
        return "INSERT OR REPLACE INTO `task_question_answer` (`uuid`,`task_id`,`question_index`,`visit_uuid`,`encoded_user_input`,`is_send`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement,
          final RoomTaskQuestionAnswer entity) {
        // Positions 1 to 7 must follow the column order in the SQL above. Each nullable string
        // takes the i branch when null and is bound with L otherwise.
        if (entity.getUuid() == null) {
          statement.i(1);
        } else {
          statement.L(1, entity.getUuid());
        }
        if (entity.getTaskId() == null) {
          statement.i(2);
        } else {
          statement.L(2, entity.getTaskId());
        }
        // question_index and created_at are bound through c with no null branch, unlike the string
        // columns.
        statement.c(3, entity.getQuestionIndex());
        if (entity.getVisitUuid() == null) {
          statement.i(4);
        } else {
          statement.L(4, entity.getVisitUuid());
        }
        if (entity.getEncodedUserInput() == null) {
          statement.i(5);
        } else {
          statement.L(5, entity.getEncodedUserInput());
        }
        // The flag is stored as 1 or 0. The query bodies turn any non-zero value back into true,
        // so the two sides stay consistent.
        final int _tmp = entity.isSend() ? 1 : 0;
        statement.c(6, _tmp);
        statement.c(7, entity.getCreatedAt());
      }
    };
  }

  @Override
  public void insertAnswers(final List<RoomTaskQuestionAnswer> answers) {
    // getClass() serves as a null check. A null list throws NullPointerException here, before any
    // database work starts.
    answers.getClass();
    // The whole list goes through one j_2.m call with the write flag pair. The lambda passes this
    // so the static insertQuestions can reach the instance adapter.
    j_2.m(__db, false, true, connection -> insertQuestions(this, answers, connection));
  }

  @Override
  public void updateSendSignal(final String taskId,
      final List<Integer> questionIndexes) {
    // The SQL is rebuilt on every call from questionIndexes. The binding loop in
    // executeUpdateSendSignalBody puts taskId at 1 and one element per position after it, so the
    // IN list must end up with exactly one placeholder per element. The SQL text, taskId and the
    // same list are then carried together in the DispatchingLambda.
    final String _sql = PlaceholderHelper.appendPlaceholdersAndSuffix(")",
        ConfigHelpers.newBuilderWith("UPDATE task_question_answer SET is_send = 1 WHERE task_id =? AND question_index IN ("),
        questionIndexes);
    j_2.m(__db, false, true, new DispatchingLambda(_sql, taskId, questionIndexes, 6));
  }

  @Override
  public void deleteAnswersByTaskIdAndVisitUuid(final String taskId,
      final String visitUuid) {
    // The callback receives taskId first and visitUuid second, in this method's parameter order.
    j_2.m(__db, false, true, new KeyPairCallback(taskId, visitUuid, 2));
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAnswersByTaskIdAndVisitUuid(final String taskId,
      final String visitUuid) {
    // j_2.m returns Object, which is cast unchecked to the list type here. The element type is not
    // verified at this point.
    return (List<RoomTaskQuestionAnswer>) j_2.m(__db, true, false, new KeyPairCallback(taskId, visitUuid, 1));
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAnswersByVisitUuid(final String visitUuid) {
    return (List<RoomTaskQuestionAnswer>) j_2.m(__db, true, false, new KeyedStatementCallback(visitUuid, 13));
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAnswersByVisitUuidAndTaskId(
      final String visitUuid, final String taskId) {
    // Here visitUuid is passed before taskId, the reverse of findAnswersByTaskIdAndVisitUuid.
    return (List<RoomTaskQuestionAnswer>) j_2.m(__db, true, false, new KeyPairCallback(visitUuid, taskId, 3));
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAllAnswers() {
    // This is an unfiltered read. Its lambda calls runFindAllAnswers directly, with no arguments
    // beyond the connection.
    return (List<RoomTaskQuestionAnswer>) j_2.m(__db, true, false, connection -> runFindAllAnswers(connection));
  }

  @Override
  public List<RoomTaskQuestion> findByTaskTemplateUuid(
      final String taskTemplateUuid) {
    // The result is cast to a list of RoomTaskQuestion, the question entity, rather than the
    // answer entity that the other reads return.
    return (List<RoomTaskQuestion>) j_2.m(__db, true, false, new KeyedStatementCallback(taskTemplateUuid, 14));
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes. Every column is bound and read as a plain string, integer or
    // long in this class.
    return Collections.emptyList();
  }

  // Entry points invoked by the database callbacks passed above.
  public static List runFindAnswersByVisitUuidAndTaskId(String visitUuid, String taskId,
      a_2 _connection) {
    return queryAnswersByVisitAndTaskBody(visitUuid, taskId, _connection);
  }

  // The run* forwarders pass their arguments through unchanged. Callers must therefore supply them
  // in exactly the order the target body declares.
  public static Object runUpdateSendSignal(String _sql, String taskId, List questionIndexes,
      a_2 _connection) {
    return executeUpdateSendSignalBody(_sql, taskId, questionIndexes, _connection);
  }

  public static List runFindAnswersByVisitUuid(String visitUuid, a_2 _connection) {
    return queryAnswersByVisitBody(visitUuid, _connection);
  }

  public static List runFindAllAnswers(a_2 _connection) {
    return queryAllAnswersBody(_connection);
  }

  public static List runFindByTaskTemplateUuid(String taskTemplateUuid, a_2 _connection) {
    return queryByTaskTemplateUuidBody(taskTemplateUuid, _connection);
  }

  public static List runFindAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid,
      a_2 _connection) {
    return queryAnswersByTaskAndVisitBody(taskId, visitUuid, _connection);
  }

  public static Object runDeleteAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid,
      a_2 _connection) {
    return executeDeleteAnswersByTaskAndVisitBody(taskId, visitUuid, _connection);
  }

  // This is the static entry for the insertAnswers lambda. It takes the DAO instance explicitly
  // because the adapter it needs is an instance field.
  public static Object insertQuestions(TaskQuestionsDao_Impl _this, List answers,
      a_2 _connection) {
    return _this.executeInsertAnswersBody(answers, _connection);
  }

  private Object executeInsertAnswersBody(final List<RoomTaskQuestionAnswer> answers,
      a_2 _connection) {
    // The adapter is handed the connection and the whole list. The method returns null, and the
    // void caller ignores the result.
    __insertAdapterOfRoomTaskQuestionAnswer.insert(_connection, answers);
    return null;
  }

  private static Object executeUpdateSendSignalBody(final String _sql, final String taskId,
      final List<Integer> questionIndexes, a_2 _connection) {
    // The statement is prepared from the SQL built in updateSendSignal and is closed in the
    // finally block, even if binding or execution throws.
    final c_2 _stmt = _connection.G0(_sql);
    try {
      // Bind order is taskId at 1, then the indexes from 2 onward in list order. For taskId "t"
      // and indexes [0, 2, 5], "t" goes to 1 and 0, 2, 5 go to 2, 3 and 4.
      int _argIndex = 1;
      if (taskId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, taskId);
      }
      _argIndex = 2;
      for (Integer _item : questionIndexes) {
        // A null element takes the i branch. Passing it to c would unbox null and throw
        // NullPointerException.
        if (_item == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.c(_argIndex, _item);
        }
        _argIndex++;
      }
      // z0 is called once and its return value is ignored. That single call is the step that runs
      // the update.
      _stmt.z0();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static Object executeDeleteAnswersByTaskAndVisitBody(final String taskId,
      final String visitUuid, a_2 _connection) {
    final String _sql = "\n"
        + "        DELETE FROM task_question_answer\n"
        + "        WHERE task_id = ?\n"
        + "        AND visit_uuid = ?\n"
        + "    ";
    // The delete uses fixed SQL with two placeholders: taskId is bound at 1 and visitUuid at 2,
    // matching the WHERE clause order.
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (taskId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, taskId);
      }
      _argIndex = 2;
      if (visitUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, visitUuid);
      }
      // A single z0 call runs the delete. As in the update, its result is not used and nothing is
      // returned to the caller.
      _stmt.z0();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static List queryAnswersByTaskAndVisitBody(final String taskId, final String visitUuid,
      a_2 _connection) {
    final String _sql = "\n"
        + "        SELECT * FROM task_question_answer\n"
        + "        WHERE task_id = ?\n"
        + "        AND visit_uuid = ?\n"
        + "    ";
    // taskId binds to the first placeholder and visitUuid to the second, following the order of
    // the conditions in the SQL.
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (taskId == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, taskId);
      }
      _argIndex = 2;
      if (visitUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, visitUuid);
      }
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter here. getColumnIndexOrThrow throws if a named column is absent
      // from the result.
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
      final int _columnIndexOfQuestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_index");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encoded_user_input");
      final int _columnIndexOfIsSend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      // If no row matches, the loop never runs and an empty list is returned, never null.
      final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>();
      // Each true result of z0 yields one RoomTaskQuestionAnswer, added in the order the rows are
      // stepped. The SQL has no ORDER BY, so that order is not fixed by the query.
      while (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_stmt.S(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        // question_index is read as a long through J and narrowed to int, which keeps only the low
        // 32 bits of an out-of-range value. This column, is_send and created_at are read with no
        // null check.
        _tmpQuestionIndex = (int) (_stmt.J(_columnIndexOfQuestionIndex));
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_stmt.S(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _stmt.d0(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.J(_columnIndexOfIsSend));
        // Any non-zero is_send reads as true, matching the 1 or 0 that the insert adapter writes.
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        // Constructor arguments follow the order uuid, task id, question index, visit uuid,
        // encoded input, sent flag, created-at. Swapping two of the string arguments would still
        // compile but would fill the wrong fields.
        _result.add(new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt));
      }
      return _result;
    } finally {
      // The close in finally releases the statement even when a column lookup or row read throws.
      _stmt.close();
    }
  }

  // This body maps rows exactly like queryAnswersByTaskAndVisitBody, with visitUuid as the only
  // filter, bound at position 1.
  private static List queryAnswersByVisitBody(final String visitUuid, a_2 _connection) {
    final String _sql = "\n"
        + "        SELECT * FROM task_question_answer\n"
        + "        WHERE visit_uuid = ?\n"
        + "    ";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (visitUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, visitUuid);
      }
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
      final int _columnIndexOfQuestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_index");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encoded_user_input");
      final int _columnIndexOfIsSend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>();
      while (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_stmt.S(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = (int) (_stmt.J(_columnIndexOfQuestionIndex));
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_stmt.S(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _stmt.d0(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.J(_columnIndexOfIsSend));
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        _result.add(new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // The rows match those of queryAnswersByTaskAndVisitBody for the same pair, because the two
  // conditions are joined with AND. Only the bind order differs: visitUuid is at 1 and taskId at
  // 2.
  private static List queryAnswersByVisitAndTaskBody(final String visitUuid, final String taskId,
      a_2 _connection) {
    final String _sql = "\n"
        + "        SELECT * FROM task_question_answer\n"
        + "        WHERE visit_uuid = ?\n"
        + "        AND task_id = ?\n"
        + "    ";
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
      final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
      final int _columnIndexOfQuestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_index");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encoded_user_input");
      final int _columnIndexOfIsSend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>();
      while (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_stmt.S(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = (int) (_stmt.J(_columnIndexOfQuestionIndex));
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_stmt.S(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _stmt.d0(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.J(_columnIndexOfIsSend));
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        _result.add(new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // There is no placeholder to bind, so every row of task_question_answer is mapped. An empty
  // table gives an empty list.
  private static List queryAllAnswersBody(a_2 _connection) {
    final String _sql = "SELECT * FROM task_question_answer";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
      final int _columnIndexOfQuestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_index");
      final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encoded_user_input");
      final int _columnIndexOfIsSend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_send");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>();
      while (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_stmt.S(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = (int) (_stmt.J(_columnIndexOfQuestionIndex));
        final String _tmpVisitUuid;
        if (_stmt.S(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_stmt.S(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _stmt.d0(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = (int) (_stmt.J(_columnIndexOfIsSend));
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        _result.add(new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List queryByTaskTemplateUuidBody(final String taskTemplateUuid,
      a_2 _connection) {
    // This reads task_question, not the answer table, filtered only by task_template_id.
    final String _sql = "\n"
        + "        SELECT * FROM task_question\n"
        + "        WHERE task_template_uuid = ? \n"
        + "    ";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      if (taskTemplateUuid == null) {
        _stmt.i(_argIndex);
      } else {
        _stmt.L(_argIndex, taskTemplateUuid);
      }
      // Eight column positions are looked up by name before the loop. A missing column throws
      // before any row is read.
      final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _columnIndexOfTaskTemplateUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_template_uuid");
      final int _columnIndexOfQuestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_index");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required");
      final int _columnIndexOfAnswersInJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answers_in_json");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomTaskQuestion> _result = new ArrayList<RoomTaskQuestion>();
      while (_stmt.z0()) {
        final String _tmpUuid;
        if (_stmt.S(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.d0(_columnIndexOfUuid);
        }
        final String _tmpTaskTemplateUuid;
        if (_stmt.S(_columnIndexOfTaskTemplateUuid)) {
          _tmpTaskTemplateUuid = null;
        } else {
          _tmpTaskTemplateUuid = _stmt.d0(_columnIndexOfTaskTemplateUuid);
        }
        final int _tmpQuestionIndex;
        // question_index and type are both stored as integers and narrowed from long to int.
        // required is stored as an integer where any non-zero value means true.
        _tmpQuestionIndex = (int) (_stmt.J(_columnIndexOfQuestionIndex));
        final int _tmpType;
        _tmpType = (int) (_stmt.J(_columnIndexOfType));
        final String _tmpName;
        // Only uuid, task_template_uuid, name and answers_in_json have null checks. The numeric
        // columns are read directly.
        if (_stmt.S(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.d0(_columnIndexOfName);
        }
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = (int) (_stmt.J(_columnIndexOfRequired));
        _tmpRequired = _tmp != 0;
        final String _tmpAnswersInJson;
        if (_stmt.S(_columnIndexOfAnswersInJson)) {
          _tmpAnswersInJson = null;
        } else {
          _tmpAnswersInJson = _stmt.d0(_columnIndexOfAnswersInJson);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
        // Arguments follow RoomTaskQuestion's constructor order: uuid, template uuid, index, type,
        // name, required, answers JSON, created-at.
        _result.add(new RoomTaskQuestion(_tmpUuid,_tmpTaskTemplateUuid,_tmpQuestionIndex,_tmpType,_tmpName,_tmpRequired,_tmpAnswersInJson,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

    // Entry points under the names the callback classes call these bodies by.
    public static List queryAnswersByVisit(String arg0, a_2 arg1) {
        // These forwarders pass their positional arguments straight through. In
        // queryAnswersByTaskAndVisit arg0 is the task id, while in queryAnswersByVisitAndTask arg0
        // is the visit uuid.
        return queryAnswersByVisitBody(arg0, arg1);
    }

    public static List queryByTaskTemplateUuid(String arg0, a_2 arg1) {
        return queryByTaskTemplateUuidBody(arg0, arg1);
    }

    public static List queryAnswersByTaskAndVisit(String arg0, String arg1, a_2 arg2) {
        return queryAnswersByTaskAndVisitBody(arg0, arg1, arg2);
    }

    public static Object executeDeleteAnswersByTaskAndVisit(String arg0, String arg1, a_2 arg2) {
        return executeDeleteAnswersByTaskAndVisitBody(arg0, arg1, arg2);
    }

    public static List queryAnswersByVisitAndTask(String arg0, String arg1, a_2 arg2) {
        return queryAnswersByVisitAndTaskBody(arg0, arg1, arg2);
    }
}
