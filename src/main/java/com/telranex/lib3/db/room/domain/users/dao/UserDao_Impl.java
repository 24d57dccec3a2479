/*
 * Implements the user DAO over a Room database with plain SQL against the `user` table. Four
 * statement adapters are built once in the constructor; each holds its SQL and the code that binds
 * a RoomUser's fields to the placeholders. The write methods hand an entity or a collection to one
 * of these adapters. The two paged reads prepare their own SELECT, bind the paging values and map
 * each row back into a RoomUser. Every DAO method runs its work through CursorUtil.performBlocking
 * on the shared database, passing a lambda that receives the connection, and casts the returned
 * value to the declared type.
 */
package com.telranex.lib3.db.room.domain.users.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.users.model.RoomUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class UserDao_Impl implements UserDao {
  /**
   * Database passed to every performBlocking call; the adapters and read bodies only work with
   * connections supplied through it.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert and insertAll, so a row that conflicts with a stored one is skipped rather
   * than raising an error.
   */
  private final EntityInsertAdapter<RoomUser> __insertAdapterOfRoomUser;

  /**
   * Backs insertOrReplaceAll only.
   */
  private final EntityInsertAdapter<RoomUser> __insertOrReplaceAdapterOfRoomUser;

  /**
   * Backs delete and deleteAll, which match rows by uuid.
   */
  private final EntityDeleteOrUpdateAdapter<RoomUser> __deleteAdapterOfRoomUser;

  /**
   * Backs update and updateAll; uuid serves as the lookup key.
   */
  private final EntityDeleteOrUpdateAdapter<RoomUser> __updateAdapterOfRoomUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomUser = new EntityInsertAdapter<RoomUser>() {
      @Override
      public String createQuery() {
        // Placeholder order is uuid, id, name, user_name, role, external_id2, created_at, and bind
        // must fill positions 1 to 7 in that same order. With OR IGNORE, a row that breaks one of
        // the table's constraints is skipped and no error is raised.
        return "INSERT OR IGNORE INTO `user` (`uuid`,`id`,`name`,`user_name`,`role`,`external_id2`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomUser entity) {
        // Each nullable String field goes through bindNull instead of bindText, so a null reaches
        // the column as SQL NULL; id and created_at are primitives and are bound directly.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRole());
        }
        if (entity.getExternalId2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getExternalId2());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__insertOrReplaceAdapterOfRoomUser = new EntityInsertAdapter<RoomUser>() {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts with the new one on a unique or primary
        // key and then inserts, so re-sending a user with the same key overwrites the stored row.
        return "INSERT OR REPLACE INTO `user` (`uuid`,`id`,`name`,`user_name`,`role`,`external_id2`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomUser entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRole());
        }
        if (entity.getExternalId2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getExternalId2());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfRoomUser = new EntityDeleteOrUpdateAdapter<RoomUser>() {
      @Override
      public String createQuery() {
        // Rows are matched by uuid only, and the entity's other fields are ignored. A null uuid
        // binds NULL, and `uuid = NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `user` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomUser entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomUser = new EntityDeleteOrUpdateAdapter<RoomUser>() {
      @Override
      public String createQuery() {
        // Eight values are bound: positions 1 to 7 set every column, and position 8 repeats the
        // uuid for the WHERE clause. Because slots 1 and 8 carry the same value, the uuid itself
        // never changes, and an entity whose uuid is not stored updates 0 rows. With OR ABORT, a
        // constraint violation undoes this statement and raises an error.
        return "UPDATE OR ABORT `user` SET `uuid` = ?,`id` = ?,`name` = ?,`user_name` = ?,`role` = ?,`external_id2` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomUser entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRole());
        }
        if (entity.getExternalId2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getExternalId2());
        }
        statement.bindLong(7, entity.getCreatedAt());
        // Second binding of uuid, this time for the WHERE placeholder.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUuid());
        }
      }
    };
  }

  @Override
  public List<RoomUser> findAll(final int limit, final int offset) {
    // Reads pass true, false as the two flags to performBlocking, while every write method below
    // passes false, true.
    return (List) CursorUtil.performBlocking(__db, true, false,
        _connection -> findAllInTransactionBody(limit, offset, _connection));
  }

  private static List findAllInTransactionBody(int limit, int offset, SQLiteConnection _connection) {
    // OFFSET skips rows first and LIMIT then caps the count, so limit 20 with offset 40 yields
    // rows 41 to 60. In SQLite a negative limit means no cap. With no ORDER BY, which rows land on
    // a page follows SQLite's scan order.
    final String _sql = "SELECT * FROM user LIMIT ? OFFSET ?";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, limit);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, offset);
      // Column positions are looked up by name once, before stepping, so the mapping does not
      // depend on the order SELECT * returns. A missing column throws here instead of reading the
      // wrong field.
      final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_name");
      final int _cursorIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
      final int _cursorIndexOfExternalId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id2");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomUser> _result = new ArrayList<RoomUser>();
      // step advances one row and returns false once rows run out, so an empty table or an offset
      // past the end gives an empty list.
      while (_stmt.step()) {
        final String _tmpUuid;
        if (_stmt.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
        }
        final int _tmpId;
        // The stored id is read as a long and narrowed to int, so only values within int range
        // come back unchanged.
        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpUserName;
        if (_stmt.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _stmt.getText(_cursorIndexOfUserName);
        }
        final String _tmpRole;
        if (_stmt.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _stmt.getText(_cursorIndexOfRole);
        }
        final String _tmpExternalId2;
        if (_stmt.isNull(_cursorIndexOfExternalId2)) {
          _tmpExternalId2 = null;
        } else {
          _tmpExternalId2 = _stmt.getText(_cursorIndexOfExternalId2);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
        _result.add(new RoomUser(_tmpUuid,_tmpId,_tmpName,_tmpUserName,_tmpRole,_tmpExternalId2,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public List<RoomUser> findAllBySearch(final String search, final int limit, final int offset) {
    return (List) CursorUtil.performBlocking(__db, true, false,
        _connection -> findAllBySearchInTransactionBody(search, limit, offset, _connection));
  }

  private static List findAllBySearchInTransactionBody(String search, int limit, int offset,
      SQLiteConnection _connection) {
    // The search text is wrapped in % on both sides, so search "ann" matches a user name such as
    // "joanna", and SQLite's LIKE ignores ASCII case by default. A % or _ inside the search string
    // also acts as a wildcard. Rows whose user_name is NULL never match.
    final String _sql = "SELECT * FROM user WHERE user_name LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null search binds NULL, and concatenating NULL with || gives NULL, so LIKE matches no
      // row and the result is empty.
      if (search == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, search);
      }
      _argIndex = 2;
      // The paging values sit at positions 2 and 3 here because the search text takes position 1.
      _stmt.bindLong(_argIndex, limit);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, offset);
      final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_name");
      final int _cursorIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
      final int _cursorIndexOfExternalId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id2");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final List<RoomUser> _result = new ArrayList<RoomUser>();
      while (_stmt.step()) {
        final String _tmpUuid;
        if (_stmt.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpUserName;
        if (_stmt.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _stmt.getText(_cursorIndexOfUserName);
        }
        final String _tmpRole;
        if (_stmt.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _stmt.getText(_cursorIndexOfRole);
        }
        final String _tmpExternalId2;
        if (_stmt.isNull(_cursorIndexOfExternalId2)) {
          _tmpExternalId2 = null;
        } else {
          _tmpExternalId2 = _stmt.getText(_cursorIndexOfExternalId2);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
        _result.add(new RoomUser(_tmpUuid,_tmpId,_tmpName,_tmpUserName,_tmpRole,_tmpExternalId2,_tmpCreatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public long insert(final RoomUser roomUser) {
    // A null argument fails here with NullPointerException, before any database work starts.
    Objects.requireNonNull(roomUser);
    return (Long) CursorUtil.performBlocking(__db, false, true,
        _connection -> insertInTransactionBody(roomUser, _connection));
  }

  private Long insertInTransactionBody(RoomUser roomUser, SQLiteConnection _connection) {
    // Goes through the OR IGNORE adapter and returns the rowid that insertAndReturnId reports.
    return __insertAdapterOfRoomUser.insertAndReturnId(_connection, roomUser);
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomUser> roomUsers) {
    Objects.requireNonNull(roomUsers);
    return (List) CursorUtil.performBlocking(__db, false, true,
        _connection -> insertAllInTransactionBody(roomUsers, _connection));
  }

  private List insertAllInTransactionBody(Collection roomUsers, SQLiteConnection _connection) {
    // Every entity goes through the same OR IGNORE statement, giving one returned id per element
    // in the collection's iteration order.
    return __insertAdapterOfRoomUser.insertAndReturnIdsList(_connection, roomUsers);
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomUser> roomUsers) {
    Objects.requireNonNull(roomUsers);
    return (List) CursorUtil.performBlocking(__db, false, true,
        _connection -> insertOrReplaceAllInTransactionBody(roomUsers, _connection));
  }

  private List insertOrReplaceAllInTransactionBody(Collection roomUsers, SQLiteConnection _connection) {
    // Works like insertAll but through the OR REPLACE adapter, so a conflicting stored row is
    // overwritten instead of kept.
    return __insertOrReplaceAdapterOfRoomUser.insertAndReturnIdsList(_connection, roomUsers);
  }

  @Override
  public int update(final RoomUser roomUser) {
    Objects.requireNonNull(roomUser);
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> updateInTransactionBody(roomUser, _connection));
  }

  private Integer updateInTransactionBody(RoomUser roomUser, SQLiteConnection _connection) {
    // handle returns the number of rows the UPDATE changed, which is 0 when no stored row has this
    // uuid.
    int _result = 0;
    _result += __updateAdapterOfRoomUser.handle(_connection, roomUser);
    return _result;
  }

  @Override
  public int updateAll(Collection<? extends RoomUser> roomUsers) {
    Objects.requireNonNull(roomUsers);
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> updateAllInTransactionBody(roomUsers, _connection));
  }

  private Integer updateAllInTransactionBody(Collection roomUsers, SQLiteConnection _connection) {
    int _result = 0;
    // handleMultiple runs the UPDATE once per entity and sums the changed-row counts. For example,
    // three users of which one is not stored, with each other uuid matching one row, give 2.
    _result += __updateAdapterOfRoomUser.handleMultiple(_connection, roomUsers);
    return _result;
  }

  @Override
  public int delete(final RoomUser roomUser) {
    Objects.requireNonNull(roomUser);
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> deleteInTransactionBody(roomUser, _connection));
  }

  private Integer deleteInTransactionBody(RoomUser roomUser, SQLiteConnection _connection) {
    int _result = 0;
    // Count of deleted rows; an entity whose uuid is absent or null adds 0.
    _result += __deleteAdapterOfRoomUser.handle(_connection, roomUser);
    return _result;
  }

  @Override
  public int deleteAll(Collection<? extends RoomUser> roomUsers) {
    Objects.requireNonNull(roomUsers);
    return (Integer) CursorUtil.performBlocking(__db, false, true,
        _connection -> deleteAllInTransactionBody(roomUsers, _connection));
  }

  private Integer deleteAllInTransactionBody(Collection roomUsers, SQLiteConnection _connection) {
    int _result = 0;
    // Sum of deleted rows over the collection; an empty collection returns 0 and deletes nothing.
    _result += __deleteAdapterOfRoomUser.handleMultiple(_connection, roomUsers);
    return _result;
  }

  /**
   * No type converters are needed, since every RoomUser column is bound and read directly as text
   * or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
