/*
 * Sends photo operations to a Retrofit PhotosService and returns their results as TelranexDataPack
 * values or a Boolean. postPhoto checks the scene fields, logs a summary of the upload, and builds
 * a multipart form with device info, visit, task, store, scene, location, quality flags, visit
 * stats and the JPEG file. It then hands only the form's parts to the service. Every call goes
 * through executeApi or executeVoidApi together with ApiLogData, so request execution and logging
 * are handled there. The three getters and the delete share one helper for their log data.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.extensions.types.toInt
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.blurError
import com.telranex.lib3.api.data.model.photo.fraudError
import com.telranex.lib3.api.data.model.photo.geolocationError
import com.telranex.lib3.api.data.model.photo.glareError
import com.telranex.lib3.api.data.model.photo.isErrorsSuppressed
import com.telranex.lib3.api.data.model.photo.qualityError
import com.telranex.lib3.api.data.model.photo.tiltAngleError
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.Date

class RetrofitPhotosApi(
    private val service: PhotosService,
    private val serializer: Serializer,
    private val logger: TelranexLogger,
) : PhotosApi,
    RequestsDsl,
    JsonDsl {

    override fun postPhoto(params: CreatePhotoParams): TelranexDataPack {
        // A null scene type or a blank scene id is only logged at ERROR level. The upload still
        // goes ahead, and when sceneTypeId is null the scene_type_id part is left out.
        if (params.sceneTypeId == null || params.sceneTelranexId.isBlank()) {
            logger.log(
                formLogTag("RetrofitPhotosApi", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Некорректные данные о сцене: sceneTypeId = ${params.sceneTypeId}, sceneId = ${params.sceneTelranexId}",
                    null
                ),
                TelranexLogger.Level.ERROR
            )
        }
        // The summary is logged before the form is built, so it appears even if building or
        // sending the form fails later.
        formPostPhotoLog(params)
        val photo = params.photo

        // The install and device details are packed into one JSON object, which is sent as a
        // single string part named deviceinfo.
        val deviceInfo = jsonObject {
            "app" to params.installInfo.version
            "os" to params.installInfo.os
            "device" to params.installInfo.hardware
            "install_id" to params.installId
            "asIntent" to params.installInfo.asIntent
        }
        // Fields that are always present are added unconditionally. Each nullable field is added
        // through let or also, so a null value leaves its part out of the form rather than sending
        // the text "null".
        val body = MultipartBody.Builder().apply {
            addFormDataPart("deviceinfo", deviceInfo.toString())
            addFormDataPart("visit_id", params.visitTelranexId)
            params.beforeTelranexId?.let { beforeId ->
                addFormDataPart("visit_before", beforeId)
            }
            params.visitType?.let { visitType ->
                addFormDataPart("visit_type", visitType)
            }
            addFormDataPart("photo_id", photo.telranexId)
            // The task_id and tasks parts are sent only when taskUuid is non-null. For example,
            // with mapping {"a" to "t1"} and taskUuid "t1", tasks is an array holding one object
            // with source_id "a" and id "t1". With taskUuid "t2", tasks is an empty jsonArray.
            params.taskUuid?.also { id ->
                addFormDataPart("task_id", id)

                // The full task mapping is sent only when it contains the current task
                val hasAnyId = params.taskIdMapping.entries.any { it.value == id }
                if (hasAnyId) {
                    val value = jsonArray { writePhotoParams(params, this) }.toString()

                    addFormDataPart("tasks", value)
                } else {
                    addFormDataPart("tasks", jsonArray { }.toString())
                }
            }
            params.storeId?.let { addFormDataPart("store_id", it.toString()) }
            params.externalStoreId?.let { addFormDataPart("external_store_id", it) }
            params.externalVisitId?.let { addFormDataPart("external_visit_id", it) }
            addFormDataPart("scene_id", params.sceneTelranexId)
            params.sceneTypeId?.let { addFormDataPart("scene_type_id", it.toString()) }
            addFormDataPart("photo_number", params.ordinal.toString())
            // lat and lng are copied to locals so both can be smart-cast after the null check.
            // Both parts are sent only when both values are known; the longitude goes out under
            // the name "lon".
            params.photo.apply {
                val lat = lat
                val lng = lng
                if (lat != null && lng != null) {
                    addFormDataPart("lat", lat.toString())
                    addFormDataPart("lon", lng.toString())
                }
            }
            // createdAt goes to the Date constructor, so it is read as epoch milliseconds before
            // formatIso turns it into the timestamp text.
            addFormDataPart("timestamp", Date(photo.createdAt).formatIso())
            // Each error flag is sent as the string form of its toInt() value, not as a boolean
            // word.
            addFormDataPart("is_quality_error", photo.qualityError.toInt().toString())
            addFormDataPart("is_quality_error_approved", photo.isErrorsSuppressed.toInt().toString())
            addFormDataPart("blur", photo.blurError.toInt().toString())
            addFormDataPart("glare", photo.glareError.toInt().toString())
            addFormDataPart("is_fraud", photo.fraudError.toInt().toString())
            addFormDataPart("geolocation_error", photo.geolocationError.toInt().toString())
            addFormDataPart("tilt_angle_error", photo.tiltAngleError.toInt().toString())
            addFormDataPart("visit_stats", serializer.serialize(params.visitStats))
            // The file is streamed under the fixed file name image.jpeg with media type
            // image/jpeg, whatever the real file name is.
            addFormDataPart("photo_data", "image.jpeg", params.file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            // An empty offline recognition string is treated the same as null, so no part is sent
            // for it.
            params.offlineRecognitionResult?.let { offlineRecognitionResult ->
                if (offlineRecognitionResult.isNotEmpty()) {
                    addFormDataPart("offline_recognition_result", offlineRecognitionResult)
                }
            }
            params.routeNumber?.let { addFormDataPart("route_number", it) }
            params.routeId?.let { addFormDataPart("route_id", it.toString()) }
        }.build()

        // Only body.parts reaches the service, so the boundary and content type set by the builder
        // are not used here.
        return executeApi(
            service = service.postPhoto(body.parts),
            logData = ApiLogData(
                logger,
                "RetrofitPhotosApi::postPhoto",
                ApiLogData.LogAttrs("отправка фото")
            )
        )
    }

    /**
     * true is returned whenever executeVoidApi returns normally. This method never returns false
     * itself.
     */
    override fun deletePhoto(photoTelranexId: String): Boolean {
        executeVoidApi(
            service = service.deletePhoto(photoTelranexId),
            logData = formApiLogData(
                tag = "RetrofitPhotosApi::deletePhoto",
                logTarget = "удаление фото",
                photoTelranexId = photoTelranexId
            )
        )
        return true
    }

    /**
     * getPhoto, getPhotoResult and getPhotoRealogram follow the same pattern. Each passes the
     * service call, a fixed tag and a log target to executeApi and returns its result unchanged.
     */
    override fun getPhoto(photoTelranexId: String): TelranexDataPack =
        executeApi(
            service = service.getPhoto(photoTelranexId),
            logData = formApiLogData(
                tag = "RetrofitPhotosApi::getPhoto",
                logTarget = "получение фото",
                photoTelranexId = photoTelranexId
            )
        )

    /**
     * Same call shape as getPhoto, but the service endpoint and the log target differ.
     */
    override fun getPhotoResult(photoTelranexId: String): TelranexDataPack =
        executeApi(
            service = service.getPhotoResult(photoTelranexId),
            logData = formApiLogData(
                tag = "RetrofitPhotosApi::getPhotoResult",
                logTarget = "получение результата по фото",
                photoTelranexId = photoTelranexId
            )
        )

    /**
     * Same call shape as getPhoto, using the realogram endpoint and its own log target.
     */
    override fun getPhotoRealogram(photoTelranexId: String): TelranexDataPack =
        executeApi(
            service = service.getPhotoRealogram(photoTelranexId),
            logData = formApiLogData(
                tag = "RetrofitPhotosApi::getPhotoRealogram",
                logTarget = "получение реалограммы",
                photoTelranexId = photoTelranexId
            )
        )

    /**
     * Appends one object per taskIdMapping entry, in the map's iteration order. The key becomes
     * source_id and the value becomes id. The unary plus adds each object to the array being built
     * in maker.
     */
    internal fun writePhotoParams(params: CreatePhotoParams, maker: JsonDsl.JsonArrayMaker) = with(maker) {
        for (entry in params.taskIdMapping.entries) {
            +jsonObject {
                "source_id" to entry.key
                "id" to entry.value
            }
        }
    }

    /**
     * Builds a one-line INFO summary of the upload. It includes is_cropped, which is not sent in
     * the form. The size is the file length divided by 1024 twice, so a 2,097,152-byte file is
     * logged as 2.0.
     */
    private fun formPostPhotoLog(params: CreatePhotoParams) {
        val message = with(params) {
            ("Подготовка отправки фото: " +
                "\"photo_id\": ${photo.telranexId} | \"photo_number\": $ordinal | " +
                "\"store_id\": $storeId | \"external_store_id\": $externalStoreId | " +
                "\"external_visit_id\": $externalVisitId | \"scene_id\": $sceneTelranexId | " +
                "\"scene_type_id\": $sceneTypeId | \"lat\": ${photo.lat} | \"lon\": ${photo.lng} | " +
                "\"is_cropped\": ${photo.isCropped} | \"is_quality_error\": ${photo.qualityError.toInt()} | " +
                "\"is_quality_error_approved\": ${photo.isErrorsSuppressed.toInt()} | \"blur\": ${photo.blurError.toInt()} | " +
                "\"is_fraud\": ${photo.fraudError.toInt()} | \"geolocation_error\": ${photo.geolocationError.toInt()} | " +
                "\"tilt_angle_error\": ${photo.tiltAngleError.toInt()} | " +
                "\"visit_stats\": ${serializer.serialize(params.visitStats)} | " +
                "\"photo_data\": ${file.path} | \"route_id\": $routeId" +
                "\"route_number\": $routeNumber" +
                "\"size\": ${file.length().toDouble().div(1024).div(1024)}")
        }
        // The anonymous object's enclosingMethod gives this method's reflection handle to
        // formLogTag, under the tag name CreatePhotoParams.
        logger.log(
            formLogTag("CreatePhotoParams", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO
        )
    }

    /**
     * Shared log data for the single-photo calls. The photo id is recorded under "telranex_id".
     */
    private fun formApiLogData(tag: String, logTarget: String, photoTelranexId: String) =
        ApiLogData(
            logger,
            tag,
            ApiLogData.LogAttrs(
                logTarget,
                mapOf("telranex_id" to photoTelranexId)
            )
        )

}
