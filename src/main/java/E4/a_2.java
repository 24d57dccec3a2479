package E4;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.sqlite.db.SupportSQLiteQuery under its renamed name, taken by the DAOs' raw-query methods.
 */
public interface a_2 extends SupportSQLiteQuery {
}
