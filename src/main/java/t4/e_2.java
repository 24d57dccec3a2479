package t4;

import D4.c_2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.room.EntityInsertAdapter whose bind receives Room's statement wrapped as c_2.
 */
public abstract class e_2<T> extends EntityInsertAdapter<T> {
    protected abstract void bind(c_2 statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(c_2.wrap(statement), entity);
    }
}
