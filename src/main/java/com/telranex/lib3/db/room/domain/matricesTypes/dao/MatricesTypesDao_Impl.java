/*
 * Implements MatricesTypesDao against the matrices_types table, holding one RoomDatabase and four
 * statement adapters that are built once in the constructor and reused by every call. Each write
 * method passes j_2.m the flags false, true and a lambda that applies the matching adapter to the
 * connection handed to it. The two reads pass true, false instead and map result rows to
 * RoomMatrixType by hand. The two insert adapters bind identically and differ only in their
 * conflict clause: insert and insertAll use INSERT OR IGNORE, while insertOrReplaceAll uses INSERT
 * OR REPLACE. The static helpers at the end reach the same adapters for code that holds a dao and
 * an androidx.sqlite connection.
 */
package com.telranex.lib3.db.room.domain.matricesTypes.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.matricesTypes.model.RoomMatrixType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class MatricesTypesDao_Impl implements MatricesTypesDao {
  /**
   * The one database behind every operation; each public method hands it to j_2.m along with its
   * callback.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL is INSERT OR IGNORE, so a row that would break a table constraint is skipped rather
   * than raising, and an existing row is left as it is; insert, insertAll and the insert helpers
   * use it.
   */
  private final e_2 __insertAdapterOfRoomMatrixType;

  /**
   * Binds exactly as the ignore adapter but uses INSERT OR REPLACE, so a conflicting stored row is
   * removed and the new one written in its place; only insertOrReplaceAll and
   * insertOrReplaceAllTransaction use it.
   */
  private final e_2 __insertOrReplaceAdapterOfRoomMatrixType;

  /**
   * Selects the row by uuid alone; no other field of the passed object affects which row is
   * deleted.
   */
  private final d_2 __deleteAdapterOfRoomMatrixType;

  /**
   * Its UPDATE OR ABORT rewrites every column of the row whose uuid matches, and a constraint
   * breach aborts the statement.
   */
  private final d_2 __updateAdapterOfRoomMatrixType;

  public MatricesTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    {
      this.__insertAdapterOfRoomMatrixType = new e_2<RoomMatrixType>() {
          @Override
          public String createQuery() {
            return "INSERT OR IGNORE INTO `matrices_types` (`uuid`,`id`,`code`,`name`,`calculation_type`,`formula_scene_type_ids`,`formula_scene_group_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
          }

          // Placeholders 1 to 8 follow the column order of the INSERT list. Text columns branch on
          // null and use a separate call for it, while id, calculation type and creation time are
          // bound without a null check.
          @Override
          public void bind(c_2 sqLiteStatement, RoomMatrixType object) {
            if (object.getUuid() == null) {
              sqLiteStatement.i(1);
            } else {
              sqLiteStatement.L(1, object.getUuid());
            }
            sqLiteStatement.c(2, object.getId());
            if (object.getCode() == null) {
              sqLiteStatement.i(3);
            } else {
              sqLiteStatement.L(3, object.getCode());
            }
            if (object.getName() == null) {
              sqLiteStatement.i(4);
            } else {
              sqLiteStatement.L(4, object.getName());
            }
            sqLiteStatement.c(5, object.getCalculationType());
            if (object.getFormulaSceneTypeIds() == null) {
              sqLiteStatement.i(6);
            } else {
              sqLiteStatement.L(6, object.getFormulaSceneTypeIds());
            }
            if (object.getFormulaSceneGroupIds() == null) {
              sqLiteStatement.i(7);
            } else {
              sqLiteStatement.L(7, object.getFormulaSceneGroupIds());
            }
            sqLiteStatement.c(8, object.getCreatedAt());
          }
      };
    }
    {
      this.__insertOrReplaceAdapterOfRoomMatrixType = new e_2<RoomMatrixType>() {
          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `matrices_types` (`uuid`,`id`,`code`,`name`,`calculation_type`,`formula_scene_type_ids`,`formula_scene_group_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
          }

          // The same bind as the ignore adapter, so a change to the column list or the binding has
          // to be made in both.
          @Override
          public void bind(c_2 sqLiteStatement, RoomMatrixType object) {
            if (object.getUuid() == null) {
              sqLiteStatement.i(1);
            } else {
              sqLiteStatement.L(1, object.getUuid());
            }
            sqLiteStatement.c(2, object.getId());
            if (object.getCode() == null) {
              sqLiteStatement.i(3);
            } else {
              sqLiteStatement.L(3, object.getCode());
            }
            if (object.getName() == null) {
              sqLiteStatement.i(4);
            } else {
              sqLiteStatement.L(4, object.getName());
            }
            sqLiteStatement.c(5, object.getCalculationType());
            if (object.getFormulaSceneTypeIds() == null) {
              sqLiteStatement.i(6);
            } else {
              sqLiteStatement.L(6, object.getFormulaSceneTypeIds());
            }
            if (object.getFormulaSceneGroupIds() == null) {
              sqLiteStatement.i(7);
            } else {
              sqLiteStatement.L(7, object.getFormulaSceneGroupIds());
            }
            sqLiteStatement.c(8, object.getCreatedAt());
          }
      };
    }
    {
      this.__deleteAdapterOfRoomMatrixType = new d_2<RoomMatrixType>() {
          @Override
          public String createQuery() {
            return "DELETE FROM `matrices_types` WHERE `uuid` = ?";
          }

          @Override
          public void bind(c_2 sqLiteStatement, RoomMatrixType object) {
            if (object.getUuid() == null) {
              sqLiteStatement.i(1);
            } else {
              sqLiteStatement.L(1, object.getUuid());
            }
          }
      };
    }
    {
      this.__updateAdapterOfRoomMatrixType = new d_2<RoomMatrixType>() {
          @Override
          public String createQuery() {
            return "UPDATE OR ABORT `matrices_types` SET `uuid` = ?,`id` = ?,`code` = ?,`name` = ?,`calculation_type` = ?,`formula_scene_type_ids` = ?,`formula_scene_group_ids` = ?,`created_at` = ? WHERE `uuid` = ?";
          }

          // Positions 1 to 8 fill the SET list in column order and position 9 fills the WHERE key,
          // so the values and the key must stay in this order.
          @Override
          public void bind(c_2 sqLiteStatement, RoomMatrixType object) {
            if (object.getUuid() == null) {
              sqLiteStatement.i(1);
            } else {
              sqLiteStatement.L(1, object.getUuid());
            }
            sqLiteStatement.c(2, object.getId());
            if (object.getCode() == null) {
              sqLiteStatement.i(3);
            } else {
              sqLiteStatement.L(3, object.getCode());
            }
            if (object.getName() == null) {
              sqLiteStatement.i(4);
            } else {
              sqLiteStatement.L(4, object.getName());
            }
            sqLiteStatement.c(5, object.getCalculationType());
            if (object.getFormulaSceneTypeIds() == null) {
              sqLiteStatement.i(6);
            } else {
              sqLiteStatement.L(6, object.getFormulaSceneTypeIds());
            }
            if (object.getFormulaSceneGroupIds() == null) {
              sqLiteStatement.i(7);
            } else {
              sqLiteStatement.L(7, object.getFormulaSceneGroupIds());
            }
            sqLiteStatement.c(8, object.getCreatedAt());
            // The key repeats the object's current uuid from position 1, so an update can never
            // move a row to a new uuid, and an object whose uuid matches no row changes nothing.
            if (object.getUuid() == null) {
              sqLiteStatement.i(9);
            } else {
              sqLiteStatement.L(9, object.getUuid());
            }
          }
      };
    }
  }

  /**
   * Every write passes false, true to j_2.m; the boxed Integer that comes back is unboxed to the
   * int result.
   */
  @Override
  public int delete(final RoomMatrixType object) {
    return (Integer) j_2.m(__db, false, true, connection -> deleteInTransaction(object, connection));
  }

  /**
   * The callback body: the delete adapter binds only the uuid and runs against the connection
   * supplied by j_2.m.
   */
  private Integer deleteInTransaction(final RoomMatrixType object, final a_2 __query) {
    return __deleteAdapterOfRoomMatrixType.handle(__query, object);
  }

  /**
   * The whole collection goes through handleMultiple inside one j_2.m call, not one call per
   * element.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomMatrixType> collection) {
    return (Integer) j_2.m(__db, false, true, connection -> deleteAllInTransaction(collection, connection));
  }

  private Integer deleteAllInTransaction(final Collection<? extends RoomMatrixType> collection,
      final a_2 __query) {
    return __deleteAdapterOfRoomMatrixType.handleMultiple(__query, collection);
  }

  /**
   * Goes through the INSERT OR IGNORE adapter, so a conflicting row is skipped instead of failing
   * the call.
   */
  @Override
  public long insert(final RoomMatrixType object) {
    return (Long) j_2.m(__db, false, true, connection -> insertInTransaction(object, connection));
  }

  private Long insertInTransaction(final RoomMatrixType object, final a_2 __query) {
    return __insertAdapterOfRoomMatrixType.insertAndReturnId(__query, object);
  }

  /**
   * The raw List from j_2.m is cast to List<Long> without a check on its elements.
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomMatrixType> collection) {
    return (List) j_2.m(__db, false, true, connection -> insertAllInTransaction(collection, connection));
  }

  private List insertAllInTransaction(final Collection<? extends RoomMatrixType> collection,
      final a_2 __query) {
    return __insertAdapterOfRoomMatrixType.insertAndReturnIdsList(__query, collection);
  }

  /**
   * The only public batch that replaces: any stored row conflicting with an element is removed and
   * written again from that element.
   */
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMatrixType> collection) {
    return (List) j_2.m(__db, false, true, connection -> insertOrReplaceAllInTransaction(collection, connection));
  }

  private List insertOrReplaceAllInTransaction(
      final Collection<? extends RoomMatrixType> collection, final a_2 __query) {
    return __insertOrReplaceAdapterOfRoomMatrixType.insertAndReturnIdsList(__query, collection);
  }

  /**
   * Every column is rewritten from the object, so the stored text fields take the object's values,
   * null included.
   */
  @Override
  public int update(final RoomMatrixType object) {
    return (Integer) j_2.m(__db, false, true, connection -> updateInTransaction(object, connection));
  }

  private Integer updateInTransaction(final RoomMatrixType object, final a_2 __query) {
    return __updateAdapterOfRoomMatrixType.handle(__query, object);
  }

  /**
   * Batch update of all elements inside one j_2.m call.
   */
  @Override
  public int updateAll(final Collection<? extends RoomMatrixType> collection) {
    return (Integer) j_2.m(__db, false, true, connection -> updateAllInTransaction(collection, connection));
  }

  private Integer updateAllInTransaction(final Collection<? extends RoomMatrixType> collection,
      final a_2 __query) {
    return __updateAdapterOfRoomMatrixType.handleMultiple(__query, collection);
  }

  /**
   * Unlike the other writes, the value the callback returns is discarded.
   */
  @Override
  public void clearAll() {
    j_2.m(__db, false, true, connection -> clearAllTransaction(connection));
  }

  /**
   * Static because no adapter is needed: the fixed DELETE has no WHERE clause and removes every
   * row. The statement is closed in finally on every exit path, and null is returned only because
   * the callback has to yield a value.
   */
  private static Object clearAllTransaction(final a_2 __query) {
    final String _sql = "DELETE FROM matrices_types";
    {
      c_2 _stmt = __query.G0(_sql);
      try {
        _stmt.z0();
      } finally {
        _stmt.close();
      }
    }
    return null;
  }

  @Override
  public List<RoomMatrixType> findAll() {
    // Reads pass true, false to j_2.m, the reverse of the writes; the result is cast to a typed
    // List without a check.
    return (List) j_2.m(__db, true, false, connection -> findAllTransaction(connection));
  }

  /**
   * Column indexes are looked up by name once, before the loop, so the mapping does not depend on
   * column order, and getColumnIndexOrThrow throws if a column is missing. An empty table yields a
   * new empty ArrayList, never null.
   */
  private static java.util.List<RoomMatrixType> findAllTransaction(final a_2 __query) {
    final String _sql = "SELECT * FROM matrices_types";
    {
      c_2 _stmt = __query.G0(_sql);
      try {
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCalculationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calculation_type");
        final int _columnIndexOfFormulaSceneTypeIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formula_scene_type_ids");
        final int _columnIndexOfFormulaSceneGroupIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formula_scene_group_ids");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final List<RoomMatrixType> _result = new ArrayList<RoomMatrixType>();
        // Each pass builds one RoomMatrixType from the current row and appends it.
        while (_stmt.z0()) {
          final String _tmpUuid;
          // For each text column, when S reports true the field is set to null instead of being
          // read with d0.
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpId;
          // The value from J is cast to int, so a stored value beyond the int range keeps only its
          // low 32 bits; for example 4294967297 becomes 1.
          _tmpId = (int) (_stmt.J(_columnIndexOfId));
          final String _tmpCode;
          if (_stmt.S(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.d0(_columnIndexOfCode);
          }
          final String _tmpName;
          if (_stmt.S(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_columnIndexOfName);
          }
          final int _tmpCalculationType;
          // calculation_type is narrowed the same way as id, while created_at is kept as a full
          // long.
          _tmpCalculationType = (int) (_stmt.J(_columnIndexOfCalculationType));
          final String _tmpFormulaSceneTypeIds;
          if (_stmt.S(_columnIndexOfFormulaSceneTypeIds)) {
            _tmpFormulaSceneTypeIds = null;
          } else {
            _tmpFormulaSceneTypeIds = _stmt.d0(_columnIndexOfFormulaSceneTypeIds);
          }
          final String _tmpFormulaSceneGroupIds;
          if (_stmt.S(_columnIndexOfFormulaSceneGroupIds)) {
            _tmpFormulaSceneGroupIds = null;
          } else {
            _tmpFormulaSceneGroupIds = _stmt.d0(_columnIndexOfFormulaSceneGroupIds);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          // Arguments follow the same column order as the SQL lists of the adapters.
          final RoomMatrixType _item = new RoomMatrixType(_tmpUuid,_tmpId,_tmpCode,_tmpName,_tmpCalculationType,_tmpFormulaSceneTypeIds,_tmpFormulaSceneGroupIds,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally, so a failed column lookup or mapping step still closes the statement.
        _stmt.close();
      }
    }
  }

  /**
   * The parameter named id is compared against the code column, not the id column.
   */
  @Override
  public RoomMatrixType findWithCode(final String id) {
    return (RoomMatrixType) j_2.m(__db, true, false, connection -> findWithCodeTransaction(id, connection));
  }

  /**
   * Reads at most one row. When several rows share a code, only the first one returned is mapped,
   * and because the query has no ORDER BY, which row comes first is not fixed.
   */
  private static RoomMatrixType findWithCodeTransaction(final String id, final a_2 __query) {
    final String _sql = "SELECT * FROM matrices_types WHERE code = ?";
    {
      c_2 _stmt = __query.G0(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound through a separate call, in the same way the adapters handle
        // null text fields.
        if (id == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, id);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCalculationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calculation_type");
        final int _columnIndexOfFormulaSceneTypeIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formula_scene_type_ids");
        final int _columnIndexOfFormulaSceneGroupIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formula_scene_group_ids");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final RoomMatrixType _result;
        if (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final int _tmpId;
          _tmpId = (int) (_stmt.J(_columnIndexOfId));
          final String _tmpCode;
          if (_stmt.S(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.d0(_columnIndexOfCode);
          }
          final String _tmpName;
          if (_stmt.S(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_columnIndexOfName);
          }
          final int _tmpCalculationType;
          _tmpCalculationType = (int) (_stmt.J(_columnIndexOfCalculationType));
          final String _tmpFormulaSceneTypeIds;
          if (_stmt.S(_columnIndexOfFormulaSceneTypeIds)) {
            _tmpFormulaSceneTypeIds = null;
          } else {
            _tmpFormulaSceneTypeIds = _stmt.d0(_columnIndexOfFormulaSceneTypeIds);
          }
          final String _tmpFormulaSceneGroupIds;
          if (_stmt.S(_columnIndexOfFormulaSceneGroupIds)) {
            _tmpFormulaSceneGroupIds = null;
          } else {
            _tmpFormulaSceneGroupIds = _stmt.d0(_columnIndexOfFormulaSceneGroupIds);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          _result = new RoomMatrixType(_tmpUuid,_tmpId,_tmpCode,_tmpName,_tmpCalculationType,_tmpFormulaSceneTypeIds,_tmpFormulaSceneGroupIds,_tmpCreatedAt);
        } else {
          // No matching row gives null, so callers have to check the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }
  }

  /**
   * The list is empty: the mapping above handles only String, int and long values directly and
   * uses no converter class.
   */
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Integer deleteTransaction(MatricesTypesDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Makes the same adapter call as deleteInTransaction, but on an
        // androidx.sqlite.SQLiteConnection and with the entity typed as Object. It can read the
        // private field through the dao argument because it is a member of the same class.
        return dao.__deleteAdapterOfRoomMatrixType.handle(connection, entity);
    }

    /**
     * Like update, this locates the row by the entity's current uuid.
     */
    public static Integer updateTransaction(MatricesTypesDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomMatrixType.handle(connection, entity);
    }

    /**
     * Uses the INSERT OR IGNORE adapter, the same one insert uses.
     */
    public static Long insertTransaction(MatricesTypesDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomMatrixType.insertAndReturnId(connection, entity);
    }

    /**
     * Batch form of updateTransaction, taking a raw Collection.
     */
    public static Integer updateAllTransaction(MatricesTypesDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomMatrixType.handleMultiple(connection, entity);
    }

    /**
     * Uses the ignore adapter, as insertAll does.
     */
    public static java.util.List insertAllTransaction(MatricesTypesDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomMatrixType.insertAndReturnIdsList(connection, entity);
    }

    /**
     * Batch form of deleteTransaction, matching each element by uuid.
     */
    public static Integer deleteAllTransaction(MatricesTypesDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomMatrixType.handleMultiple(connection, entity);
    }

    /**
     * The only static helper that uses the INSERT OR REPLACE adapter.
     */
    public static java.util.List insertOrReplaceAllTransaction(MatricesTypesDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertOrReplaceAdapterOfRoomMatrixType.insertAndReturnIdsList(connection, entity);
    }
}
