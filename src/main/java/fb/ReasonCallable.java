/*
 * Gives one miss-reason row the same shape as the batch callable: the DAO and the row are fixed at
 * construction, and the code chooses the write when it is invoked.
 */
package fb;

import D4.a_2;

import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;

/**
 * Runs one of the miss-reason DAO's single-row writes on the connection it receives: code 0
 * updates, 1 deletes, 2 inserts.
 */
public final class ReasonCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final MileVioDao_Impl dao;
    private final RoomMileVio reason;
    private final int code;

    public ReasonCallable(MileVioDao_Impl dao, RoomMileVio reason, int code) {
        this.dao = dao;
        this.reason = reason;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        switch (code) {
            case 0:
                return MileVioDao_Impl.updateTask(dao, reason, connection);
            case 1:
                return MileVioDao_Impl.deleteTask(dao, reason, connection);
            // Every code other than 0 and 1 inserts; for example, code 2 and code 7 both run
            // insertTask.
            default:
                return MileVioDao_Impl.insertTask(dao, reason, connection);
        }
    }
}
