/*
 * Loads every stored route inside a cancellable call and logs any failure at ERROR level, with the
 * tag built from the class name.
 */
package com.telranex.lib3.usecase.routes

import app.calls.CancellableCall
import operators.doOnError
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import routes.RoutesRepo
import usecase.UseCase

class QueryRoutesUseCase(
    private val routesRepo: RoutesRepo,
    private val logger: TelranexLogger,
) : UseCase<Void?, List<TelranexRoute>> {

    /**
     * The parameter is ignored; callers pass null.
     */
    override fun build(param: Void?): CancellableCall<List<TelranexRoute>> {
        return telranexCall {
            // The Russian log message says the route list could not be read from the database.
            routesRepo.findAll()
        }.doOnError { error ->
            logger.log(
                formLogTag("QueryRoutesUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при получении списка маршрутов из БД", error),
                TelranexLogger.Level.ERROR
            )
        }
    }
}
