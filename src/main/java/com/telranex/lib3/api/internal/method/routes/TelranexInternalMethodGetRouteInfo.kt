/*
 * Contract for an internal library method that takes a route identifier and returns route info.
 */
package com.telranex.lib3.api.internal.method.routes

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo

interface TelranexInternalMethodGetRouteInfo :
	TelranexLibMethod<TelranexInternalMethodGetRouteInfo.Param, TelranexRouteInfo> {

	/**
	 * Both identifiers are nullable, so a caller may pass null for either of them.
	 */
	data class Param(
		val routeId: Int?,
		val routeNumber: String?,
	)
}
