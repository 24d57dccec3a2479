/*
 * Repeat rule of a route, linked by routeUuid: its type, the listed days and an optional interval.
 */
package com.telranex.lib3.api.data.model.routes

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRouteIteration(
    override val uuid: String,
    val routeUuid: String,
    val type: String,
    val days: List<String>,
    val interval: Int?,
    override val createdAt: Long,
) : TelranexEntity
