package D4;

/**
 * androidx.sqlite.SQLiteConnection as the generated DAO code calls it: a wrapper around the connection
 * Room hands in, whose statements come back as c_2.
 */
public final class a_2 implements androidx.sqlite.SQLiteConnection {
    public final androidx.sqlite.SQLiteConnection delegate;

    public a_2(androidx.sqlite.SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public static a_2 wrap(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    public c_2 G0(String sql) {
        return prepare(sql);
    }

    public c_2 compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return c_2.wrap(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
