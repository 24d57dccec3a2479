/*
 * Looks up the route a store belongs to, preferring the route number over the route id. It returns
 * the TelranexRouteStore wrapped in Result, or throws DataInconsistencyException when neither key
 * is given or the repository finds no match.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import routes.RoutesRepo

class QueryRouteStoreUseCase(
    private val routesRepo: RoutesRepo,
) : UseCase<QueryRouteStoreUseCase.Param, Any?> {

    data class Param(val storeId: Int, val routeId: Int?, val routeNumber: String?)

    data class Result(
        val routeStore: TelranexRouteStore
    )

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // With neither a usable routeNumber nor a routeId the lookup is skipped and routeStore
            // stays null, which leads to the exception below.
            val routeStore = when {
                // An empty routeNumber is treated like null, so lookup falls through to routeId.
                !param.routeNumber.isNullOrEmpty() -> {
                    routesRepo.findStoreByIdAndRouteNumber(
                        param.storeId, param.routeNumber
                    )
                }
                param.routeId != null -> {
                    routesRepo.findStoreByIdAndRouteId(
                        param.storeId, param.routeId
                    )
                }
                else -> null
            }
            if (routeStore == null) {
                // The message names storeId and routeNumber only; routeId is not included even
                // when it was the key used.
                val errorMsg = "No route store for id ${param.storeId} and routeNumber ${param.routeNumber}"
                // A new Exception is created only to capture the current stack trace, which is
                // appended to the message as text, one frame per line.
                throw DataInconsistencyException(
                    "$errorMsg at\n ${
                        Exception()
                            .stackTrace
                            .joinToString("\n") {
                                it.toString()
                            }
                    }"
                )
            }
            Result(
                routeStore = routeStore
            )
        }
    }
}
