/*
 * Supplies SQL text and its argument count, and binds those arguments onto a StatementBinder.
 */
package database;

public interface SqliteQuery {
    String getSql();
    void bindTo(StatementBinder statement);
    int getArgCount();
}
