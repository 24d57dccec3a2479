/*
 * Implements the visits API contract over a Retrofit `VisitsService`, turning domain parameters
 * into request trees built with the `RequestsDsl` helpers and sending them through `executeApi`.
 * Each method builds its body, pairs the call with an `ApiLogData` (a method tag plus attributes
 * to log), then either returns the decoded payload or maps it to domain models with mappers held
 * by the instance. Write methods return true once `executeApi` returns, without reading the
 * response. `getVisitTasks` and `getAvailabilityCorrection` turn any failure into an empty list;
 * the other methods catch nothing.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.task.TelranexVisitTaskData
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMissingAssortment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.visits.mapper.MissReasonsMapper
import com.telranex.lib3.networking.retrofit.restapi.visits.mapper.MissingAssortmentMapper
import com.telranex.lib3.networking.retrofit.restapi.visits.mapper.VisitTaskDataMapper
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService
import installinfo.AiletInstallInfo
import java.util.Date
import java.util.TreeMap

/**
 * Holds no mutable state beyond the service, the logger and three mappers, so calls do not depend
 * on each other's order.
 */
internal class RetrofitVisitsApi(
	private val service: VisitsService,
	private val logger: TelranexLogger,
) : VisitsApi,
	RequestsDsl {

	/**
	 * One mapper instance per kind is created with the API object and reused for every response it
	 * converts.
	 */
	private val missReasonsMapper = MissReasonsMapper()
	private val missingAssortmentMapper = MissingAssortmentMapper()
	private val visitTasksDataMapper = VisitTaskDataMapper()

	override fun createVisit(
		params: CreateVisitParams,
	): Boolean {
		// The create body is built the same way as the update body, so a field added to one
		// usually belongs in the other too.
		val requestTree = requestBody {
			"external_visit_id".mapTo(params.externalVisitId)
			"dt_start".mapTo(params.startDate)
			"store_id".mapTo(params.storeId)
			"external_store_id".mapTo(params.externalStoreId)
			"deviceinfo".mapTo(mapDeviceInfo(params.installInfo, params.installId))
			"lat".mapTo(params.lat)
			"lon".mapTo(params.lng)
			"visit_before".mapTo(params.beforeTelranexId)
			// `visit_type` is written only when present, so a null type leaves the key out of the
			// body instead of sending it as null.
			params.visitType?.let { "visit_type".mapTo(it) }
			"tasks".mapTo(list(params.tasks.entries) { (sourceId, taskId) ->
				"source_id".mapTo(sourceId)
				"id".mapTo(taskId)
			})
			"route_id".mapTo(params.routeId ?: params.routeNumber)
		}
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::createVisit",
			ApiLogData.LogAttrs(
				"создание визита",
				mapOf(
					"visit_telranex_id" to params.visitTelranexId,
					"visit_tasks" to params.tasks.values.toString(),
				)
			)
		)
		// The response value is discarded, and the method reports true whenever this call returns.
		executeApi(
			service.createVisit(
				params.visitTelranexId,
				requestTree
			),
			api
		)
		return true
	}

	override fun closeVisit(visit: TelranexVisit, metricsList: List<OfflineVisitMetrics>?): Boolean {
		val requestTree = requestBody {
			"duration".mapTo(visit.duration)
			"dt_start".mapTo(visit.startedAt?.let { Date(it).formatIso() })
			"dt_fin".mapTo(visit.completedAt?.let { Date(it).formatIso() })
			// Metrics are attached only when the list is non-null and has at least one item, so an
			// empty list and null both leave the key out.
			if (metricsList.isNullOrEmpty().not()) {
				"offline_visit_metrics".mapTo(metricsList)
			}
		}
		// The log attributes repeat the formatted start and finish dates; a null metrics list is
		// logged as the text "null".
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::closeVisit",
			ApiLogData.LogAttrs(
				"закрытие визита",
				mapOf(
					"visit_telranex_id" to visit.telranexId,
					"duration" to visit.duration.toString(),
					"dt_start" to visit.startedAt?.let { Date(it).formatIso() },
					"dt_fin" to visit.completedAt?.let { Date(it).formatIso() },
					"offline_metrics" to metricsList?.map { it.id }.toString(),
				)
			)
		)
		executeApi(service.closeVisit(visit.telranexId, requestTree), api)
		return true
	}

	override fun getVisitMissReasons(): List<TelranexMileVio> {
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::getVisitMissReasons",
			ApiLogData.LogAttrs(
				"получение причин отсутствия визита",
			)
		)
		// Reasons failing `isValidReasonType` are dropped before mapping, so the result can be
		// shorter than the server list.
		return executeApi(service.getVisitMissReasons(), api)
			.data.filterValidReasons()
			.map { missReasonsMapper.convert(it) }
	}

	/**
	 * Private extension on the remote list, used only to keep the filtering step readable in
	 * `getVisitMissReasons`.
	 */
	private fun List<RemoteMileVio>.filterValidReasons(): List<RemoteMileVio> {
		return filter { it.isValidReasonType() }
	}

	override fun getVisitMissingAssortment(visitId: String): List<TelranexMissingAssortment> {
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::getVisitMissingAssortment",
			ApiLogData.LogAttrs(
				"получение причин отсутствующих продуктов визита",
				mapOf("visit_id" to visitId)
			)
		)
		return executeApi(service.getVisitMissingAssortment(visitId), api)
			.map { missingAssortmentMapper.convert(it) }
	}

	override fun saveVisitMissPosition(
		visitTelranexId: String,
		products: List<TelranexMissingProduct>,
	): Boolean {
		// The list of product ids built here serves only as the logged `products` value; inside
		// `apply`, `this` is that id list, while the body below is built from the full `products`.
		products
			.asSequence()
			.map { it.productId }
			.toList()
			.apply {
				// Each product becomes an object with its id, the id of its chosen reason and its
				// comment; an empty `products` list sends an empty array.
				val requestTree = requestBody {
					"products".mapTo(list(products) { item ->
						"id".mapTo(item.productId)
						"reason_id".mapTo(item.reasonAndComment.reason.id)
						"comment".mapTo(item.reasonAndComment.comment)
					})
				}
				val api = ApiLogData(
					logger,
					"RetrofitVisitsApi::saveVisitMissPosition",
					ApiLogData.LogAttrs(
						"отправка причин отсутствующих продуктов",
						mapOf(
							"visit_telranex_id" to visitTelranexId,
							"products" to this.toString()
						)

					)
				)

				executeApi(service.saveVisitMissPosition(visitTelranexId, requestTree), api)
			}
		return true
	}

	override fun saveMissCorrections(
		visitId: String,
		userId: String,
		missCorrections: List<TelranexMissProductCorrection>,
	): Boolean {
		// Corrections are logged one per line as product id, barcode and reason id, so a long
		// batch shows up as a multi-line attribute.
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::saveMissCorrections",
			ApiLogData.LogAttrs(
				"сохранение корректировок продуктов по штрихкоду",
				mapOf(
					"visit_id" to visitId,
					"user_id" to userId,
					"corrections" to missCorrections.joinToString(separator = "\n") { correction ->
						"productId - ${correction.productId}, barcode - ${correction.barcode}, reasonId - ${correction.mileVio.id}"
					}
				)
			)
		)
		// The body is produced by the shared companion builder, passing the DSL receiver as the
		// maker so the same layout can be built from outside this class.
		val requestTree = requestBody { buildMissCorrectionsBody(missCorrections, userId, this) }
		executeApi(
			service.saveMissCorrections(
				visitId,
				requestTree
			),
			api
		)
		return true
	}

	/**
	 * Sends the same fields as `createVisit` to the update endpoint for the same visit id; only
	 * the log attributes differ, omitting the task list.
	 */
	override fun updateVisit(params: CreateVisitParams): Boolean {
		val requestTree = requestBody {
			"external_visit_id".mapTo(params.externalVisitId)
			"dt_start".mapTo(params.startDate)
			"store_id".mapTo(params.storeId)
			"external_store_id".mapTo(params.externalStoreId)
			"deviceinfo".mapTo(mapDeviceInfo(params.installInfo, params.installId))
			"lat".mapTo(params.lat)
			"lon".mapTo(params.lng)
			"visit_before".mapTo(params.beforeTelranexId)
			params.visitType?.let { "visit_type".mapTo(it) }
			"tasks".mapTo(list(params.tasks.entries) { (sourceId, taskId) ->
				"source_id".mapTo(sourceId)
				"id".mapTo(taskId)
			})
			"route_id".mapTo(params.routeId ?: params.routeNumber)
		}
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::updateVisit",
			ApiLogData.LogAttrs(
				"обновление визита",
				mapOf("visit_telranex_id" to params.visitTelranexId)
			)
		)
		executeApi(
			service.updateVisit(
				params.visitTelranexId,
				requestTree
			),
			api
		)
		return true
	}

	override fun finishVisit(visit: TelranexVisit, stats: TelranexVisitStats): Boolean {
		// Without a start time the duration is counted from the visit's creation
		val duration = visit.finishedAt?.toLong()?.let { (it - (visit.startedAt ?: visit.createdAt)) }

		val requestTree = requestBody {
			"duration".mapTo(duration)
			"dt_start".mapTo(visit.startedAt?.let { Date(it).formatIso() })
			"dt_fin".mapTo(visit.finishedAt?.let { Date(it).formatIso() })
			"state".mapTo(
				container {
					"created".mapTo(stats.created)
					"deleted".mapTo(stats.deleted)
					"retaken".mapTo(stats.retaken)
					"sent".mapTo(stats.sent)
					"waiting".mapTo(stats.waiting)
					"completed".mapTo(stats.completed)
				}
			)
		}
		// Here the whole request tree is logged as text, unlike the other methods that log
		// selected fields.
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::finishVisit",
			ApiLogData.LogAttrs(
				"завершение визита",
				mapOf(
					"visit_telranex_id" to visit.telranexId,
					"request" to requestTree.toString()
				)
			)
		)
		executeApi(
			service.finishVisit(
				visit.telranexId,
				requestTree
			),
			api
		)
		return true
	}

	override fun getVisit(externalVisitId: String): TelranexDataPack {
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::getVisit",
			ApiLogData.LogAttrs(
				"получение визита",
				mapOf("external_visit_id" to externalVisitId)
			)
		)
		return executeApi(service.getVisit(externalVisitId), api)
	}

	override fun getWidgets(visit: TelranexVisit): TelranexDataPack {
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::getWidgets",
			ApiLogData.LogAttrs(
				"получение виджетов",
				mapOf("visit_telranex_id" to visit.telranexId)
			)
		)
		return executeApi(
			service.getVisitWidgets(
				visit.telranexId,
			),
			api
		)
	}

	/**
	 * Any Throwable, whether from the call or from mapping a task, is swallowed and yields an
	 * empty list, so callers cannot tell a failure from a visit without tasks.
	 */
	override fun getVisitTasks(visitId: String): List<TelranexVisitTaskData> {
		return try {
			val api = ApiLogData(
				logger,
				"RetrofitTasksApi::getVisitTasks",
				ApiLogData.LogAttrs(
					"получение задач",
					mapOf("visitId" to visitId)
				)
			)

			executeApi(service.getVisitTasks(visitId), api)
				.asSequence()
				.map { visitTasksDataMapper.convert(it) }
				.toList()
		} catch (e: Throwable) {
			emptyList()
		}
	}

	override fun getAvailabilityCorrection(visitId: String): List<TelranexDataPack> {
		val apiLogData = ApiLogData(
			logger,
			"RetrofitVisitsApi::getAvailabilityCorrection",
			ApiLogData.LogAttrs(
				"получение корретировок в визите",
				mapOf("visit_id" to visitId)
			)
		)
		// Failures here also return an empty list; the log data is built before the try, so only
		// the call itself is guarded.
		return try {
			executeApi(service.getAvailabilityCorrection(visitId), apiLogData)
		} catch (throwable: Throwable) {
			emptyList()
		}
	}

	override fun checkMetricsUpdateSince(visitId: String, time: Long): Boolean {
		val apiLogData = ApiLogData(
			logger,
			"RetrofitVisitsApi::checkMetricsUpdateSince",
			ApiLogData.LogAttrs(
				"проверка обновления метрик визита",
				mapOf("visit_id" to visitId, "timestamp" to time.toString())
			)
		)
		// Only an explicit true in the `metrics` field counts; a false, missing or null value
		// gives false.
		return executeApi(service.checkMetricsUpdates(visitId, time), apiLogData)
			.boolean("metrics") == true
	}

	override fun getTransformStatus(visitId: String, sceneId: String): List<TelranexDataPack> {
		val apiLogData = ApiLogData(
			logger,
			"RetrofitVisitsApi::getTransformStatus",
			ApiLogData.LogAttrs(
				"получение статуса изменения сцены в визите",
				mapOf(
					"visit_id" to visitId,
					"scene_id" to sceneId
				)
			)
		)
		return executeApi(service.getTransformStatus(visitId, sceneId), apiLogData)
	}

	override fun saveAvailabilityCorrection(
		params: AvailabilityCorrectionParams,
	): Boolean {
		// The correction replaces `product_id_from` with `product_id_to` at one face of one photo
		// within the visit.
		val requestTree = requestBody {
			"product_id_from".mapTo(params.productId)
			"product_id_to".mapTo(params.replaceProductId)
			"photo_id".mapTo(params.photoTelranexId)
			"visit_id".mapTo(params.visitTelranexId)
			"face_id".mapTo(params.faceId)
			"reason_id".mapTo(params.reasonId)
			"comment".mapTo(params.comment)
		}
		val apiLogData = ApiLogData(
			logger,
			"RetrofitVisitsApi::saveAvailabilityCorrection",
			ApiLogData.LogAttrs(
				"сохранение корректировки ассортимента",
				mapOf(
					"visit_telranex_id" to params.visitTelranexId,
					"product_id_from" to params.productId,
					"product_id_to" to params.replaceProductId,
					"photo_id" to params.photoTelranexId,
					"face_id" to params.faceId,
					"reason_id" to params.reasonId.toString(),
					"comment" to params.comment
				)
			)
		)
		executeApi(service.saveAvailabilityCorrection(params.visitTelranexId, requestTree), apiLogData)
		return true
	}

	override fun deleteAvailabilityCorrection(
		visitId: String,
		productId: String,
		position: TelranexSkuPosition?,
	): Boolean {
		// Without a position the correction is removed for the product across the visit; with one
		// it is removed only at the position's photo and face, and then the product id is not sent
		// at all.
		if (position == null) {
			val call = service.deleteProductAvailabilityCorrection(visitId, productId)
			val apiLogData = ApiLogData(
				logger,
				"RetrofitVisitsApi::deleteProductAvailabilityCorrection",
				ApiLogData.LogAttrs(
					"удаление корректировки продукта",
					mapOf(
						"visit_telranex_id" to visitId,
						"product_id" to productId
					)
				)
			)
			executeApi(call, apiLogData)
		} else {
			val call = service.deletePhotoAvailabilityCorrection(visitId, position.photoId, position.faceId)
			val apiLogData = ApiLogData(
				logger,
				"RetrofitVisitsApi::deletePhotoAvailabilityCorrection",
				ApiLogData.LogAttrs(
					"удаление корректировки продукта",
					mapOf(
						"visit_telranex_id" to visitId,
						"photo_id" to position.photoId,
						"face_id" to position.faceId
					)
				)
			)
			executeApi(call, apiLogData)
		}
		return true
	}

	override fun getSpecificWidget(telranexVisitId: String, widgetType: String): TelranexDataPack {
		val api = ApiLogData(
			logger,
			"RetrofitVisitsApi::getSpecificWidget",
			ApiLogData.LogAttrs(
				"получение виджета",
				mapOf(
					"visit_telranex_id" to telranexVisitId,
					"widget_type" to widgetType
				)
			)
		)
		return executeApi(service.getSpecificWidget(telranexVisitId, widgetType), api)
	}

	/**
	 * Extension on the node maker so `container` is in scope; the returned `TreeMap` keeps the
	 * device keys in sorted order rather than insertion order.
	 */
	private fun RequestsDsl.RequestNodeMaker.mapDeviceInfo(
		deviceInfo: AiletInstallInfo,
		installId: String?,
	): TreeMap<String, Any?> {
		return container {
			"app".mapTo(deviceInfo.version)
			"os".mapTo(deviceInfo.os)
			"device".mapTo(deviceInfo.hardware)
			"install_id".mapTo(installId)
			"asIntent".mapTo(deviceInfo.asIntent)
		}
	}

	companion object {
		/**
		 * Static on the JVM so code outside Kotlin can build the same body with its own maker.
		 */
		@JvmStatic
		fun buildMissCorrectionsBody(
			missCorrections: List<TelranexMissProductCorrection>,
			userId: String,
			maker: RequestsDsl.RequestNodeMaker,
		) = with(maker) {
			"items".mapTo(list(missCorrections) { missCorrection ->
				"product_id".mapTo(missCorrection.productId)
				"type".mapTo("presence_by_barcode_scan")
				"details".mapTo(
					container {
						"barcode".mapTo(missCorrection.barcode)
						"reason_id".mapTo(missCorrection.mileVio.id)
						"at".mapTo(Date(missCorrection.createdAt).formatIso())
						"by_user_id".mapTo(userId.toInt())
					}
				)
			})
		}
	}
}
