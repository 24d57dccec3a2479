/*
 * Closeable database contract covering transaction control, raw SQL execution, compiled
 * statements, updates and cursor queries. Queries come either as plain SQL strings or as
 * SqliteQuery objects, which can also take a CancellationSignal. It also reports whether the
 * database is open and whether write-ahead logging is on.
 */
package database;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    boolean inTransaction();

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void setTransactionSuccessful();

    void execSQL(String query);

    void execSQL(Object[] bindArgs);

    Cursor query(String query);

    int update(ContentValues values, Object[] whereArgs);

    SupportSQLiteStatement compileStatement(String sql);

    void yieldIfContended();

    Cursor query(SqliteQuery query, CancellationSignal cancellationSignal);

    boolean isOpen();

    Cursor query(SqliteQuery query);

    boolean isWriteAheadLoggingEnabled();
}
