package database;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A raw SQL query for the DAOs' @RawQuery methods: the SQL and the arguments it binds, if any.
 */
public final class RawQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public RawQuery(String sql) {
        this.query = new SimpleSQLiteQuery(sql);
    }

    public RawQuery(String sql, Object[] args) {
        this.query = new SimpleSQLiteQuery(sql, args);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
