/*
 * Rebuilds API route objects from DAO rows and, on writing, splits API routes back into route,
 * iteration and store rows. Every route lookup goes through prepareRoute, which joins a route row
 * with its iteration and store rows, while the store lookups convert a single store row. insertAll
 * runs insertAllInTransaction inside database.transaction, so the clear and the three inserts
 * share one transaction block.
 */
package com.telranex.lib3.db.room.domain.routes.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao
import com.telranex.lib3.db.room.domain.routes.mapper.RouteIterationMapper
import com.telranex.lib3.db.room.domain.routes.mapper.RouteMapper
import com.telranex.lib3.db.room.domain.routes.mapper.RouteStoreMapper
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import routes.RoutesRepo

import java.util.LinkedList

class RoomRoutesRepo(database: Database, private val dao: RoutesDao) : RoomRepo(database), RoutesRepo {

    private val routeMapper = RouteMapper()
    private val routeIterationMapper = RouteIterationMapper()
    private val routeStoreMapper = RouteStoreMapper()

    /**
     * Scalar fields are copied directly from relations.route rather than through routeMapper. Only
     * the iteration and the stores go through their mappers, and the stores keep the order of
     * relations.routeStores.
     */
    private fun prepareRoute(relations: RoomRouteWithRelations): TelranexRoute =
        TelranexRoute(
            relations.route.uuid,
            relations.route.routeId,
            relations.route.externalId,
            relations.route.number,
            relations.route.startDate,
            relations.route.endDate,
            relations.route.status,
            relations.route.comment,
            routeIterationMapper.convertBack(relations.iteration),
            relations.routeStores.map { routeStoreMapper.convertBack(it) },
            relations.route.createdAt,
        )

    override fun findAll(): List<TelranexRoute> =
        dao.findAll().map { prepareRoute(it) }

    /**
     * Returns null when the DAO finds no route, without calling prepareRoute.
     */
    override fun findById(id: Int): TelranexRoute? =
        dao.findRouteById(id)?.let { prepareRoute(it) }

    override fun findByNumber(number: String): TelranexRoute? =
        dao.findRouteByNumber(number)?.let { prepareRoute(it) }

    override fun findStoreByIdAndRouteId(id: Int, routeId: Int): TelranexRouteStore? =
        dao.findStoreByIdAndRoute(id, routeId)?.let { routeStoreMapper.convertBack(it) }

    /**
     * Same DAO method name as above, but this call passes the route number as a String instead of
     * the numeric route id.
     */
    override fun findStoreByIdAndRouteNumber(id: Int, routeNumber: String): TelranexRouteStore? =
        dao.findStoreByIdAndRoute(id, routeNumber)?.let { routeStoreMapper.convertBack(it) }

    // Replaces all stored routes, iterations and route stores with the given ones.
    override fun insertAll(routes: List<TelranexRoute>) {
        database.transaction { insertAllInTransaction(routes) }
    }

    /**
     * Opens no transaction of its own, so the caller must already be inside one for the clear and
     * the inserts to be grouped.
     */
    internal fun insertAllInTransaction(routes: List<TelranexRoute>) {
        val roomRoutes = LinkedList<RoomRoute>()
        val roomRouteIterations = LinkedList<RoomRouteIteration>()
        val roomRouteStores = LinkedList<RoomRouteStore>()
        // Each route adds one route row and one iteration row, plus one row per store. For
        // example, two routes with 3 and 0 stores give 2 route rows, 2 iteration rows and 3 store
        // rows.
        routes.forEach {
            roomRoutes.add(routeMapper.convert(it))
            roomRouteIterations.add(routeIterationMapper.convert(it.iteration))
            roomRouteStores.addAll(it.stores.map { store -> routeStoreMapper.convert(store) })
        }
        // All mapping finishes before clearAll, so an exception from a mapper leaves the existing
        // rows untouched. An empty routes list just clears everything and inserts empty lists.
        dao.clearAll()
        dao.insertAll(roomRoutes)
        dao.inserAllIteration(roomRouteIterations)
        dao.insertAllRouteStores(roomRouteStores)
    }
}
