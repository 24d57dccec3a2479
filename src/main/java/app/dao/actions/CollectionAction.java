/*
 * Applies one bulk write of GPS check results on the connection it receives. The operation is
 * chosen by code, and the held DAO and entities go to the DAO's static helpers.
 */
package app.dao.actions;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;

import java.util.Collection;

/**
 * Writes GPS check results on the connection it receives: code 0 inserts or replaces them, 1 updates,
 * 2 inserts, 3 deletes.
 */
public final class CollectionAction implements kotlin.jvm.functions.Function1<a_2, Object> {
    /**
     * The DAO instance is passed into each static helper together with the entities.
     */
    private final GarneVexActionGpsCheckResultDao_Impl dao;
    private final Collection<?> entities;
    private final int code;

    public CollectionAction(GarneVexActionGpsCheckResultDao_Impl dao, Collection<?> entities, int code) {
        this.dao = dao;
        this.entities = entities;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // Codes 0 to 2 select their own operation; code 3 and any other value fall to default and
        // delete the entities.
        switch (code) {
            case 0:
                return GarneVexActionGpsCheckResultDao_Impl.invokeInsertOrReplaceAll(dao, entities, connection);
            case 1:
                return GarneVexActionGpsCheckResultDao_Impl.invokeUpdateAll(dao, entities, connection);
            case 2:
                return GarneVexActionGpsCheckResultDao_Impl.invokeInsertAll(dao, entities, connection);
            default:
                return GarneVexActionGpsCheckResultDao_Impl.invokeDeleteAll(dao, entities, connection);
        }
    }
}
