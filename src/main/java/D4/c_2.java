/*
 * Wraps an androidx.sqlite statement and forwards each call unchanged to delegate. The short-named
 * methods, along with getString, bindString and z0, are aliases of the interface methods, so the
 * DAO code and Room both reach the same underlying statement. Column indexes of the getters start
 * at 0, and bind indexes start at 1.
 */
package D4;

import java.util.List;

/**
 * androidx.sqlite.SQLiteStatement as the generated DAO code calls it: a wrapper around the statement
 * Room prepares, with the renamed members beside the real ones.
 */
public final class c_2 implements androidx.sqlite.SQLiteStatement {
    public final androidx.sqlite.SQLiteStatement delegate;

    public c_2(androidx.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * A statement that is already a c_2 is returned as it is, so wrapping twice never stacks a
     * second layer, and delegate always holds a statement that is not a c_2.
     */
    public static c_2 wrap(androidx.sqlite.SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    /**
     * Aliases: S is isNull, d0 is getText, J is getLong, n0 is getDouble and A is getBlob. Below
     * them, i, L, c, b and h bind null, text, long, double and blob in that order.
     */
    public boolean S(int index) {
        return delegate.isNull(index);
    }

    public String d0(int index) {
        return delegate.getText(index);
    }

    public long J(int index) {
        return delegate.getLong(index);
    }

    public double n0(int index) {
        return delegate.getDouble(index);
    }

    public byte[] A(int index) {
        return delegate.getBlob(index);
    }

    public void i(int index) {
        delegate.bindNull(index);
    }

    public void L(int index, String value) {
        delegate.bindText(index, value);
    }

    public void c(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void b(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void h(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public String getString(int index) {
        return delegate.getText(index);
    }

    public void bindString(int index, String value) {
        delegate.bindText(index, value);
    }

    /**
     * Same as step: true while a result row is available to read, false once the statement has
     * finished.
     */
    public boolean z0() {
        return delegate.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public List<String> getColumnNames() {
        return delegate.getColumnNames();
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        return delegate.step();
    }

    /**
     * reset lets the statement run again while keeping its bound values; clearBindings is the call
     * that sets them back to null.
     */
    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    /**
     * Closes the underlying statement, which also ends this wrapper's use.
     */
    @Override
    public void close() {
        delegate.close();
    }
}
