/*
 * Bundles the values needed to create a visit: its identifier, optional external, store, location,
 * route and predecessor fields, install details, and a map of task strings.
 */
package com.telranex.lib3.networking.domain.visits

import installinfo.AiletInstallInfo

data class CreateVisitParams(
    val visitTelranexId: String,
    val externalVisitId: String?,
    val startDate: String?,
    val storeId: Long?,
    val externalStoreId: String?,
    val installInfo: AiletInstallInfo,
    val installId: String,
    val lat: Double?,
    val lng: Double?,
    val beforeTelranexId: String?,
    val visitType: String?,
    val tasks: Map<String, String>,
    val routeId: Int?,
    val routeNumber: String?,
)
