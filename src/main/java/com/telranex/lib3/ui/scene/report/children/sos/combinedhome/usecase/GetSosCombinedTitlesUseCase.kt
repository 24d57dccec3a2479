/*
 * Builds the SOS metric title list for one visit from its stored widgets data. It looks up the
 * visit by uuid and decides whether to read the online or the offline (dordavia) widgets raw
 * entity. It then maps the data entries of the SOS widget into titles. A missing visit throws
 * DataInconsistencyException, and a null chosen widgets uuid yields NotReady. A missing raw entity
 * is logged and yields Ready with an empty list.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract

import identifier.IdentifierType

import rawentity.RawEntityRepo

import usecase.UseCase

import visit.VisitRepo

class GetSosCombinedTitlesUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetSosCombinedTitlesUseCase.Param, GetSosCombinedTitlesUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val isSourceDordavia: Boolean,
    )

    sealed class Result {
        object NotReady : Result()

        data class Ready(
            val items: List<SosCombinedHomeContract.MetricTitle>,
            val isSourceDordavia: Boolean,
        ) : Result()
    }

    override fun build(param: Param) = telranexCall {
        // The exception message carries the current thread's stack trace, one frame per line.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        // && binds tighter than ||, so the offline source is used when requested, or as a fallback
        // when the online uuid is null or empty but the offline uuid is set; for example, param
        // false, online "" and offline "x" gives true.
        val isSourceDordavia = param.isSourceDordavia ||
            visit.rawWidgetsUuid.isNullOrEmpty() && !visit.rawWidgetsOfflineUuid.isNullOrEmpty()

        val rawWidgetsUuid = if (isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }

        // Only null leads to NotReady; an empty uuid is still looked up.
        if (rawWidgetsUuid != null) {
            val rawEntity = rawEntityRepo.findByUuid(
                rawWidgetsUuid,
                TelranexDataPackDescriptor.Widgets,
            )

            val items = if (rawEntity == null) {
                // The log tag is built from the method enclosing this anonymous object
                logger.log(
                    formLogTag("GetSosCombinedTitlesUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No Widgets for RawEntity uuid $rawWidgetsUuid", null),
                    TelranexLogger.Level.ERROR
                )
                listOf()
            } else {
                extractResult(rawEntity.data)
            }

            Result.Ready(items, isSourceDordavia)
        } else {
            Result.NotReady
        }
    }

    private fun extractResult(pack: TelranexDataPack): List<SosCombinedHomeContract.MetricTitle> {
        // Takes the first widget whose widget_type is SOS; with no such widget the result is an
        // empty list.
        val sosItems = pack.children("widgets")
            .find { it.requireString("widget_type") == "SOS" }
            ?.children("widget_data")

        return sosItems?.map { widget ->
            SosCombinedHomeContract.MetricTitle(
                id = widget.requireString("id"),
                title = widget.requireString("name"),
                label = widget.requireString("name")
            )
        }.orEmpty()
    }
}
