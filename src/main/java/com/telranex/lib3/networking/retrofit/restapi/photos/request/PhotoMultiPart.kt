/*
 * Builds the multipart form parts for a photo upload from a CreatePhotoParams value.
 * getParamsArray collects one part per field in a fixed order. Each part is a getter that builds a
 * new MultipartBuilder.Data on every access. Text values are stringified or serialized to JSON,
 * either with jsonDsl through the companion helpers or with the injected serializer. Flag parts
 * exist only when their flag is true, and the JPEG bytes go last as a binary part.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.request

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.model.photo.isErrorsSuppressed
import com.telranex.lib3.api.data.model.photo.geolocationError
import com.telranex.lib3.api.data.model.photo.qualityError
import com.telranex.lib3.api.data.model.photo.tiltAngleError
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.retrofit.common.multipart.MultipartBodyParams
import com.telranex.lib3.networking.retrofit.common.multipart.MultipartBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class PhotoMultiPart(
    private val params: CreatePhotoParams,
    private val serializer: Serializer,
    private val jsonDsl: JsonDsl,
) : MultipartBodyParams {

    // Optional parts that are null are left out of the request
    override fun getParamsArray(): List<MultipartBuilder.Data> {
        // The list order is the order in which parts are handed to the builder. The photo bytes
        // come last, after every text field.
        return listOfNotNull(
            deviceInfo,
            externalStoreId,
            storeId,
            externalVisitId,
            visitId,
            visitStats,
            taskId,
            tasks,
            photoId,
            sceneId,
            sceneTypeId,
            ordinal,
            lat,
            lng,
            timeStamp,
            blur,
            isQualityError,
            isErrorsSuppressed,
            isGeolocationError,
            isTiltAngleError,
            visitBefore,
            visitType,
            file,
        )
    }

    private val deviceInfo: MultipartBuilder.Data
        get() {
            // The companion helper receives this instance because it is an extension on the object
            // maker and needs an explicit reference to reach the private params.
            val json: JSONObject = jsonDsl.jsonObject { deviceInfoBody(this@PhotoMultiPart) }
            return MultipartBuilder.Data(
                tag = "device_info",
                param = json.toString(),
            )
        }

    private val externalStoreId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "external_store_id",
            param = params.externalStoreId,
        )

    private val storeId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "store_id",
            param = params.storeId.toString(),
        )

    private val externalVisitId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "external_visit_id",
            param = params.externalVisitId,
        )

    private val visitId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "visit_id",
            param = params.visitTelranexId,
        )

    /**
     * Unlike device_info and tasks, visit_stats is serialized by the injected Serializer rather
     * than built with jsonDsl, so its JSON shape follows that serializer.
     */
    private val visitStats: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "visit_stats",
            param = serializer.serialize(params.visitStats),
        )

    private val taskId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "task_id",
            param = params.taskUuid,
        )

    private val tasks: MultipartBuilder.Data
        get() {
            // Produces a JSON array string. A mapping of {"a": "b"} becomes
            // [{"source_id":"a","id":"b"}], and an empty mapping becomes "[]".
            val json: JSONArray = jsonDsl.jsonArray { tasksBody(this@PhotoMultiPart) }
            return MultipartBuilder.Data(
                tag = "tasks",
                param = json.toString(),
            )
        }

    private val photoId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "photo_id",
            param = params.photo.telranexId,
        )

    private val sceneId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "scene_id",
            param = params.sceneTelranexId,
        )

    private val sceneTypeId: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "scene_type_id",
            param = params.sceneTypeId.toString(),
        )

    /**
     * Numeric fields here and below are sent as their Kotlin toString text, so their formatting
     * follows the default for each value's type.
     */
    private val ordinal: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "ordinal",
            param = params.ordinal.toString(),
        )

    private val lat: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "lat",
            param = params.photo.lat.toString(),
        )

    private val lng: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "lng",
            param = params.photo.lng.toString(),
        )

    /**
     * createdAt is passed to Date as epoch milliseconds and then formatted as an ISO string by
     * formatIso.
     */
    private val timeStamp: MultipartBuilder.Data
        get() = MultipartBuilder.Data(
            tag = "timestamp",
            param = Date(params.photo.createdAt).formatIso(),
        )


    private val blur: MultipartBuilder.Data
        get() {
            return MultipartBuilder.Data(
                tag = "blur",
                param = params.photo.descriptor.blur.toString(),
            )
        }

    /**
     * A true flag is sent as the literal "1", and a false flag drops the part entirely rather than
     * sending "0". The three error flags below follow the same rule.
     */
    private val isQualityError: MultipartBuilder.Data?
        get() {
            val ifError = params.photo.qualityError
            return if (ifError) {
                MultipartBuilder.Data(
                    tag = "is_quality_error",
                    param = "1",
                )
            } else {
                null
            }
        }

    private val isErrorsSuppressed: MultipartBuilder.Data?
        get() {
            // This flag is sent under the tag "is_quality_error_approved", which does not match
            // the property name.
            val isErrorsSuppressed = params.photo.isErrorsSuppressed
            return if (isErrorsSuppressed) {
                MultipartBuilder.Data(
                    tag = "is_quality_error_approved",
                    param = "1",
                )
            } else {
                null
            }
        }

    private val isGeolocationError: MultipartBuilder.Data?
        get() {
            val ifError = params.photo.geolocationError
            return if (ifError) {
                MultipartBuilder.Data(
                    tag = "geolocation_error",
                    param = "1",
                )
            } else {
                null
            }
        }

    private val isTiltAngleError: MultipartBuilder.Data?
        get() {
            val ifError = params.photo.tiltAngleError
            return if (ifError) {
                MultipartBuilder.Data(
                    tag = "tilt_angle_error",
                    param = "1",
                )
            } else {
                null
            }
        }

    /**
     * The part is present only when beforeTelranexId is non-null, and visitType below follows the
     * same rule.
     */
    private val visitBefore: MultipartBuilder.Data?
        get() = params.beforeTelranexId?.let { beforeTelranexId ->
            MultipartBuilder.Data(
                tag = "visit_before",
                param = beforeTelranexId,
            )
        }

    private val visitType: MultipartBuilder.Data?
        get() = params.visitType?.let { value ->
            MultipartBuilder.Data(
                tag = "visit_type",
                param = value,
            )
        }

    private val file: MultipartBuilder.Data
        get() {
            // Wraps params.file as a body with media type "image/jpeg". toMediaTypeOrNull parses
            // that literal, so the media type is set.
            val byteData = RequestBody.create(
                "image/jpeg".toMediaTypeOrNull(),
                params.file
            )

            return MultipartBuilder.Data(
                tag = "photo_data",
                specificParam = byteData,
            )
        }

    companion object {
        /**
         * The "app" value joins the version and install id. For example, version "1.2" and install
         * id "abc" give "1.2, installId: abc".
         */
        private fun JsonDsl.JsonObjectMaker.deviceInfoBody(part: PhotoMultiPart) {
            "app" to "${part.params.installInfo.version}, installId: ${part.params.installId}"
            "os" to part.params.installInfo.os
            "hardware" to part.params.installInfo.hardware
            "asIntent" to part.params.installInfo.asIntent
        }

        /**
         * Adds one nested object per mapping entry using unary plus, with each object built
         * through the instance's jsonDsl. The array order follows the map's iteration order.
         */
        private fun JsonDsl.JsonArrayMaker.tasksBody(part: PhotoMultiPart) {
            val taskIdMapping: Map<String, String> = part.params.taskIdMapping

            for (entry in taskIdMapping.entries) {
                +part.jsonDsl.jsonObject { taskEntryBody(entry) }
            }
        }

        private fun JsonDsl.JsonObjectMaker.taskEntryBody(entry: Map.Entry<String, String>) {
            "source_id" to entry.key
            "id" to entry.value
        }
    }
}
