/*
 * Runs one single-visit write on VisitDao_Impl. The stored DAO and RoomVisit are combined with the
 * argument given to invoke, cast to D4.a_2, and passed to an update, add or remove helper chosen
 * by the constructor's mode. The helper's return value is handed back as is.
 */
package visit.dao.actions;

import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

public final class VisitDaoAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final VisitDao_Impl dao;
    public final RoomVisit visit;

    public VisitDaoAction(VisitDao_Impl visitDao_Impl, RoomVisit roomVisit, int i) {
        this.mode = i;
        this.dao = visitDao_Impl;
        this.visit = roomVisit;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                RoomVisit roomVisit = this.visit;
                result = VisitDao_Impl.updateVisit_aroundConnection(this.dao, roomVisit, (D4.a_2) obj);
                break;
            case 1:
                RoomVisit roomVisit2 = this.visit;
                result = VisitDao_Impl.addVisit_aroundConnection(this.dao, roomVisit2, (D4.a_2) obj);
                break;
            // Mode 2 and every other value besides 0 and 1 lead to removal of the visit.
            default:
                RoomVisit roomVisit3 = this.visit;
                result = VisitDao_Impl.removeVisit_aroundConnection(this.dao, roomVisit3, (D4.a_2) obj);
                break;
        }
        return result;
    }
}
