/*
 * Holds one Room index description: name, uniqueness, columns and their sort orders.
 */
package continuation;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * androidx.room.util.TableInfo.Index.
 */
public final class m_2 {
    public final TableInfo.Index index;

    public m_2(String name, boolean unique, List<String> columns, List<String> orders) {
        // The column names and orders are passed in the order Room's TableInfo.Index constructor
        // takes them.
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
