package continuation;

import androidx.room.util.TableInfo;

/**
 * androidx.room.util.TableInfo.Column, built in the order the schema check passes it.
 */
public final class k {
    public final TableInfo.Column column;

    public k(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
