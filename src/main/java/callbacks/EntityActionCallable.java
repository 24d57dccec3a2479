/*
 * Binds a DAO, one metric value row and an operation code, so a single-row write can wait until a
 * connection is supplied as a plain Object. invoke casts it to a_2 in the chosen branch.
 */
package callbacks;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionMetricValue;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * One write of a single SFA action metric value on the connection it receives: code 0 updates,
 * 1 inserts, 2 deletes.
 */
public final class EntityActionCallable implements Function1 {
    private final GarneVexActionMetricValueDao_Impl dao;
    private final RoomGarneVexActionMetricValue entity;
    /**
     * Checked only in invoke, so a bad code is accepted at construction.
     */
    private final int code;

    public EntityActionCallable(GarneVexActionMetricValueDao_Impl dao, RoomGarneVexActionMetricValue entity, int code) {
        this.dao = dao;
        this.entity = entity;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        // Here 0 updates and 1 inserts, the reverse of RetailTaskActionsRepo's order.
        switch (code) {
            case 0:
                return GarneVexActionMetricValueDao_Impl.updateAction(dao, entity, (a_2) obj);
            case 1:
                return GarneVexActionMetricValueDao_Impl.insertAction(dao, entity, (a_2) obj);
            case 2:
                return GarneVexActionMetricValueDao_Impl.deleteAction(dao, entity, (a_2) obj);
            default:
                // An unknown code fails when invoked. For example, code 3 throws "Unknown code 3".
                throw new IllegalStateException("Unknown code " + code);
        }
    }
}
