/*
 * Exposes the route query use case as the internal get-all-routes method and returns the
 * cancellable list of routes that the use case builds.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.routes.TelranexRoute

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase

class MethodInternalGetAllRoutes(
    private val queryRoutesUseCase: QueryRoutesUseCase,
) : TelranexInternalMethodGetAllRoutes {

    override fun call(param: Void?): CancellableCall<List<TelranexRoute>> {
        // The incoming param is ignored, and the use case always receives null.
        return queryRoutesUseCase.build(null)
    }
}
