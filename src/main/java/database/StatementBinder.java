/*
 * Closeable target that receives positional long, double, string, blob or null bindings by index.
 */
package database;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindLong2(int index, long value);
    void bindDouble2(int index, double value);
    void bindString2(int index, String value);
    void bindBlob2(int index, byte[] value);
    void bindNull2(int index);
}
