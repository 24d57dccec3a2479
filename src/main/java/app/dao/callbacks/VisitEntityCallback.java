/*
 * Binds an SfaVisitDao_Impl and one RoomSfaVisit. On invoke it passes the DAO, the visit and the
 * a_2 argument to one of four static single-entity write methods: insert-or-replace, update,
 * insert or delete. The target's result is returned unchanged.
 */
package app.dao.callbacks;

import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;

import kotlin.jvm.functions.Function1;

import D4.a_2;

public final class VisitEntityCallback implements Function1 {
    public final SfaVisitDao_Impl dao;
    // selects which callback body invoke runs
    public final int variant;
    public final RoomSfaVisit visit;

    public VisitEntityCallback(SfaVisitDao_Impl sfaVisitDao_Impl, RoomSfaVisit roomSfaVisit, int variant) {
        this.variant = variant;
        this.dao = sfaVisitDao_Impl;
        this.visit = roomSfaVisit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SfaVisitDao_Impl.runInsertOrReplace(this.dao, this.visit, (a_2) obj);
            case 1:
                return SfaVisitDao_Impl.runUpdate(this.dao, this.visit, (a_2) obj);
            case 2:
                return SfaVisitDao_Impl.runInsert(this.dao, this.visit, (a_2) obj);
            // Variant 3 and any value outside 0 to 2 reach runDelete, so an unexpected variant
            // value leads to a delete call.
            default:
                a_2 query = (a_2) obj;
                return SfaVisitDao_Impl.runDelete(this.dao, this.visit, query);
        }
    }
}
