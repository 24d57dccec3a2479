/*
 * Builds a TelranexRoute from a raw data pack. Top-level fields give the route, the "schedule"
 * child gives its single iteration, and each "points" child gives one store. All three levels get
 * random uuids and are linked by the route's uuid. Each level also gets its own createdAt from
 * DelayConverter.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.mapper

import converter.Converter
import app.util3.DelayConverter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import java.util.UUID

internal class RoutesMapper : Converter<TelranexDataPack, TelranexRoute> {

    override fun convert(source: TelranexDataPack): TelranexRoute {
        // The schedule child is read before the route is built. Only its type, days and interval
        // are used, and all three go into the iteration.
        val schedulePack = source.requireChild("schedule")
        // Each point becomes one store, so an empty points list gives a route with no stores.
        val pointsPacks = source.children("points")
        // A fresh uuid on every conversion, so mapping the same pack twice gives two distinct
        // routes. The iteration and every point share it as routeUuid to stay linked.
        val routeUuid = UUID.randomUUID().toString()
        // createdAt comes from separate currentTimestamp calls for the iteration, for each store
        // and for the route. Within one conversion these values can therefore differ slightly.
        return TelranexRoute(
            uuid = routeUuid,
            routeId = source.int_("route_id"),
            externalId = source.string("external_id"),
            routeNumber = source.requireString("number"),
            startDate = source.requireString("dt_start"),
            endDate = source.requireString("dt_end"),
            status = source.requireInt("status"),
            comment = source.string("comment"),
            iteration = TelranexRouteIteration(
                uuid = UUID.randomUUID().toString(),
                routeUuid = routeUuid,
                type = schedulePack.requireString("type"),
                days = schedulePack.strings("days"),
                interval = schedulePack.int_("interval"),
                createdAt = DelayConverter.currentTimestamp(),
            ),
            stores = pointsPacks.map {
                // Each point gets its own random uuid, independent of storeId.
                TelranexRouteStore(
                    uuid = UUID.randomUUID().toString(),
                    routeUuid = routeUuid,
                    storeId = it.requireInt("store_id"),
                    duration = it.int_("duration"),
                    startTime = it.string("time_start"),
                    endTime = it.string("time_end"),
                    comment = it.string("store_comment"),
                    createdAt = DelayConverter.currentTimestamp(),
                )
            },
            createdAt = DelayConverter.currentTimestamp(),
        )
    }
}
