/*
 * Declares a visit use case holding a database and a visit repository, whose build takes an
 * abstract Param that declares no fields.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import visit.VisitRepo
import usecase.UseCase
import app.calls.CancellableCall
import app.dao.Database

internal class GetStoreVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
) : UseCase<GetStoreVisitUseCase.Param, Any> {

    override fun build(param: Param): CancellableCall<Any> = throw NullPointerException()

    abstract class Param
}
