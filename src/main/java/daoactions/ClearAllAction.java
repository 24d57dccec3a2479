package daoactions;

import androidx.sqlite.SQLiteConnection;

import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl;

/**
 * Clears one table on the connection it receives: code 6 the retail target metrics, any other code
 * the photo checks.
 */
public final class ClearAllAction implements kotlin.jvm.functions.Function1 {
    public final int code;

    public ClearAllAction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object connection) {
        if (code == 6) {
            return RetailTargetMetricsDao_Impl.clearAllInTransaction((SQLiteConnection) connection);
        }
        return NorveBexPhotoCheckDao_Impl.clearAllInTransaction((SQLiteConnection) connection);
    }
}
