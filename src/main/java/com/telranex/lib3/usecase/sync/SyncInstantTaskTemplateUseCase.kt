/*
 * Downloads the instant-task template whose id comes from the environment settings and stores it
 * twice: as typed raw data under the InstantTaskTemplate descriptor and as a template row keyed by
 * that id. buildSync runs inside a tracing span and proceeds when Param.forced is set or the daily
 * window has lapsed. It advances the catalog timestamp only after every write. Errors are recorded
 * on the span, rethrown, and logged by the handler that build attaches.
 */
package com.telranex.lib3.usecase.sync

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexSelmeRenTemplate
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.UUID
import rawentity.RawEntityRepo
import app.ralrador.SelmeRenTemplateDao2 as SelmeRenTemplateDao
import operators.doOnError as error
import app.util3.DelayConverter
import usecase.UseCase
import tracing.setSpanIdAttribute

internal class SyncInstantTaskTemplateUseCase(
	private val environment: TelranexEnvironment,
	private val sfaTasksApi: SfaTasksApi,
	private val rawEntityRepo: RawEntityRepo,
	private val instantTaskTemplateRepo: SelmeRenTemplateDao,
	private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
	@PrimaryLogger
	private val logger: TelranexLogger,
) : UseCase<SyncInstantTaskTemplateUseCase.Param, SyncInstantTaskTemplateUseCase.Result> {

	data class Param(
		val forced: Boolean = false,
	)

	data object Result

	private fun buildSync(param: Param): Result {
		val currentSpan = Span.current()
		val tracer = appTracer
		val spanBuilder = tracer.spanBuilder("sync-instant-task-template")
		if (currentSpan.spanContext.isValid) {
			currentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
		}
		val span = spanBuilder.startSpan()
		try {
			span.makeCurrent().use {
				// forced bypasses the daily check; with no templateId in settings, nothing is
				// fetched or written and the timestamp stays unchanged, yet Result is still
				// returned.
				if (param.forced || isDailySyncRequired()) {
					val id = environment.settings
						?.taskSettings
						?.instantTasks
						?.templateId
					if (id != null) {
						val garneVexTemplate = sfaTasksApi.getGarneVexTemplate(id)
						// One generated uuid and createdAt are shared by the raw data entry and
						// the template row, tying the two records together.
						val template = TelranexSelmeRenTemplate(
							uuid = UUID.randomUUID().toString(),
							pk = id,
							createdAt = DelayConverter.currentTimestamp(),
						)

						val descriptor = TelranexDataPackDescriptor.InstantTaskTemplate
						// Existing raw data under this descriptor is deleted first, then the new
						// entry is inserted.
						rawEntityRepo.deleteByDescriptor(descriptor)
						rawEntityRepo.insert(
							TelranexTypedRawData(
								uuid = template.uuid,
								descriptor = descriptor,
								data = garneVexTemplate,
								createdAt = template.createdAt,
							)
						)

						// Likewise, the template row for this pk is cleared before the new one is
						// inserted.
						instantTaskTemplateRepo.clearByPk(id)
						instantTaskTemplateRepo.insert(template)
						// Updating the timestamp last means a failure in any earlier fetch or
						// write leaves the daily sync due on the next run.
						catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
					}
				}
				return Result
			}
		} catch (t: Throwable) {
			if (span.isRecording) {
				span.recordException(t)
				span.setStatus(StatusCode.ERROR, t.message ?: "Error")
			}
			t.printStackTrace()
			throw t
		} finally {
			span.end()
		}
	}

	private fun logBuildError(it: Throwable) {
		logger.syncCatalogLogError("SyncInstantTaskTemplateUseCase::build",
			"SyncInstantTaskTemplateUseCase::build", it
		)
	}

	private fun isDailySyncRequired(): Boolean {
		return catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)
	}

	override fun build(param: Param): AiletCall<Result> {
		return telranexCall { buildSync(param) }
			.error { logBuildError(it) }
	}
	private companion object {
		private val CATALOG_TYPE: TelranexCatalogType = TelranexCatalogType.INSTANT_TASK_TEMPLATE
	}
}
