/*
 * Reports whether a visit's raw widgets pack holds at least one PLAN widget entry, as a Boolean
 * produced inside a telranexCall. buildResult loads the visit by UUID and throws
 * DataInconsistencyException when it is missing. A visit without rawWidgetsUuid yields false
 * silently. A raw entity that is absent or carries no data is logged at ERROR level and then
 * yields false. Unlike CheckJaltaraStateUseCase, it reads the PLAN section rather than PLAN_V2 and
 * takes the first entry whatever its metric.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

class GetIsReadyJaltaraWidgetSignalUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetIsReadyJaltaraWidgetSignalUseCase.Param, Boolean> {

    data class Param(
        val visitUuid: String,
    )

    override fun build(param: Param): CancellableCall<Boolean> = telranexCall { buildResult(param) }

    private fun buildResult(param: Param): Boolean {
        // The exception message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit data for visitUuid ${param.visitUuid}" + " at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() },
            )
        // Stays null on every failure path, so the result is false unless a first PLAN entry was
        // found.
        var widgetDataPack: TelranexDataPack? = null

        if (visit.rawWidgetsUuid != null) {
            val rawWidgetEntityWrapper = rawEntityRepo.findByUuid(
                visit.rawWidgetsUuid!!,
                TelranexDataPackDescriptor.Widgets,
            )
            val widgetsDataPack = rawWidgetEntityWrapper?.data
            if (widgetsDataPack == null) {
                // The tag is built from the class name and the enclosing method of an anonymous
                // object, which resolves to buildResult.
                logger.log(
                    formLogTag(
                        "GetIsReadyJaltaraWidgetSignalUseCase",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("No widgets for RawEntity uuid ${visit.rawWidgetsUuid}", null),
                    TelranexLogger.Level.ERROR,
                )
            } else {
                // A missing PLAN section and an empty entry list both leave widgetDataPack null.
                val widgetsDataPacks = widgetsDataPack.getWidgetData("PLAN").takeIf { it != null }
                widgetDataPack = widgetsDataPacks.takeIf { it != null }?.firstOrNull()
            }
        }
        return widgetDataPack != null
    }
}
