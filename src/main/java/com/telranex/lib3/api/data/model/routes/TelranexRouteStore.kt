/*
 * One store of a route, linked by routeUuid, with an optional planned duration, start and end time
 * strings and a comment.
 */
package com.telranex.lib3.api.data.model.routes

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRouteStore(
    override val uuid: String,
    val routeUuid: String,
    val storeId: Int,
    val duration: Int?,
    val startTime: String?,
    val endTime: String?,
    val comment: String?,
    override val createdAt: Long,
) : TelranexEntity
