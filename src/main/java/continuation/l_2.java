/*
 * Holds one Room foreign-key description built from the given tables, actions and column lists.
 */
package continuation;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * androidx.room.util.TableInfo.ForeignKey.
 */
public final class l_2 {
    public final TableInfo.ForeignKey foreignKey;

    public l_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        // Room's TableInfo.ForeignKey constructor takes the arguments in this order. The column
        // lists pair up by position with the referenced columns.
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
