/*
 * Maps RoomMetric objects to and from the metrics table. The constructor builds four statement
 * adapters, each pairing one SQL statement with a binder for its placeholders. Every DAO operation
 * passes the database, two flags and a callback to j_2.m. The callbacks come back through the
 * static run methods, which forward to the private do methods that run an adapter or raw SQL on
 * the supplied connection. Only findAll and clearAll use hand-written SQL, and only findAll passes
 * its flags as true, false instead of false, true.
 */
package com.telranex.lib3.db.room.domain.metrics.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import callbacks.KindCallback;

import com.telranex.lib3.db.room.domain.zenranor.model.RoomMetric;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import room.metrics.MetricsCollectionCallback;
import room.metrics.MetricsDaoCallback;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class MetricsDao_Impl implements MetricsDao {
  /**
   * Only handed to j_2.m; the do methods work on the connection passed to them, not on this field.
   */
  private final RoomDatabase __db;

  /**
   * Conflict-ignoring insert, used by insert and by the Collection overload of insertAll: a row
   * that would break a uniqueness constraint is skipped instead of raising an error.
   */
  private final EntityInsertAdapter __insertAdapterOfRoomMetric;

  /**
   * Replacing insert, used by insertOrReplaceAll and by the List overload of insertAll: a
   * conflicting row is deleted and the new one is written in its place.
   */
  private final EntityInsertAdapter __insertAdapterOfRoomMetric_1;

  /**
   * Matches by uuid only, so the entity's other fields have no effect on a delete.
   */
  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomMetric;

  /**
   * Full-row update matched by uuid; OR ABORT makes a constraint conflict fail the statement
   * rather than skip it.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomMetric;

  public MetricsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomMetric = new EntityInsertAdapter<RoomMetric>() {
      @Override
      public String createQuery() {
        // Nine placeholders in column order; bind must fill positions 1 to 9 in the same order, so
        // adding a column means changing both.
        return "INSERT OR IGNORE INTO `metrics` (`uuid`,`pk`,`name`,`external_id`,`type`,`matrix_type`,`is_disabled`,`raw_params`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomMetric entity) {
        // Each String field binds NULL when its getter returns null and its text otherwise; pk and
        // createdAt are primitive longs and bind directly.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMatrixType());
        }
        // The flag is stored as 1 or 0; doFindAll turns it back into a boolean by testing for
        // nonzero.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRawParams() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRawParams());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    // Binds exactly as the adapter above and differs only in its conflict clause, so a change to
    // one binder must be copied to the other and to the update binder.
    this.__insertAdapterOfRoomMetric_1 = new EntityInsertAdapter<RoomMetric>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `metrics` (`uuid`,`pk`,`name`,`external_id`,`type`,`matrix_type`,`is_disabled`,`raw_params`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomMetric entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMatrixType());
        }
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRawParams() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRawParams());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomMetric = new EntityDeleteOrUpdateAdapter<RoomMetric>() {
      @Override
      public String createQuery() {
        // A null uuid gives uuid = NULL, which is never true in SQL, so that entity deletes
        // nothing and counts zero.
        return "DELETE FROM `metrics` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomMetric entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomMetric = new EntityDeleteOrUpdateAdapter<RoomMetric>() {
      @Override
      public String createQuery() {
        // uuid appears in both SET and WHERE with the same entity value, so an update finds the
        // row by uuid and can never change a row's uuid.
        return "UPDATE OR ABORT `metrics` SET `uuid` = ?,`pk` = ?,`name` = ?,`external_id` = ?,`type` = ?,`matrix_type` = ?,`is_disabled` = ?,`raw_params` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomMetric entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMatrixType());
        }
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRawParams() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getRawParams());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // Position 10 fills the WHERE uuid; as with delete, a null uuid matches no row and the
        // update reports zero changes.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUuid());
        }
      }
    };
  }

  /**
   * Empty because every column is a String, long or boolean that the statements bind directly, so
   * no converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int update(final RoomMetric entity) {
    // The third argument picks the single-entity operation: insert passes 0, update 1 and delete
    // 2. These numbers are separate from MetricsCollectionCallback's, where 2 is passed by
    // updateAll.
    return (int) j_2.m(__db, false, true, new MetricsDaoCallback(this, entity, 1));
  }

  @Override
  public int delete(final RoomMetric entity) {
    return (int) j_2.m(__db, false, true, new MetricsDaoCallback(this, entity, 2));
  }

  @Override
  public void clearAll() {
    // clearAll and findAll take no entity, so they pass a KindCallback holding only a number: 16
    // here and 17 in findAll.
    j_2.m(__db, false, true, new KindCallback(16));
  }

  @Override
  public void insertAll(final List<RoomMetric> participants) {
    // Overload choice matters: an argument typed List lands here and gets OR REPLACE with no ids
    // back, while one typed only as Collection reaches the other insertAll and gets OR IGNORE and
    // a list of ids. For example, an ArrayList held in a List variable silently replaces
    // conflicting rows.
    j_2.m(__db, false, true, connection -> runInsertAll(this, participants, connection));
  }

  @Override
  public int updateAll(Collection<? extends RoomMetric> array) {
    // Codes passed by the collection methods: 0 by insertOrReplaceAll, 1 by deleteAll, 2 by
    // updateAll and 3 by insertAll.
    return (int) j_2.m(__db, false, true, new MetricsCollectionCallback(this, array, 2));
  }

  @Override
  public List<RoomMetric> findAll() {
    return (List<RoomMetric>) j_2.m(__db, true, false, new KindCallback(17));
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomMetric> array) {
    return (List<Long>) j_2.m(__db, false, true, new MetricsCollectionCallback(this, array, 0));
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomMetric> array) {
    return (List<Long>) j_2.m(__db, false, true, new MetricsCollectionCallback(this, array, 3));
  }

  @Override
  public long insert(final RoomMetric entity) {
    return (long) j_2.m(__db, false, true, new MetricsDaoCallback(this, entity, 0));
  }

  @Override
  public int deleteAll(Collection<? extends RoomMetric> array) {
    return (int) j_2.m(__db, false, true, new MetricsCollectionCallback(this, array, 1));
  }

  // Static entry points invoked by the transaction callbacks.
  public static Object runInsertAll(MetricsDao_Impl _this, List list, SQLiteConnection _connection) {
    _this.doInsertAll(list, _connection);
    return null;
  }

  public static Integer runUpdateAll(MetricsDao_Impl _this, Collection collection,
      SQLiteConnection _connection) {
    return _this.doUpdateAll(collection, _connection);
  }

  public static List runFindAll(SQLiteConnection _connection) throws Exception {
    return doFindAll(_connection);
  }

  public static List runInsertOrReplaceAll(MetricsDao_Impl _this, Collection collection,
      SQLiteConnection _connection) {
    return _this.doInsertOrReplaceAll(collection, _connection);
  }

  /**
   * Java picks this overload for an argument whose static type is Collection but not List; it
   * returns the inserted ids.
   */
  public static List runInsertAll(MetricsDao_Impl _this, Collection collection, SQLiteConnection _connection) {
    return _this.doInsertAll(collection, _connection);
  }

  public static Long runInsert(MetricsDao_Impl _this, RoomMetric entity, SQLiteConnection _connection) {
    return _this.doInsert(entity, _connection);
  }

  public static Integer runDeleteAll(MetricsDao_Impl _this, Collection collection,
      SQLiteConnection _connection) {
    return _this.doDeleteAll(collection, _connection);
  }

  public static Integer runUpdate(MetricsDao_Impl _this, RoomMetric entity, SQLiteConnection _connection) {
    return _this.doUpdate(entity, _connection);
  }

  public static Object runClearAll(SQLiteConnection _connection) throws Exception {
    doClearAll(_connection);
    return null;
  }

  public static Integer runDelete(MetricsDao_Impl _this, RoomMetric entity, SQLiteConnection _connection) {
    return _this.doDelete(entity, _connection);
  }

  private Object doInsertAll(final List participants, final SQLiteConnection _connection) {
    this.__insertAdapterOfRoomMetric_1.insert(_connection, participants);
    return null;
  }

  private Integer doUpdateAll(final Collection array, final SQLiteConnection _connection) {
    return this.__updateAdapterOfRoomMetric.handleMultiple(_connection, array);
  }

  /**
   * Builds the whole list before closing the statement in finally, so the caller gets a plain
   * ArrayList that no longer depends on the statement. An empty table gives an empty list, not
   * null.
   */
  private static List doFindAll(final SQLiteConnection _connection) throws Exception {
    final String _sql = "SELECT * FROM metrics";
    // prepare sits outside the try, so if it throws there is no statement to close.
    final SQLiteStatement _stmt = _connection.prepare(_sql);

      try {
        // Columns are found by name, so their order in SELECT * does not matter, but a renamed or
        // dropped column throws here before any row is read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
        final int _columnIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
        final int _columnIndexOfRawParams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_params");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final List<RoomMetric> _result = new ArrayList<RoomMetric>();

        while (_stmt.step()) {
          final RoomMetric _item;
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          final long _tmpPk;
          // pk and created_at have no NULL check; SQLite returns 0 for a NULL integer column, so
          // such a row comes back with 0 instead of failing.
          _tmpPk = (long) (_stmt.getLong(_columnIndexOfPk));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpMatrixType;
          if (_stmt.isNull(_columnIndexOfMatrixType)) {
            _tmpMatrixType = null;
          } else {
            _tmpMatrixType = _stmt.getText(_columnIndexOfMatrixType);
          }
          final boolean _tmpIsDisabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDisabled));
          // Any nonzero value counts as disabled: both 1 and 2 give true, and only 0 gives false.
          _tmpIsDisabled = _tmp != 0;
          final String _tmpRawParams;
          if (_stmt.isNull(_columnIndexOfRawParams)) {
            _tmpRawParams = null;
          } else {
            _tmpRawParams = _stmt.getText(_columnIndexOfRawParams);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = (long) (_stmt.getLong(_columnIndexOfCreatedAt));
          _item = new RoomMetric(_tmpUuid, _tmpPk, _tmpName, _tmpExternalId, _tmpType, _tmpMatrixType, _tmpIsDisabled, _tmpRawParams, _tmpCreatedAt);
          _result.add(_item);
        }

        return _result;
      } finally {
        _stmt.close();
      }
  }

  private List doInsertOrReplaceAll(final Collection array, final SQLiteConnection _connection) {
    return this.__insertAdapterOfRoomMetric_1.insertAndReturnIdsList(_connection, array);
  }

  private static Object doClearAll(final SQLiteConnection _connection) throws Exception {
    final String _sql = "DELETE FROM metrics";
    final SQLiteStatement _stmt = _connection.prepare(_sql);

      try {
        // A single step runs the DELETE to completion; it returns no rows, so the result is not
        // read.
        _stmt.step();
      } finally {
        _stmt.close();
      }

    return null;
  }

  private List doInsertAll(final Collection array, final SQLiteConnection _connection) {
    return this.__insertAdapterOfRoomMetric.insertAndReturnIdsList(_connection, array);
  }

  private Long doInsert(final RoomMetric entity, final SQLiteConnection _connection) {
    return this.__insertAdapterOfRoomMetric.insertAndReturnId(_connection, entity);
  }

  /**
   * Per-entity counts are summed, and an entity with a null or unmatched uuid adds zero.
   */
  private Integer doDeleteAll(final Collection array, final SQLiteConnection _connection) {
    return this.__deleteAdapterOfRoomMetric.handleMultiple(_connection, array);
  }

  private Integer doUpdate(final RoomMetric entity, final SQLiteConnection _connection) {
    return this.__updateAdapterOfRoomMetric.handle(_connection, entity);
  }

  private Integer doDelete(final RoomMetric entity, final SQLiteConnection _connection) {
    return this.__deleteAdapterOfRoomMetric.handle(_connection, entity);
  }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertAll
    public static Object runInsertAllIds(MetricsDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        // arg1 is typed Collection, so this resolves to the Collection overload of runInsertAll
        // and gets OR IGNORE with a list of ids, not the List overload that replaces and returns
        // null.
        return runInsertAll(arg0, arg1, arg2);
    }
}
