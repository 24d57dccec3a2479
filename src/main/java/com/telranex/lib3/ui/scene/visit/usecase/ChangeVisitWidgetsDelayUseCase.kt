/*
 * Sets the widgetsLongDelay flag on a stored visit found by uuid, writing it back through
 * VisitRepo inside a telranexCall. The requested flag can be forced off by the app's workflow
 * setting. A missing visit is logged at ERROR level rather than thrown, and the call still
 * completes with the same Result object.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import identifier.IdentifierType
import app.calls.CancellableCall as ProviderCall
import usecase.UseCase
import visit.VisitRepo

internal class ChangeVisitWidgetsDelayUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<ChangeVisitWidgetsDelayUseCase.Param, ChangeVisitWidgetsDelayUseCase.Result> {

    override fun build(param: Param): ProviderCall<Result> = telranexCall {
        updateWidgetsDelay(param)
    }

    private fun updateWidgetsDelay(param: Param): Result {
        // The lookup is by uuid identifier type, so param.visitUuid must be a uuid and not another
        // kind of identifier.
        val suitableVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (suitableVisit != null) {
            val updatedVisit = suitableVisit.copy(
                widgetsLongDelay = isLongWidgetsDelay(param.isLongDelay),
            )
            visitRepo.update(updatedVisit)
        } else {
            logVisitNotFound(param.visitUuid)
        }
        // The same Result is returned whether or not a visit was updated, so callers cannot tell
        // the two outcomes apart.
        return Result
    }

    private fun isLongWidgetsDelay(enabled: Boolean): Boolean {
        val workflow = environment.settings?.app?.workflow
        val ignoredWorkflow = workflow == TelranexSettings.Workflow.RETAIL_TASKS
        // Under RETAIL_TASKS this always yields false. Otherwise the input passes through,
        // including when settings are null: a null workflow is not ignored, so true stays true.
        return enabled.takeUnless { ignoredWorkflow } ?: false
    }

    private fun logVisitNotFound(uuid: String) {
        val message = "No visit for uuid $uuid"
        logger.log(
            formLogTag("ChangeVisitWidgetsDelayUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.ERROR,
        )
    }

    data class Param(
        val visitUuid: String,
        val isLongDelay: Boolean,
    )

    object Result
}
