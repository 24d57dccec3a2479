/*
 * Finds the POSM item that matches one photo and one POSM id in a visit's stored widget data, and
 * maps it for display. build loads the visit by uuid, picks one of its two widget uuids, loads
 * that raw entity's data and passes it to extractResult. extractResult walks the POSM widgets and
 * their metric items. It returns the first item whose photo_ids contain the photo and whose posm
 * id matches. Any missing link gives Result.NoData, except a missing visit, which throws.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import visit.VisitRepo
import identifier.IdentifierType
import rawentity.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.mapper.PosmMapper

class GetPosmUseCase(
	private val visitRepo: VisitRepo,
	private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetPosmUseCase.Param, GetPosmUseCase.Result> {

	override fun build(param: Param) = telranexCall {
		// the message carries the current stack trace
		val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
			?: throw DataInconsistencyException(
				"No visit for uuid ${param.visitUuid} at\n ${
					Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
				}"
			)

		// isSourceDordavia picks the offline widgets uuid instead of the regular one.
		val rawWidgetsUuid = if (param.isSourceDordavia) {
			visit.rawWidgetsOfflineUuid
		} else {
			visit.rawWidgetsUuid
		}

		// A null uuid or a missing raw entity leaves barcodesLine null, and the return below turns
		// that into NoData.
		val barcodesLine = rawWidgetsUuid?.let {
			rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
		}

		return@telranexCall barcodesLine?.extractResult(param, visit) ?: Result.NoData
	}

	private fun TelranexDataPack.extractResult(param: Param, visit: TelranexVisit): Result {
		getWidgetData("POSM")?.forEach { posmLine ->
			val metric = posmLine.child("metric") ?: return@forEach
			metric.child("metric_data")
				?.children("items")
				?.forEach { line ->
					val matchingPhoto = line.strings("photo_ids")
						.contains(param.photoTelranexId)
					// return@forEach only skips this item. The loop continues with the next one.
					if (!matchingPhoto) {
						return@forEach
					}

					val matchingPosm = line.child("posm")?.string("id") == param.posmId
					if (!matchingPosm) {
						return@forEach
					}

					// This non-local return ends the whole search at the first match, so later
					// duplicates are ignored. metricPk is read from the enclosing metric, not from
					// the item.
					return Result.Success(
						metricPk = metric.int("metric_pk"),
						posm = PosmMapper().convert(line),
						isHistorical = visit.isHistorical,
					)
				}
		}
		return Result.NoData
	}

	data class Param(
		val visitUuid: String,
		val photoTelranexId: String,
		val posmId: String,
		val isSourceDordavia: Boolean,
	)

	sealed class Result {
		object NoData : Result()
		data class Success(
			val metricPk: Int?,
			val posm: ReportPosmContract.Posm,
			val isHistorical: Boolean,
		) : Result()
	}
}
