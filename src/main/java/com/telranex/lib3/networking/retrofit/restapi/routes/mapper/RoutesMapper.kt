package com.telranex.lib3.networking.retrofit.restapi.routes.mapper

import converter.Converter
import delay.delayOrDefault
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import java.util.UUID

internal class RoutesMapper : Converter<TelranexDataPack, TelranexRoute> {

    override fun convert(source: TelranexDataPack): TelranexRoute {
        // The schedule child is mandatory, while points may be absent and then yield an empty
        // list.
        val schedulePack = source.requireChild("schedule")
        val pointsPacks = source.children("points")
        // A fresh uid on every conversion, so mapping the same pack twice gives two distinct
        // routes. The iteration and every point share it as routeUid to stay linked.
        val routeId = UUID.randomUUID().toString()
        return TelranexRoute(
            uid = routeId,
            id = source.int_("route_id"),
            externalId = source.string("external_id"),
            number = source.string("number"),
            dateStart = source.requireString("dt_start"),
            dateEnd = source.requireString("dt_end"),
            status = source.requireInt("status"),
            comment = source.string("comment"),
            iteration = TelranexRouteIteration(
                clientId = UUID.randomUUID().toString(),
                routeUid = routeId,
                type = schedulePack.requireString("type"),
                days = schedulePack.strings("days"),
                interval = schedulePack.int_("interval"),
                lastSyncAt = delayOrDefault(),
            ),
            points = pointsPacks.map {
                // Each point gets its own random clientId, independent of storeId.
                TelranexRouteStore(
                    clientId = UUID.randomUUID().toString(),
                    routeUid = routeId,
                    storeId = it.requireInt("store_id"),
                    duration = it.int_("duration"),
                    startTime = it.string("time_start"),
                    endTime = it.string("time_end"),
                    comment = it.string("store_comment"),
                    lastSyncAt = delayOrDefault(),
                )
            },
            lastSyncAt = delayOrDefault(),
        )
    }
}
