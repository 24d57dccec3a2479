/*
 * Maps RoomSelmeRenIteration objects to rows of retail_task_iteration and back, covering single
 * and bulk insert, update and delete plus five read queries. The constructor builds five statement
 * adapters once, and each pairs one SQL text with a bind method that copies an entity's fields
 * into placeholders by position. The write bodies pick an adapter by conflict rule (IGNORE, ABORT
 * or REPLACE) or by statement kind. The static read bodies share one row mapping: they find each
 * column by name, test nullable columns for null, and turn is_sent from a number into a boolean.
 * The public static perform and run methods expose the private bodies by name, so code outside the
 * class can run them on a connection it supplies.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import app.dao.callbacks.KeyPairCallback;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenIteration;

import app.db.dao.DaoQueryFunction;

import app.db.retail.SelmeRenIterationEntityAction;
import app.db.retail.SelmeRenIterationsCollectionAction;
import retail.RetailTaskIterationsFindAllAction;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Persists RoomSelmeRenIteration rows in the retail_task_iteration table. Every public method
 * hands its work to j_2.m with a small action object, and the private methods below run the
 * statements on the connection they are given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelmeRenIterationsDao_Impl implements SelmeRenIterationsDao {
  // Handed to j_2.m by every public DAO method; the private bodies never use it and work only on
  // the connection they are given.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter, used by insert and by insertAll(Collection) through insertIteration
  // and insertIterationsReturningIds.
  private final e_2 __insertIgnoreAdapterOfRoomSelmeRenIteration;

  // INSERT OR ABORT adapter, used only by insertIterationsVoid, the body behind insertAll(List).
  private final e_2 __insertAbortAdapterOfRoomSelmeRenIteration;

  // INSERT OR REPLACE adapter, used only by insertOrReplaceIterations, the body behind
  // insertOrReplaceAll and performUpsertAll.
  private final e_2 __insertReplaceAdapterOfRoomSelmeRenIteration;

  // Delete-by-uuid adapter shared by deleteIteration and deleteIterations.
  private final d_2 __deleteAdapterOfRoomSelmeRenIteration;

  // Update-by-uuid adapter shared by updateIteration and updateIterations.
  private final d_2 __updateAdapterOfRoomSelmeRenIteration;

  // All five adapters are built here once and reused for every call, so their SQL and bind order
  // stay fixed for the life of the DAO. Changing the table's columns means editing the three
  // insert binds, the update bind and the five readers together.
  public SelmeRenIterationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertIgnoreAdapterOfRoomSelmeRenIteration = new e_2<RoomSelmeRenIteration>() {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order, so bind must use index 1 for uuid through
        // index 10 for comment in exactly this sequence. SQLite's loose column typing may accept a
        // value at a swapped index without any error, storing it in the wrong column.
        return "INSERT OR IGNORE INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomSelmeRenIteration value) {
        // Each nullable field is tested first. Null takes the i call; any other value goes through
        // L for the text fields or c for the numeric ones. Every bind below uses the same split.
        if (value.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, value.getUuid());
        }
        // number, created_at and is_sent have no null test, so these three always go through c.
        stmt.c(2, value.getNumber());
        if (value.getTaskId() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, value.getTaskUuid());
        }
        if (value.getStartTime() == null) {
          stmt.i(5);
        } else {
          stmt.c(5, value.getStartTime());
        }
        if (value.getFinishTime() == null) {
          stmt.i(6);
        } else {
          stmt.c(6, value.getFinishTime());
        }
        if (value.getStatus() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, value.getStatus());
        }
        stmt.c(8, value.getCreatedAt());
        // true becomes 1 and false becomes 0. The readers turn any nonzero stored value back into
        // true, so the pair round-trips.
        final int _tmp = value.isSent() ? 1 : 0;
        stmt.c(9, _tmp);
        if (value.getComment() == null) {
          stmt.i(10);
        } else {
          stmt.L(10, value.getComment());
        }
      }
    };
    // Same ten binds as the IGNORE adapter. Only the conflict clause in the SQL differs, so an
    // edit to one bind must be made in all three insert adapters.
    this.__insertAbortAdapterOfRoomSelmeRenIteration = new e_2<RoomSelmeRenIteration>() {
      @Override
      public String createQuery() {
        // With OR ABORT, SQLite stops a row that breaks a constraint with an error and backs out
        // that statement's changes. The error leaves this DAO instead of the row being skipped.
        return "INSERT OR ABORT INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomSelmeRenIteration value) {
        if (value.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, value.getUuid());
        }
        stmt.c(2, value.getNumber());
        if (value.getTaskId() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, value.getTaskUuid());
        }
        if (value.getStartTime() == null) {
          stmt.i(5);
        } else {
          stmt.c(5, value.getStartTime());
        }
        if (value.getFinishTime() == null) {
          stmt.i(6);
        } else {
          stmt.c(6, value.getFinishTime());
        }
        if (value.getStatus() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, value.getStatus());
        }
        stmt.c(8, value.getCreatedAt());
        final int _tmp = value.isSent() ? 1 : 0;
        stmt.c(9, _tmp);
        if (value.getComment() == null) {
          stmt.i(10);
        } else {
          stmt.L(10, value.getComment());
        }
      }
    };
    // Third copy of the same ten binds, paired with the REPLACE rule.
    this.__insertReplaceAdapterOfRoomSelmeRenIteration = new e_2<RoomSelmeRenIteration>() {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite first deletes any existing rows that clash on a unique or
        // primary key constraint and then inserts. The new values overwrite the old row instead of
        // being dropped as with IGNORE.
        return "INSERT OR REPLACE INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(c_2 stmt, RoomSelmeRenIteration value) {
        if (value.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, value.getUuid());
        }
        stmt.c(2, value.getNumber());
        if (value.getTaskId() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, value.getTaskUuid());
        }
        if (value.getStartTime() == null) {
          stmt.i(5);
        } else {
          stmt.c(5, value.getStartTime());
        }
        if (value.getFinishTime() == null) {
          stmt.i(6);
        } else {
          stmt.c(6, value.getFinishTime());
        }
        if (value.getStatus() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, value.getStatus());
        }
        stmt.c(8, value.getCreatedAt());
        final int _tmp = value.isSent() ? 1 : 0;
        stmt.c(9, _tmp);
        if (value.getComment() == null) {
          stmt.i(10);
        } else {
          stmt.L(10, value.getComment());
        }
      }
    };
    // Binds only the uuid and ignores every other field of the passed entity, so a stale copy that
    // carries the right uuid still deletes the row.
    this.__deleteAdapterOfRoomSelmeRenIteration = new d_2<RoomSelmeRenIteration>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_task_iteration` WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 stmt, RoomSelmeRenIteration value) {
        if (value.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, value.getUuid());
        }
      }
    };
    // Binds all ten columns for SET in insert order, then the uuid once more for WHERE.
    this.__updateAdapterOfRoomSelmeRenIteration = new d_2<RoomSelmeRenIteration>() {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten SET values, then the uuid again for WHERE. The SET uuid and the
        // WHERE uuid come from the same getter, so this path can never change a row's uuid. It
        // only rewrites the other nine columns of the row whose uuid matches.
        return "UPDATE OR ABORT `retail_task_iteration` SET `uuid` = ?,`number` = ?,`task_id` = ?,`task_uuid` = ?,`start_time` = ?,`finish_time` = ?,`status` = ?,`created_at` = ?,`is_sent` = ?,`comment` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 stmt, RoomSelmeRenIteration value) {
        if (value.getUuid() == null) {
          stmt.i(1);
        } else {
          stmt.L(1, value.getUuid());
        }
        stmt.c(2, value.getNumber());
        if (value.getTaskId() == null) {
          stmt.i(3);
        } else {
          stmt.L(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          stmt.i(4);
        } else {
          stmt.L(4, value.getTaskUuid());
        }
        if (value.getStartTime() == null) {
          stmt.i(5);
        } else {
          stmt.c(5, value.getStartTime());
        }
        if (value.getFinishTime() == null) {
          stmt.i(6);
        } else {
          stmt.c(6, value.getFinishTime());
        }
        if (value.getStatus() == null) {
          stmt.i(7);
        } else {
          stmt.L(7, value.getStatus());
        }
        stmt.c(8, value.getCreatedAt());
        final int _tmp = value.isSent() ? 1 : 0;
        stmt.c(9, _tmp);
        if (value.getComment() == null) {
          stmt.i(10);
        } else {
          stmt.L(10, value.getComment());
        }
        // Index 11 repeats the uuid for the WHERE clause; adding a column to SET would move it to
        // index 12.
        if (value.getUuid() == null) {
          stmt.i(11);
        } else {
          stmt.L(11, value.getUuid());
        }
      }
    };
  }

  // Static bridges to the private query and write bodies.
  public static Integer performDelete(SelmeRenIterationsDao_Impl impl, RoomSelmeRenIteration iteration, a_2 connection) {
    // The instance bridges take the DAO as an argument because the bodies they call are private
    // instance methods that use the adapter fields. The query bridges need no DAO because their
    // bodies are static.
    return impl.deleteIteration(iteration, connection);
  }

  // Static bridge, so no DAO instance is needed; rows come back ordered by start_time.
  public static List performFindAllByStatus(String status, a_2 connection) {
    return queryAllByStatus(status, connection);
  }

  // Passes the entity to the update adapter, which binds its uuid twice.
  public static Integer performUpdate(SelmeRenIterationsDao_Impl impl, RoomSelmeRenIteration iteration, a_2 connection) {
    return impl.updateIteration(iteration, connection);
  }

  // Called directly by the lambda in insertAll(List). The returned Object is null, because
  // insertIterationsVoid returns nothing else.
  public static Object performInsertAll(SelmeRenIterationsDao_Impl impl, List list, a_2 connection) {
    return impl.insertIterationsVoid(list, connection);
  }

  // Full-table read with no filter and no ORDER BY.
  public static List performFindAll(a_2 connection) {
    return queryAll(connection);
  }

  // The Long comes from the IGNORE adapter's insertAndReturnId.
  public static Long performInsert(SelmeRenIterationsDao_Impl impl, RoomSelmeRenIteration iteration, a_2 connection) {
    return impl.insertIteration(iteration, connection);
  }

  // Static bridge; rows come back ordered by start_time.
  public static List performFindAllByTaskId(String taskId, a_2 connection) {
    return queryAllByTaskId(taskId, connection);
  }

  // Returns a single entity or null, not a list.
  public static RoomSelmeRenIteration performFindAllByTaskIdAndStatus(String taskId, String status, a_2 connection) {
    return queryAllByTaskIdAndStatus(taskId, status, connection);
  }

  // Returns the Integer from the update adapter's handleMultiple.
  public static Integer performUpdateAll(SelmeRenIterationsDao_Impl impl, Collection collection, a_2 connection) {
    return impl.updateIterations(collection, connection);
  }

  // Uses the REPLACE adapter; performUpsertAll also reaches it.
  public static List performInsertOrReplaceAll(SelmeRenIterationsDao_Impl impl, Collection collection, a_2 connection) {
    return impl.insertOrReplaceIterations(collection, connection);
  }

  // Uses the IGNORE adapter and returns its id list.
  public static List performInsertAllReturningIds(SelmeRenIterationsDao_Impl impl, Collection collection, a_2 connection) {
    return impl.insertIterationsReturningIds(collection, connection);
  }

  // Returns the first row whose uuid matches, or null.
  public static RoomSelmeRenIteration performFindByUuid(String id, a_2 connection) {
    return queryByUuid(id, connection);
  }

  // Returns the Integer from the delete adapter's handleMultiple.
  public static Integer performDeleteAll(SelmeRenIterationsDao_Impl impl, Collection collection, a_2 connection) {
    return impl.deleteIterations(collection, connection);
  }

  // The Long comes from insertIteration, which runs the IGNORE statement. SQLite skips a row that
  // clashes with a constraint instead of failing the call.
  @Override
  public long insert(final RoomSelmeRenIteration value) {
    // Writes pass false, true to j_2.m and reads pass true, false, so keep that pair when adding a
    // method. The trailing 0, 1 and 2 of SelmeRenIterationEntityAction go with insert, update
    // and delete. Unboxing the returned Long throws NullPointerException if the action yields
    // null.
    return (Long) j_2.m(__db, false,
        true, new SelmeRenIterationEntityAction(this, value, 0));
  }

  // Returns the Long from insertAndReturnId unchanged; insert then unboxes it.
  private Long insertIteration(final RoomSelmeRenIteration value, final a_2 _connection) {
    return __insertIgnoreAdapterOfRoomSelmeRenIteration.insertAndReturnId(_connection, value);
  }

  // Rows are matched by uuid, so an entity whose uuid is not in the table changes nothing. The
  // Integer from the action is cast and unboxed.
  @Override
  public int update(final RoomSelmeRenIteration value) {
    return (Integer) j_2.m(__db, false,
        true, new SelmeRenIterationEntityAction(this, value, 1));
  }

  // Returns the adapter's Integer from handle; the public method casts it from the Object that
  // j_2.m gives back.
  private Integer updateIteration(final RoomSelmeRenIteration value, final a_2 _connection) {
    return __updateAdapterOfRoomSelmeRenIteration.handle(_connection, value);
  }

  // Deletes by uuid alone, since the delete bind reads nothing else from the entity.
  @Override
  public int delete(final RoomSelmeRenIteration value) {
    return (Integer) j_2.m(__db, false,
        true, new SelmeRenIterationEntityAction(this, value, 2));
  }

  // Hands the entity to the delete adapter and returns its Integer unchanged.
  private Integer deleteIteration(final RoomSelmeRenIteration value, final a_2 _connection) {
    return __deleteAdapterOfRoomSelmeRenIteration.handle(_connection, value);
  }

  // Takes the IGNORE path, so SQLite skips rows that clash. The overload note below explains which
  // insertAll a call site gets.
  @Override
  public List<Long> insertAll(final Collection<? extends RoomSelmeRenIteration> values) {
    // The trailing number of SelmeRenIterationsCollectionAction goes with the bulk operation: 0
    // insertAll, 1 updateAll, 2 deleteAll, 3 insertOrReplaceAll.
    return (List<Long>) j_2.m(__db, false,
        true, new SelmeRenIterationsCollectionAction(this, values, 0));
  }

  // Returns the raw List from insertAndReturnIdsList; insertAll casts it to List<Long> without a
  // check.
  private List insertIterationsReturningIds(final Collection values, final a_2 _connection) {
    return __insertIgnoreAdapterOfRoomSelmeRenIteration.insertAndReturnIdsList(_connection, values);
  }

  // The overload is chosen by static type. A List<RoomSelmeRenIteration> argument picks this
  // void ABORT version. A Collection, a Set, or a List of a subtype picks the IGNORE version
  // above, which returns ids.
  @Override
  public void insertAll(final List<RoomSelmeRenIteration> values) {
    // The lambda calls performInsertAll directly instead of going through an action class. The
    // null it yields is discarded, since this method returns void.
    j_2.m(__db, false,
        true, connection -> performInsertAll(this, values, connection));
  }

  // Runs the ABORT adapter's insert over the whole list, then always returns null.
  private Object insertIterationsVoid(final List values, final a_2 _connection) {
    __insertAbortAdapterOfRoomSelmeRenIteration.insert(_connection, values);
    return null;
  }

  // Uses the REPLACE statement, so clashing rows are overwritten rather than skipped as in
  // insertAll(Collection).
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSelmeRenIteration> values) {
    return (List<Long>) j_2.m(__db, false,
        true, new SelmeRenIterationsCollectionAction(this, values, 3));
  }

  // Same id-list call as insertIterationsReturningIds, but on the REPLACE adapter.
  private List insertOrReplaceIterations(final Collection values, final a_2 _connection) {
    return __insertReplaceAdapterOfRoomSelmeRenIteration.insertAndReturnIdsList(_connection, values);
  }

  // Each entity is matched by its own uuid. The Integer from handleMultiple is cast and unboxed.
  @Override
  public int updateAll(final Collection<? extends RoomSelmeRenIteration> values) {
    return (Integer) j_2.m(__db, false,
        true, new SelmeRenIterationsCollectionAction(this, values, 1));
  }

  // Returns the Integer from handleMultiple on the update adapter, which binds each entity's uuid
  // at indices 1 and 11.
  private Integer updateIterations(final Collection values, final a_2 _connection) {
    return __updateAdapterOfRoomSelmeRenIteration.handleMultiple(_connection, values);
  }

  // Each entity in the collection is deleted by its uuid only.
  @Override
  public int deleteAll(final Collection<? extends RoomSelmeRenIteration> values) {
    return (Integer) j_2.m(__db, false, true, new SelmeRenIterationsCollectionAction(this, values, 2));
  }

  // Only the uuids of the collection matter here, because the delete bind reads nothing else.
  private Integer deleteIterations(final Collection values, final a_2 _connection) {
    return __deleteAdapterOfRoomSelmeRenIteration.handleMultiple(_connection, values);
  }

  // The Object from j_2.m is cast to a typed List without a check. An element of another type
  // would surface only when a caller uses it.
  @Override
  public List<RoomSelmeRenIteration> findAll() {
    return (List<RoomSelmeRenIteration>) j_2.m(__db, true, false, new RetailTaskIterationsFindAllAction(9));
  }

  // Reads every row into a new ArrayList, which is empty rather than null when the table has no
  // rows. The SQL has no ORDER BY, so row order is not fixed by the query.
  private static List<RoomSelmeRenIteration> queryAll(final a_2 _connection) {
    try {
      // The statement is prepared before the inner try. A failure here goes straight to the catch,
      // with nothing yet to close.
      final c_2 _stmt = _connection.G0("SELECT * FROM retail_task_iteration");
      try {
        // Columns are found by name, so the column order of SELECT * does not matter.
        // getColumnIndexOrThrow throws if a column is missing, and the outer catch rethrows that
        // unchanged.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
        final int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        // A fresh list is built on each call, so a caller can change it without affecting any
        // other result.
        final List<RoomSelmeRenIteration> _result = new ArrayList<RoomSelmeRenIteration>();
        // z0 is tested before each row is read, and the loop ends when it returns false.
        while (_stmt.z0()) {
          final String _tmpUuid;
          // Each nullable column is tested with S before it is read, so a stored NULL becomes a
          // Java null instead of going through d0 or J.
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpNumber;
          // The cast keeps the low 32 bits of the long from J, so a stored 4294967298 comes back
          // as 2.
          _tmpNumber = (int) (_stmt.J(_columnIndexOfNumber));
          final String _tmpTaskId;
          if (_stmt.S(_columnIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
          }
          final String _tmpTaskUuid;
          if (_stmt.S(_columnIndexOfTaskUuid)) {
            _tmpTaskUuid = null;
          } else {
            _tmpTaskUuid = _stmt.d0(_columnIndexOfTaskUuid);
          }
          final Long _tmpStartTime;
          if (_stmt.S(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.J(_columnIndexOfStartTime);
          }
          final Long _tmpFinishTime;
          if (_stmt.S(_columnIndexOfFinishTime)) {
            _tmpFinishTime = null;
          } else {
            _tmpFinishTime = _stmt.J(_columnIndexOfFinishTime);
          }
          final String _tmpStatus;
          if (_stmt.S(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.d0(_columnIndexOfStatus);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          final boolean _tmpIsSent;
          final int _tmp;
          // is_sent is narrowed to int and then compared with zero. A stored 1 or 2 gives true and
          // 0 gives false; 4294967296 narrows to 0 and so also gives false.
          _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
          _tmpIsSent = _tmp != 0;
          final String _tmpComment;
          if (_stmt.S(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_columnIndexOfComment);
          }
          // The constructor arguments follow the table's column order, uuid first and comment
          // last. Swapping two arguments of the same type would put values in the wrong fields
          // without any error.
          _result.add(new RoomSelmeRenIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment));
        }
        return _result;
      } finally {
        // The finally closes the statement on both the return path and the exception path, before
        // the catch rethrows.
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      // rethrow never returns. The throw keyword only tells the compiler this path ends, and the
      // original throwable, checked or not, leaves the method unwrapped.
      throw rethrow(_thrown);
    }
  }

  // A null id is passed on as is, and queryByUuid sends it to the statement through the i call.
  @Override
  public RoomSelmeRenIteration findByUuid(final String id) {
    return (RoomSelmeRenIteration) j_2.m(__db, true, false, new DaoQueryFunction(id, 14));
  }

  // Uses the same row mapping as queryAll but reads at most one row.
  private static RoomSelmeRenIteration queryByUuid(final String id, final a_2 _connection) {
    try {
      final c_2 _stmt = _connection.G0("SELECT * FROM retail_task_iteration WHERE uuid = ?");
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, id);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
        final int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final RoomSelmeRenIteration _result;
        // Only the first row is read. If the statement yields none, the result is null rather than
        // an exception.
        if (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.J(_columnIndexOfNumber));
          final String _tmpTaskId;
          if (_stmt.S(_columnIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
          }
          final String _tmpTaskUuid;
          if (_stmt.S(_columnIndexOfTaskUuid)) {
            _tmpTaskUuid = null;
          } else {
            _tmpTaskUuid = _stmt.d0(_columnIndexOfTaskUuid);
          }
          final Long _tmpStartTime;
          if (_stmt.S(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.J(_columnIndexOfStartTime);
          }
          final Long _tmpFinishTime;
          if (_stmt.S(_columnIndexOfFinishTime)) {
            _tmpFinishTime = null;
          } else {
            _tmpFinishTime = _stmt.J(_columnIndexOfFinishTime);
          }
          final String _tmpStatus;
          if (_stmt.S(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.d0(_columnIndexOfStatus);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          final boolean _tmpIsSent;
          final int _tmp;
          _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
          _tmpIsSent = _tmp != 0;
          final String _tmpComment;
          if (_stmt.S(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_columnIndexOfComment);
          }
          _result = new RoomSelmeRenIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw rethrow(_thrown);
    }
  }

  // Returns the rows with the given status, sorted by start_time, as a list cast without a check.
  @Override
  public List<RoomSelmeRenIteration> findAllByStatus(final String status) {
    return (List<RoomSelmeRenIteration>) j_2.m(__db, true, false, new DaoQueryFunction(status, 12));
  }

  private static List<RoomSelmeRenIteration> queryAllByStatus(final String status,
      final a_2 _connection) {
    try {
      // In SQLite, NULL sorts before any value under ASC, so iterations with no start_time come
      // first.
      final c_2 _stmt = _connection.G0("SELECT * FROM retail_task_iteration WHERE status = ? ORDER BY start_time ASC");
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, status);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
        final int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final List<RoomSelmeRenIteration> _result = new ArrayList<RoomSelmeRenIteration>();
        while (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.J(_columnIndexOfNumber));
          final String _tmpTaskId;
          if (_stmt.S(_columnIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
          }
          final String _tmpTaskUuid;
          if (_stmt.S(_columnIndexOfTaskUuid)) {
            _tmpTaskUuid = null;
          } else {
            _tmpTaskUuid = _stmt.d0(_columnIndexOfTaskUuid);
          }
          final Long _tmpStartTime;
          if (_stmt.S(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.J(_columnIndexOfStartTime);
          }
          final Long _tmpFinishTime;
          if (_stmt.S(_columnIndexOfFinishTime)) {
            _tmpFinishTime = null;
          } else {
            _tmpFinishTime = _stmt.J(_columnIndexOfFinishTime);
          }
          final String _tmpStatus;
          if (_stmt.S(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.d0(_columnIndexOfStatus);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          final boolean _tmpIsSent;
          final int _tmp;
          _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
          _tmpIsSent = _tmp != 0;
          final String _tmpComment;
          if (_stmt.S(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_columnIndexOfComment);
          }
          _result.add(new RoomSelmeRenIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw rethrow(_thrown);
    }
  }

  // Same shape as findAllByStatus, but filtered on task_id.
  @Override
  public List<RoomSelmeRenIteration> findAllByTaskId(final String taskId) {
    return (List<RoomSelmeRenIteration>) j_2.m(__db, true, false, new DaoQueryFunction(taskId, 13));
  }

  private static List<RoomSelmeRenIteration> queryAllByTaskId(final String taskId,
      final a_2 _connection) {
    try {
      // Same NULL-first ordering on start_time as queryAllByStatus. The filter is on task_id, not
      // task_uuid.
      final c_2 _stmt = _connection.G0("SELECT * FROM retail_task_iteration WHERE task_id = ? ORDER BY start_time ASC");
      try {
        int _argIndex = 1;
        if (taskId == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, taskId);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
        final int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final List<RoomSelmeRenIteration> _result = new ArrayList<RoomSelmeRenIteration>();
        while (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.J(_columnIndexOfNumber));
          final String _tmpTaskId;
          if (_stmt.S(_columnIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
          }
          final String _tmpTaskUuid;
          if (_stmt.S(_columnIndexOfTaskUuid)) {
            _tmpTaskUuid = null;
          } else {
            _tmpTaskUuid = _stmt.d0(_columnIndexOfTaskUuid);
          }
          final Long _tmpStartTime;
          if (_stmt.S(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.J(_columnIndexOfStartTime);
          }
          final Long _tmpFinishTime;
          if (_stmt.S(_columnIndexOfFinishTime)) {
            _tmpFinishTime = null;
          } else {
            _tmpFinishTime = _stmt.J(_columnIndexOfFinishTime);
          }
          final String _tmpStatus;
          if (_stmt.S(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.d0(_columnIndexOfStatus);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          final boolean _tmpIsSent;
          final int _tmp;
          _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
          _tmpIsSent = _tmp != 0;
          final String _tmpComment;
          if (_stmt.S(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_columnIndexOfComment);
          }
          _result.add(new RoomSelmeRenIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw rethrow(_thrown);
    }
  }

  // Returns one entity or null, not a list. Both keys go to KeyPairCallback in the order taskId,
  // then status.
  @Override
  public RoomSelmeRenIteration findAllByTaskIdAndStatus(final String taskId, final String status) {
    return (RoomSelmeRenIteration) j_2.m(__db, true, false, new KeyPairCallback(taskId, status, 21));
  }

  // Same row mapping as queryAll, keeping only the first row that matches both task_id and status.
  private static RoomSelmeRenIteration queryAllByTaskIdAndStatus(final String taskId,
      final String status, final a_2 _connection) {
    try {
      // The SQL has no ORDER BY, so when several rows match, the query does not fix which one
      // comes back.
      final c_2 _stmt = _connection.G0("SELECT * FROM retail_task_iteration WHERE task_id = ? AND status = ?");
      try {
        int _argIndex = 1;
        if (taskId == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, taskId);
        }
        // _argIndex is set to 2 so that status fills the second placeholder. The two binds must
        // follow the order of the placeholders in the SQL.
        _argIndex = 2;
        if (status == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, status);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
        final int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_time");
        final int _columnIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_time");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final RoomSelmeRenIteration _result;
        if (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.J(_columnIndexOfNumber));
          final String _tmpTaskId;
          if (_stmt.S(_columnIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _stmt.d0(_columnIndexOfTaskId);
          }
          final String _tmpTaskUuid;
          if (_stmt.S(_columnIndexOfTaskUuid)) {
            _tmpTaskUuid = null;
          } else {
            _tmpTaskUuid = _stmt.d0(_columnIndexOfTaskUuid);
          }
          final Long _tmpStartTime;
          if (_stmt.S(_columnIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _stmt.J(_columnIndexOfStartTime);
          }
          final Long _tmpFinishTime;
          if (_stmt.S(_columnIndexOfFinishTime)) {
            _tmpFinishTime = null;
          } else {
            _tmpFinishTime = _stmt.J(_columnIndexOfFinishTime);
          }
          final String _tmpStatus;
          if (_stmt.S(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.d0(_columnIndexOfStatus);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          final boolean _tmpIsSent;
          final int _tmp;
          _tmp = (int) (_stmt.J(_columnIndexOfIsSent));
          _tmpIsSent = _tmp != 0;
          final String _tmpComment;
          if (_stmt.S(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_columnIndexOfComment);
          }
          _result = new RoomSelmeRenIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _thrown) {
      throw rethrow(_thrown);
    }
  }

  // Returns the empty immutable list from Collections. Every field is bound and read with plain
  // text and number calls, so no converter class is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so no ClassCastException occurs and the
    // original throwable is thrown as is. At each call site T is inferred as a runtime exception
    // type, so the calling method needs no throws clause.
    throw (T) thrown;
  }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomSelmeRenIteration runFindAllByTaskIdAndStatus(String arg0, String arg1, a_2 arg2) {
        // Forwards to performFindAllByTaskIdAndStatus, which returns one entity or null.
        return performFindAllByTaskIdAndStatus(arg0, arg1, arg2);
    }

    // Forwards to performFindAllByStatus; rows come back ordered by start_time.
    public static List runFindAllByStatus(String arg0, a_2 arg1) {
        return performFindAllByStatus(arg0, arg1);
    }

    // Forwards to performFindAllByTaskId; rows come back ordered by start_time.
    public static List runFindAllByTaskId(String arg0, a_2 arg1) {
        return performFindAllByTaskId(arg0, arg1);
    }

    // Forwards to performFindByUuid, which returns the first matching row or null.
    public static RoomSelmeRenIteration runFindByUuid(String arg0, a_2 arg1) {
        return performFindByUuid(arg0, arg1);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List performUpsertAll(SelmeRenIterationsDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Forwards to performInsertOrReplaceAll and so to the REPLACE adapter. The returned list
        // comes from insertAndReturnIdsList.
        return performInsertOrReplaceAll(arg0, arg1, arg2);
    }
}
