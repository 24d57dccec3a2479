package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute
import converter.Converter

/** A route's own row; its iteration and stores go to their tables through their mappers. */
class RouteMapper : Converter<TelranexRoute, RoomRoute> {

    override fun convert(source: TelranexRoute) = RoomRoute(
        source.uuid,
        source.routeId,
        source.externalId,
        source.routeNumber,
        source.startDate,
        source.endDate,
        source.status,
        source.comment,
        source.createdAt,
    )
}
