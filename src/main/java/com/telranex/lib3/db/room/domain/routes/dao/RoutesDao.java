/*
 * Declares the route reads and bulk inserts. Each route lookup returns a RoomRouteWithRelations:
 * one route, its single iteration and its store rows. The two store lookups both take a store id
 * and narrow it to one route, given either as an int id or as a route number string. Single-row
 * writes of routes come from CudDao.
 */
package com.telranex.lib3.db.room.domain.routes.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations;
import java.util.List;

/**
 * Room DAO of Routes; RoutesDao_Impl implements it.
 */
public interface RoutesDao extends CudDao<RoomRoute> {
    void clearAll();

    RoomRouteWithRelations findRouteByNumber(String routeNumber);

    RoomRouteWithRelations findRouteByUuid(String routeUuid);

    RoomRouteWithRelations findRouteById(int id);

    List<RoomRouteWithRelations> findAll();

    RoomRouteStore findStoreByIdAndRoute(int storeId, int routeId);

    RoomRouteStore findStoreByIdAndRoute(int storeId, String routeNumber);

    void insertAllRouteStores(List<RoomRouteStore> stores);

    void inserAllIteration(List<RoomRouteIteration> iterations);
}
