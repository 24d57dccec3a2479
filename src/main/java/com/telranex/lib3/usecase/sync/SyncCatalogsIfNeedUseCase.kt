/*
 * Makes sure catalogs are present by running the catalog status check synchronously. Only when
 * that check reports them as not loaded does it ask the client to sync them right away in the
 * caller's sync mode, blocking until the request finishes. build wraps this in a call, and Result
 * carries no data beyond signalling completion.
 */
package com.telranex.lib3.usecase.sync

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase
import usecases.buildWithoutParam as execute
import usecase.UseCase

internal class SyncCatalogsIfNeedUseCase(
    private val checkCatalogsStatusUseCase: CheckCatalogsStatusUseCase,
    private val telranexClient: TelranexClient,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<SyncCatalogsIfNeedUseCase.Param, SyncCatalogsIfNeedUseCase.Result> {

	data class Param(val syncMode: TelranexMethodSyncCatalogs.SyncMode)

	object Result

    private fun executeSync(param: Param): Result {
        // The status check must finish before its areCatalogsLoaded flag is read and logged at
        // debug level.
        val statusResult = checkCatalogsStatusUseCase.execute().executeBlocking(false)
        logger.log(
            // The enclosing method of the anonymous object is used to form the log tag
            formLogTag("SyncCatalogsIfNeedUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Функция проверки статуса выполнена успешно -> areCatalogsLoaded is ${statusResult.areCatalogsLoaded}", null),
            TelranexLogger.Level.DEBUG
        )
        // When catalogs are already loaded no request is sent; either way the same Result object
        // is returned.
        if (!statusResult.areCatalogsLoaded) {
            telranexClient.requestSyncCatalogs(param.syncMode, TelranexMethodSyncCatalogs.Strategy.SyncRightNow)
                .executeBlocking(false)
        }

        return Result
    }

	override fun build(param: Param): AiletCall<Result> {
        return telranexCall { executeSync(param) }
    }
}
