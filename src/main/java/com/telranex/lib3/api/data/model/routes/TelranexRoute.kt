package com.telranex.lib3.api.data.model.routes

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * A route: the stores to visit (stores) on the days its iteration gives, between startDate and
 * endDate.
 */
data class TelranexRoute(
    override val uuid: String,
    val routeId: Int?,
    val externalId: String?,
    val routeNumber: String,
    val startDate: String,
    val endDate: String,
    val status: Int,
    val comment: String?,
    val iteration: TelranexRouteIteration,
    val stores: List<TelranexRouteStore>,
    override val createdAt: Long,
) : TelranexEntity
