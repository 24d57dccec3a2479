package t4;

import D4.c_2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.room.EntityDeleteOrUpdateAdapter whose bind receives Room's statement wrapped as c_2.
 */
public abstract class d_2<T> extends EntityDeleteOrUpdateAdapter<T> {
    protected abstract void bind(c_2 statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(c_2.wrap(statement), entity);
    }
}
