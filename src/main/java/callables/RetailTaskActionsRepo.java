/*
 * Binds a DAO, one photo row and an operation code, so a single-row write can wait until a
 * connection is supplied. invoke picks the DAO helper by code.
 */
package callables;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhoto;

/**
 * Runs one of the SFA action photo DAO's single-row writes on the connection it receives: code 0
 * deletes, 1 inserts, 2 updates.
 */
public final class RetailTaskActionsRepo implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final GarneVexActionPhotoDao_Impl dao;
    private final RoomGarneVexActionPhoto photo;
    /**
     * Only 0 and 1 are matched by value. Any other code, for example 5, runs an update.
     */
    private final int code;

    public RetailTaskActionsRepo(GarneVexActionPhotoDao_Impl dao, RoomGarneVexActionPhoto photo, int code) {
        this.dao = dao;
        this.photo = photo;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // These codes do not match BatchCallable's, where 0 inserts.
        switch (code) {
            case 0:
                return GarneVexActionPhotoDao_Impl.runDelete(dao, photo, connection);
            case 1:
                return GarneVexActionPhotoDao_Impl.runInsert(dao, photo, connection);
            default:
                return GarneVexActionPhotoDao_Impl.runUpdate(dao, photo, connection);
        }
    }
}
