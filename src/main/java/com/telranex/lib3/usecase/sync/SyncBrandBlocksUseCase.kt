/*
 * Fetches the brand block catalog from the remote API in chunks when the daily sync window has
 * lapsed, stores it in one database transaction and reports how many items arrived. build wraps
 * buildSync in a call whose errors are logged. buildSync opens a tracing span, consults the
 * timestamp source, runs getRemote and only then advances the catalog timestamp. When no sync is
 * due it returns the shared EMPTY result with a zero count.
 */
package com.telranex.lib3.usecase.sync

import brandblock.BrandBlockRepo
import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import app.dao.Database
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import operators.doOnError as error
import usecase.UseCase
import tracing.setSpanIdAttribute

class SyncBrandBlocksUseCase(
    private val database: Database,
    private val brandBlockRepo: BrandBlockRepo,
    private val brandBlocksApi: BrandBlocksApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Nothing?, SyncBrandBlocksUseCase.Result> {

	private fun buildSync(): Result {
		val currentSpan = Span.current()
		val tracer = appTracer
		val spanBuilder = tracer.spanBuilder("sync-brand-blocks")
		if (currentSpan.spanContext.isValid) {
			currentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
		}
		val span = spanBuilder.startSpan()
		try {
			span.makeCurrent().use {
				// The timestamp is updated only after getRemote and logging succeed, so a failed
				// download leaves the sync due on the next run.
				return if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
					val result = getRemote()
					logger.syncCatalogLogInfo("SyncBrandBlocksUseCase::build",
						"Справочник бренд блоков", result
					)
					catalogsSyncTimeStampSource.updateCatalogTimestamp(
						CATALOG_TYPE
					)
					Result(result)
				} else {
					EMPTY
				}
			}
		} catch (t: Throwable) {
			// Failures are recorded on the span and rethrown so the handler attached in build
			// still logs them; finally ends the span on every path.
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
		logger.syncCatalogLogError("SyncBrandBlocksUseCase::build",
			"Справочник бренд блоков", it
		)
	}

	/**
	 * Requests CHUNK_SIZE items at offset countLoaded until a chunk reports fewer; e.g. 45000
	 * remote items give offsets 0, 20000 and 40000, and the chunk of 5000 ends the loop. Items
	 * stay in memory and are written in one transaction afterwards, so a failure mid-download
	 * writes nothing. The sum of received data sizes is returned.
	 */
	private fun getRemote(): Int {
		var page = 0
		var countLoaded = 0
		val entities = mutableListOf<TelranexBrandBlock>()
		// A full chunk means more data may follow
		var chunkCount = CHUNK_SIZE
		while (chunkCount == CHUNK_SIZE) {
			val chunk = brandBlocksApi.getBrandBlocks(CHUNK_SIZE, countLoaded)
			logSyncProgress("BrandBlocksSync", CHUNK_SIZE, countLoaded, page, chunk.total)
			chunkCount = chunk.count
			countLoaded += chunkCount
			page += chunk.data.size

			chunk.data.takeIf { it.isNotEmpty() }?.let {
				entities.addAll(it)
			}
		}
		database.transaction { brandBlockRepo.insertAll(entities) }
		return page
	}

	override fun build(param: Nothing?): AiletCall<Result> {
		return telranexCall { buildSync() }
			.error { logBuildError(it) }
	}

	data class Result(val brandBlocksCount: Int)

	companion object {
		private const val CHUNK_SIZE = 20000

		private val CATALOG_TYPE: TelranexCatalogType = TelranexCatalogType.BRAND_BLOCKS

		private val EMPTY = Result(0)

		/** The sync's transaction body, as SyncUseCaseDispatcher (case 11) runs it inside db's transaction. */
		@JvmStatic
		@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
		fun insertBrandBlocks(self: SyncBrandBlocksUseCase, list: List<*>, db: Database) {
			self.brandBlockRepo.insertAll(list as List<TelranexBrandBlock>)
		}
	}
}
