/*
 * Defines the inputs and outputs of the offline algorithms. Params selects a run over one photo,
 * over a whole visit, or an antifraud check on a photo URI. Result carries a visit report, an
 * antifraud verdict, or Invalid. The enums hold the string codes for metric types, widget types
 * and value units.
 */
package com.telranex.lib3.offline.algorithms

import com.telranex.lib3.offline.algorithms.data.eyelevel.model.OfflineEyeLevelSettings
import com.telranex.lib3.offline.algorithms.data.md.model.Product
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBb
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricRequest
import com.telranex.lib3.offline.algorithms.data.report.osa.model.OsaMatrixRow
import com.telranex.lib3.offline.algorithms.data.report.osa.model.PhotosInfo
import com.telranex.lib3.offline.algorithms.data.visit.model.Visit
import com.telranex.lib3.offline.recognition.data.model.RecognizedProduct

object OfflineAlgorithmsContract {

    /**
     * Sealed, so a `when` over the three variants can be exhaustive without an else branch.
     */
    sealed class Params {
        data class ByPhoto(
            val photoId: String,
            val uri: String,
            val products: List<Product>,
            val previousProducts: List<RecognizedProduct>,
            val eyeLevelSettings: OfflineEyeLevelSettings,
            val isSaveLogsToFile: Boolean,
            val matrices: List<OsaMatrixRow>,
            val sceneType: Int?
        ) : Params()

        data class ByVisit(
            val visit: Visit,
            val osaMetrics: List<MetricRequest>,
            val sosMetrics: List<MetricRequest>,
            val matrices: List<OsaMatrixRow>,
            val productsMd: List<Product>,
            val taskIds: List<String>,
            val bbMetricRequests: List<MetricRequest>,
            val photosInfo: List<PhotosInfo>,
            val isSaveLogsToFile: Boolean,
        ) : Params()

        data class AntifraudByPhoto(
            val uri: String
        ) : Params()
    }

    sealed class Result {

        /**
         * Abstract, so a concrete subclass must supply both the report and the photo recognitions;
         * the recognitions come from a function rather than a stored field.
         */
        abstract class SuccessByVisit : Result() {
            abstract val result: Report

            abstract fun photoRecognitions(): List<PhotoRecognition>

            data class Report(
                val metrics: List<VisitMetricBb>
            )

            data class PhotoRecognition(
                val photoUuid: String
            )
        }

        data class SuccessAntifraudByPhoto(
            val isFraud: Boolean
        ) : Result()

        /**
         * A single shared instance, so it can be matched by identity.
         */
        object Invalid : Result()
    }

    /**
     * These codes are lowercase, while the WidgetType codes are uppercase, so any lookup by code
     * must keep the case.
     */
    enum class MetricType(val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width")
    }

    enum class WidgetType(val code: String) {
        SOS("SOS"),
        OSA("OSA"),
        OSA_RF("OSA_RF"),
        OOS("OOS"),
        OOS_RF("OOS_RF")
    }

    enum class ValueUnit(val code: String) {
        FACING("facing"),
        COLUMNS("columns"),
        FACING_CM("facing_cm"),
        /**
         * The code is "column_cm", not the enum name in lowercase, so lookups must use the code.
         */
        COLUMNS_CM("column_cm");
    }
}
