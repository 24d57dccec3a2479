/*
 * Closeable helper that names a database and hands out its writable SqliteDatabase.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
