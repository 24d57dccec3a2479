/*
 * Converts route stores between the API model and the route_store row in both directions. It
 * passes all eight values across unchanged and in one order, so convertBack(convert(x)) carries
 * the same field values as x.
 */
package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore
import converter.Converter

/** A store of a route, field for field. */
class RouteStoreMapper : Converter<TelranexRouteStore, RoomRouteStore> {

    /**
     * Arguments are positional, and startTime, endTime and comment are all String?, so swapping
     * two of them would still compile but store wrong values.
     */
    override fun convert(source: TelranexRouteStore) = RoomRouteStore(
        source.uuid,
        source.routeUuid,
        source.storeId,
        source.duration,
        source.startTime,
        source.endTime,
        source.comment,
        source.createdAt,
    )

    /**
     * Null duration, times and comment come back as null; nothing is defaulted on the way out.
     */
    fun convertBack(source: RoomRouteStore) = TelranexRouteStore(
        source.uuid,
        source.routeUuid,
        source.storeId,
        source.duration,
        source.startTime,
        source.endTime,
        source.comment,
        source.createdAt,
    )
}
