package routes

import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore

/**
 * The stored routes with their iteration and stores: looked up by id or number, and replaced as a
 * whole by the routes sync.
 */
interface RoutesRepo {

    fun findAll(): List<TelranexRoute>

    fun findById(id: Int): TelranexRoute?

    fun findByNumber(number: String): TelranexRoute?

    fun findStoreByIdAndRouteId(id: Int, routeId: Int): TelranexRouteStore?

    fun findStoreByIdAndRouteNumber(id: Int, routeNumber: String): TelranexRouteStore?

    fun insertAll(routes: List<TelranexRoute>)
}
