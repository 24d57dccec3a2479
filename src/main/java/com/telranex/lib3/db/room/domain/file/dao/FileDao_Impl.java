/*
 * Implements FileDao over the `file` table through Room's connection API. Each public method hands
 * a lambda to DBUtil.performBlocking: writes take a writable connection inside a transaction,
 * reads take a read-only one outside any transaction. Rows map either to a full RoomObbeTor or to
 * a RoomObbeTor.Identity holding just uuid and signature. Inserts reuse one adapter built in the
 * constructor, and deletes report the changed-row count. The execute methods that prepare their
 * own statement close it in finally and pass any Throwable through rethrow unchanged.
 */
package com.telranex.lib3.db.room.domain.file.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileDao_Impl implements FileDao {
  private final RoomDatabase __db;

  /**
   * Built once and shared by insert and runInsert; it holds the insert text and the column binding
   * order.
   */
  private final EntityInsertAdapter __insertAdapterOfRoomObbeTor;

  public FileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder order in createQuery and bind must match: uuid 1, mime_type 2, file_size 3,
    // file_name 4, signature 5, origin_uri 6, created_at 7, file_path 8.
    this.__insertAdapterOfRoomObbeTor = new EntityInsertAdapter<RoomObbeTor>() {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a uniqueness or other constraint fail with an exception
        // instead of being skipped or replaced.
        return "INSERT OR ABORT INTO `file` (`uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final RoomObbeTor entity) {
        // Null strings are bound as SQL NULL because bindText takes only non-null text; file size
        // and created_at are primitive longs and bind directly.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMimeType());
        }
        statement.bindLong(3, entity.getFileSize());
        if (entity.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFileName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSignature());
        }
        if (entity.getOriginUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOriginUri());
        }
        statement.bindLong(7, entity.getCreatedAt());
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFilePath());
        }
      }
    };
  }

  @Override
  public long insert(final RoomObbeTor file) {
    // Arguments false, true ask for a writable connection inside a transaction, so the insert
    // commits or rolls back as one unit; the result is the new row id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeInsert(file, _connection));
  }

  /**
   * Runs on the connection performBlocking supplies; the adapter prepares the statement, binds the
   * entity, steps it and returns the inserted row id.
   */
  private Long executeInsert(final RoomObbeTor file, final SQLiteConnection __query) {
    return __insertAdapterOfRoomObbeTor.insertAndReturnId(__query, file);
  }

  @Override
  public int deleteBySignature(final String signature) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeDeleteBySignature(signature, _connection));
  }

  private static Integer executeDeleteBySignature(final String signature, final SQLiteConnection __query) {
    try {
      final SQLiteStatement _stmt = __query.prepare("DELETE FROM file WHERE signature = ?");
      try {
        // A null signature binds NULL, and `signature = NULL` is never true in SQL, so nothing is
        // deleted and the method returns 0.
        if (signature == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, signature);
        }
        _stmt.step();
        // Read right after step on the same connection, so the count reflects this DELETE.
        Integer _result = SQLiteConnectionUtil.getTotalChangedRows(__query);
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable error) {
      // rethrow passes the original Throwable up unchanged, checked or not, so callers see the
      // SQLite error itself rather than a wrapper.
      throw rethrow(error);
    }
  }

  @Override
  public RoomObbeTor findByUuid(final String uuid) {
    // Arguments true, false ask for a read-only connection without a transaction, which is enough
    // for a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> executeFindByUuid(uuid, _connection));
  }

  private static RoomObbeTor executeFindByUuid(final String uuid, final SQLiteConnection __query) {
    try {
      final SQLiteStatement _stmt = __query.prepare("SELECT * FROM file WHERE uuid = ?");
      try {
        // As with deletion, a null uuid matches no row, so the method returns null.
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, uuid);
        }
        // Indexes are looked up by name because SELECT * fixes no column order; a column missing
        // from the result throws here before any row is read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_size");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
        final int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
        final int _columnIndexOfOriginUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin_uri");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
        final RoomObbeTor _result;
        // Only the first row is read: no row gives null, and any further rows are ignored.
        if (_stmt.step()) {
          final String _tmpUuid;
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          }
          final String _tmpMimeType;
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
          }
          // file_size and created_at are read with getLong, so SQLite returns 0 for a NULL there
          // instead of null.
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpSignature;
          if (_stmt.isNull(_columnIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(_columnIndexOfSignature);
          }
          final String _tmpOriginUri;
          if (_stmt.isNull(_columnIndexOfOriginUri)) {
            _tmpOriginUri = null;
          } else {
            _tmpOriginUri = _stmt.getText(_columnIndexOfOriginUri);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          _result = new RoomObbeTor(_tmpUuid,_tmpMimeType,_tmpFileSize,_tmpFileName,_tmpSignature,_tmpOriginUri,_tmpCreatedAt,_tmpFilePath);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override
  public RoomObbeTor.Identity findBySignature(final String signature) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> executeFindBySignature(signature, _connection));
  }

  private static RoomObbeTor.Identity executeFindBySignature(final String signature,
      final SQLiteConnection __query) {
    try {
      // Only uuid and signature are selected, so columns are read by position: 0 is uuid and 1 is
      // signature, matching the SELECT list.
      final SQLiteStatement _stmt = __query.prepare("SELECT uuid, signature FROM file WHERE signature = ?");
      try {
        if (signature == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, signature);
        }
        final RoomObbeTor.Identity _result;
        // Gives the first matching identity, or null when no row has that signature; a null
        // signature always gives null.
        if (_stmt.step()) {
          final String _tmpUuid;
          if (_stmt.isNull(0)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(0);
          }
          final String _tmpSignature;
          if (_stmt.isNull(1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(1);
          }
          _result = new RoomObbeTor.Identity(_tmpUuid,_tmpSignature);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override
  public List<RoomObbeTor.Identity> listIdentities() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> executeListIdentities(_connection));
  }

  /**
   * An empty table gives an empty list; the return type is a raw List, but it holds only Identity
   * objects.
   */
  public static List executeListIdentities(final SQLiteConnection __query) {
    try {
      final SQLiteStatement _stmt = __query.prepare("SELECT uuid, signature FROM file");
      try {
        final List<RoomObbeTor.Identity> _result = new ArrayList<RoomObbeTor.Identity>();
        // Each step advances one row until it returns false; with no ORDER BY the identities come
        // in whatever order SQLite returns them.
        while (_stmt.step()) {
          final String _tmpUuid;
          if (_stmt.isNull(0)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(0);
          }
          final String _tmpSignature;
          if (_stmt.isNull(1)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _stmt.getText(1);
          }
          _result.add(new RoomObbeTor.Identity(_tmpUuid,_tmpSignature));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override
  public int deleteAllBySignatures(final List<String> list) {
    // The IN list is built outside the transaction because its length depends on the input: three
    // signatures give DELETE FROM file WHERE signature IN(?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM file WHERE signature IN(");
    // A null list throws here before any connection is taken; an empty list yields IN() with
    // nothing bound.
    final int _inputSize = list.size();
    // One placeholder per signature.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeDeleteAllBySignatures(_sql, list, _connection));
  }

  public static Integer executeDeleteAllBySignatures(final String _sql,
      final List<String> signatures, final SQLiteConnection __query) {
    try {
      final SQLiteStatement _stmt = __query.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds each item to the next 1-based placeholder in iteration order, so the count
        // appended by deleteAllBySignatures matches the items; null items bind NULL and match
        // nothing.
        for (String _item : signatures) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        // Rows deleted, which can be fewer than the list size when a signature is absent or
        // repeated.
        Integer _result = SQLiteConnectionUtil.getTotalChangedRows(__query);
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override
  public int deleteAllByUuids(final List<String> list) {
    // Same IN-list building as deleteAllBySignatures, keyed on uuid: two uuids give DELETE FROM
    // file WHERE uuid IN(?,?).
    StringBuilder stringBuilder = new StringBuilder("DELETE FROM file WHERE uuid IN(");
    int size = list.size();
    // One placeholder per uuid.
    StringUtil.appendPlaceholders(stringBuilder, size);
    stringBuilder.append(")");
    String sql = stringBuilder.toString();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> executeDeleteAllByUuids(sql, list, _connection));
  }

  public static Integer executeDeleteAllByUuids(final String _sql, final List<String> uuids,
      final SQLiteConnection __query) {
    try {
      final SQLiteStatement _stmt = __query.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : uuids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        Integer _result = SQLiteConnectionUtil.getTotalChangedRows(__query);
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is read and bound as text or a long, so no type converter is
    // involved.
    return Collections.emptyList();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(error) so the compiler
    // sees that branch end.
    throw (T) thrown;
  }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Long runInsert(FileDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Unlike insert, this does not call performBlocking: it runs on the connection passed in,
        // under whatever transaction the caller already holds.
        return dao.__insertAdapterOfRoomObbeTor.insertAndReturnId(connection, entity);
    }
}
