package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration
import converter.Converter

/** A route's iteration; its days are stored in one column, separated by commas. */
class RouteIterationMapper : Converter<TelranexRouteIteration, RoomRouteIteration> {

    private val daysSeparator = ","

    override fun convert(source: TelranexRouteIteration) = RoomRouteIteration(
        source.uuid,
        source.routeUuid,
        source.type,
        source.days.joinToString(daysSeparator),
        source.interval,
        source.createdAt,
    )

    /** An empty column gives no days. */
    fun convertBack(source: RoomRouteIteration) = TelranexRouteIteration(
        source.uuid,
        source.routeUuid,
        source.type,
        source.encodedDays.split(daysSeparator).filter { it.isNotEmpty() },
        source.interval,
        source.createdAt,
    )
}
