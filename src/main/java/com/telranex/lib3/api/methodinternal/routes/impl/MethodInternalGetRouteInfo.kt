/*
 * Fetches the info for one route by wrapping the route info use case in a telranexCall. The body
 * of that call copies the id and number into the use case's own Param. It then runs the use case
 * synchronously and hands back only the routeInfo field of its result.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import app.calls.CancellableCall

import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase

class MethodInternalGetRouteInfo(
    private val getRouteInfoUseCase: GetRouteInfoUseCase,
) : TelranexInternalMethodGetRouteInfo {

    private fun fetchRouteInfo(
        self: MethodInternalGetRouteInfo,
        param: TelranexInternalMethodGetRouteInfo.Param,
    ): TelranexRouteInfo {
        // The route id and number are passed by position, so their order must match the
        // constructor of GetRouteInfoUseCase.Param.
        val args = GetRouteInfoUseCase.Param(
            param.routeId,
            param.routeNumber,
        )
        // This blocks until the use case result is ready. It runs inside the telranexCall body, so
        // callers get only the route info.
        val result = self.getRouteInfoUseCase.build(args).executeBlocking(false)
        return result.routeInfo
    }

    override fun call(param: TelranexInternalMethodGetRouteInfo.Param): CancellableCall<TelranexRouteInfo> {
        return telranexCall {
            fetchRouteInfo(this, param)
        }
    }
}
