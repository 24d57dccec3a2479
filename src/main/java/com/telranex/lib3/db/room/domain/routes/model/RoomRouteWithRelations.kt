/*
 * A route read with its single iteration and all its store rows.
 */
package com.telranex.lib3.db.room.domain.routes.model

data class RoomRouteWithRelations(
    val route: RoomRoute,
    val iteration: RoomRouteIteration,
    val routeStores: List<RoomRouteStore>,
)
